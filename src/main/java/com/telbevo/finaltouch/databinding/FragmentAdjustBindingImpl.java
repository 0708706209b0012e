/*
 * Binds the adjust screen's layout by mapping the inflated tree into ten slots and wiring four
 * included bindings. It keeps three variables: a click listener, an AdjustViewModel and a slider
 * value. The listener and view model setters set bits in mDirtyFlags and request a rebind.
 * executeBindings clears the bits under the lock and, when the 0xb0 mask matches, refills rvAdjust
 * from the view model's adjust menu list. Changes from included bindings reach their own bits
 * through onFieldChange, and invalidation, pending checks, lifecycle owners and binding passes are
 * forwarded to all four included bindings.
 */
package com.telbevo.finaltouch.databinding;

import android.opengl.GLSurfaceView;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.telbevo.finaltouch.R;
import com.telbevo.finaltouch.domain.entity.MenuOption;
import com.telbevo.finaltouch.presentation.ui.editor.adjust.AdjustFragment;
import com.telbevo.finaltouch.presentation.ui.editor.adjust.AdjustViewModel;
import com.telbevo.finaltouch.presentation.utils.BindingAdaptersKt;

import java.util.List;

public class FragmentAdjustBindingImpl extends FragmentAdjustBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten binding slots; root slot 0 includes the toolbar, editing image, compare button and
        // brightness bulb layouts into slots 3 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
                new String[]{"toolbar_editor_save_cancel", "layout_editing_image", "layout_compare_btn",
                        "layout_brightness_bulb"},
                new int[]{3, 4, 5, 6},
                new int[]{R.layout.toolbar_editor_save_cancel, R.layout.layout_editing_image,
                        R.layout.layout_compare_btn, R.layout.layout_brightness_bulb});
        // Slots 2, 7, 8 and 9 are found by view id. Slot 1, rvAdjust, is in neither table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutSlider, 2);
        sViewsWithIds.put(R.id.surface_view, 7);
        sViewsWithIds.put(R.id.btn_redo, 8);
        sViewsWithIds.put(R.id.btn_undo, 9);
    }

    /**
     * The root ConstraintLayout from slot 0, kept here so its tag can be cleared.
     */
    private final ConstraintLayout mboundView0;

    public FragmentAdjustBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentAdjustBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per included binding, matching the cases of onFieldChange. The
        // slider slot is wrapped with LayoutSliderBinding.bind when present and null otherwise,
        // and it is not registered as contained below.
        super(bindingComponent, root, 4
                // views
                , (AppCompatImageView) bindings[8]
                , (AppCompatImageView) bindings[9]
                , (LayoutBrightnessBulbBinding) bindings[6]
                , (LayoutCompareBtnBinding) bindings[5]
                , (LayoutEditingImageBinding) bindings[4]
                , bindings[2] != null ? LayoutSliderBinding.bind((View) bindings[2]) : null
                , (RecyclerView) bindings[1]
                , (GLSurfaceView) bindings[7]
                , (ToolbarEditorSaveCancelBinding) bindings[3]
        );
        // initialize components
        setContainedBinding(layoutBrightnessBulb);
        setContainedBinding(layoutCompareButton);
        setContainedBinding(layoutEditingImage);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding tags left from mapping on the root and on rvAdjust.
        this.mboundView0.setTag(null);
        this.rvAdjust.setTag(null);
        setContainedBinding(toolbar);
        setRootTag(root);
        // Called last, so bit 0x80 is set and the included bindings are invalidated only after all
        // fields exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 7 (0x80). That bit is part of the 0xb0 mask, so the next pass rebuilds
            // rvAdjust even when no variable changed.
            mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        layoutEditingImage.invalidateAll();
        layoutCompareButton.invalidateAll();
        layoutBrightnessBulb.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Local bits are checked under the setters' lock, then each included binding in turn; the
        // first one with pending work ends the search.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutEditingImage.hasPendingBindings()) {
            return true;
        }
        if (layoutCompareButton.hasPendingBindings()) {
            return true;
        }
        if (layoutBrightnessBulb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts variable ids 3, 13 and 12; any other id returns false.
        boolean variableSet = true;
        if (3 == variableId) {
            setItemClickListener((AdjustFragment.OnAdjustToolsItemClickListener) variable);
        } else if (13 == variableId) {
            setViewModel((AdjustViewModel) variable);
        } else if (12 == variableId) {
            setSliderValue((Float) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemClickListener(@Nullable AdjustFragment.OnAdjustToolsItemClickListener ItemClickListener) {
        // Bit 0x10 lies inside 0xb0 (0x10 & 0xb0 = 0x10), so a new listener re-runs
        // setBottomMenuItems with the current menu list.
        this.mItemClickListener = ItemClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setViewModel(@Nullable AdjustViewModel ViewModel) {
        // Bit 0x20 lies inside 0xb0 as well, so a new or null view model reloads rvAdjust's items.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    public void setSliderValue(@Nullable Float SliderValue) {
        // Only stores the value: it sets no dirty bit, sends no property notification and requests
        // no rebind, and executeBindings does not read it.
        this.mSliderValue = SliderValue;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the four included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutEditingImage.setLifecycleOwner(lifecycleOwner);
        layoutCompareButton.setLifecycleOwner(lifecycleOwner);
        layoutBrightnessBulb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 map to the compare button, toolbar, brightness bulb and editing
        // image, an order that differs from the includes table.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutCompareButton((LayoutCompareBtnBinding) object, fieldId);
            case 1:
                return onChangeToolbar((ToolbarEditorSaveCancelBinding) object, fieldId);
            case 2:
                return onChangeLayoutBrightnessBulb((LayoutBrightnessBulbBinding) object, fieldId);
            case 3:
                return onChangeLayoutEditingImage((LayoutEditingImageBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutCompareButton(LayoutCompareBtnBinding LayoutCompareButton, int fieldId) {
        // Only field id 0 marks a change. Bits 0x1 to 0x8 set by these handlers are outside 0xb0,
        // so the pass they cause only runs the included bindings.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarEditorSaveCancelBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutBrightnessBulb(LayoutBrightnessBulbBinding LayoutBrightnessBulb, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutEditingImage(LayoutEditingImageBinding LayoutEditingImage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taken and reset under one lock, so bits set during the pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AdjustFragment.OnAdjustToolsItemClickListener itemClickListener = mItemClickListener;
        List<MenuOption> viewModelAdjustMenusList = null;
        AdjustViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xb0L) != 0) {


            if ((dirtyFlags & 0xb0L) != 0) {
                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // A null view model leaves the list null, and that null is passed on to
                // setBottomMenuItems.
                if (viewModelJavaLangObjectNull) {


                    viewModelAdjustMenusList = viewModel.getAdjustMenusList();
                }
            }
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // Fills rvAdjust using item_tools rows and the click listener, and runs for a new
            // listener, a new view model or a full refresh.
            BindingAdaptersKt.setBottomMenuItems(this.rvAdjust, viewModelAdjustMenusList, R.layout.item_tools, itemClickListener, false);
        }
        // Included bindings run after the local update, in the same order as in invalidateAll.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutEditingImage);
        executeBindingsOn(layoutCompareButton);
        executeBindingsOn(layoutBrightnessBulb);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCompareButton
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): layoutBrightnessBulb
        flag 3 (0x8L): layoutEditingImage
        flag 4 (0x10L): itemClickListener
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): sliderValue
        flag 7 (0x80L): null
    flag mapping end*/
}
