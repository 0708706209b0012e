/*
 * Connects the border screen's views to a BorderViewModel and a colour click listener. The
 * constructor maps six slots, links the four included layout bindings as children and schedules a
 * full bind. Setting either input, or a BR._all change in an observed child, sets a bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings then takes and clears
 * the bits, rebuilds the colour list only when an input bit or the full-rebind bit is set, and
 * finally runs each child's bindings. invalidateAll, hasPendingBindings and setLifecycleOwner
 * visit the four children in the same order.
 */
package com.telbevo.finaltouch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.telbevo.finaltouch.BR;
import com.telbevo.finaltouch.R;

public class FragmentBorderBindingImpl extends FragmentBorderBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is rootLayout, 1 is rvColor, and 2 to 5 hold the toolbar, colour picker, border
        // slider and bottom options bindings.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_editor_save_cancel", "layout_image_color_picker", "layout_border_slider", "bottom_text_options"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.toolbar_editor_save_cancel, R.layout.layout_image_color_picker,
                R.layout.layout_border_slider, R.layout.bottom_text_options});
        // No view is located by id alone; every slot is filled from the root, the list or an
        // include.
        sViewsWithIds = null;
    }

    public FragmentBorderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBorderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed fields, numbered as in onFieldChange: 0 bottom options, 1 toolbar, 2
        // border slider, 3 image layout.
        super(bindingComponent, root, 4
            , (com.telbevo.finaltouch.databinding.BottomTextOptionsBinding) bindings[5]
            , (com.telbevo.finaltouch.databinding.LayoutBorderSliderBinding) bindings[4]
            , (com.telbevo.finaltouch.databinding.LayoutImageColorPickerBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.telbevo.finaltouch.databinding.ToolbarEditorSaveCancelBinding) bindings[2]
            );
        setContainedBinding(this.bottomTextOptions);
        setContainedBinding(this.layoutBorderSlider);
        setContainedBinding(this.layoutEditingImage);
        this.rootLayout.setTag(null);
        this.rvColor.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // The field initialiser has already set every bit; invalidateAll replaces that with 0x40
        // alone before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside the 0x70 mask in executeBindings, so a full invalidation
                // rebuilds the colour list even if neither input changed.
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        layoutEditingImage.invalidateAll();
        layoutBorderSlider.invalidateAll();
        bottomTextOptions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first, then each child in turn; the first
            // pending one returns true.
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
        if (layoutBorderSlider.hasPendingBindings()) {
            return true;
        }
        if (bottomTextOptions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 selects the click listener and 13 the view model, matching the ids each setter
        // passes to notifyPropertyChanged; any other id returns false with no side effects.
        if (3 == variableId) {
            setItemClickListener((com.telbevo.finaltouch.presentation.ui.editor.border.BorderFragment.OnColorItemClickListener) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.telbevo.finaltouch.presentation.ui.editor.border.BorderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemClickListener(@Nullable com.telbevo.finaltouch.presentation.ui.editor.border.BorderFragment.OnColorItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x10 falls in the 0x70 mask, so the colour list is rebuilt with the new listener
            // even when the view model is unchanged.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.telbevo.finaltouch.presentation.ui.editor.border.BorderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing in 0x20 keeps any pending listener bit, so both changes are handled in one
            // bind pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutEditingImage.setLifecycleOwner(lifecycleOwner);
        layoutBorderSlider.setLifecycleOwner(lifecycleOwner);
        bottomTextOptions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field id outside 0 to 3 is not observed and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomTextOptions((com.telbevo.finaltouch.databinding.BottomTextOptionsBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.telbevo.finaltouch.databinding.ToolbarEditorSaveCancelBinding) object, fieldId);
            case 2 :
                return onChangeLayoutBorderSlider((com.telbevo.finaltouch.databinding.LayoutBorderSliderBinding) object, fieldId);
            case 3 :
                return onChangeLayoutEditingImage((com.telbevo.finaltouch.databinding.LayoutImageColorPickerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomTextOptions(BottomTextOptionsBinding BottomTextOptions, int fieldId) {
        // Only a whole-object BR._all change is recorded. The child bits 0x1 to 0x8 lie outside
        // 0x70, so they only lead to the child bindings pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarEditorSaveCancelBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBorderSlider(LayoutBorderSliderBinding LayoutBorderSlider, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEditingImage(LayoutImageColorPickerBinding LayoutEditingImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means that changes arriving in the middle of a bind set new
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        com.telbevo.finaltouch.presentation.ui.editor.border.BorderFragment.OnColorItemClickListener itemClickListener = mItemClickListener;
        com.telbevo.finaltouch.presentation.ui.editor.border.BorderViewModel viewModel = mViewModel;
        java.util.List<com.telbevo.finaltouch.domain.entity.ColorObject> viewModelColorsList = null;

        // Example: after only setViewModel the flags are 0x20, and 0x20 & 0x70 is nonzero, so the
        // list is read; after only a toolbar change they are 0x2, and 0x2 & 0x70 is 0, so this
        // block is skipped.
        if ((dirtyFlags & 0x70L) != 0) {


                // With no view model the list stays null, and setColorItems still receives that
                // null together with the current listener.
                if (viewModel != null) {
                    // read viewModel.colorsList
                    viewModelColorsList = viewModel.getColorsList();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.telbevo.finaltouch.presentation.utils.BindingAdaptersKt.setColorItems(this.rvColor, viewModelColorsList, R.layout.item_color_list, itemClickListener, false);
        }
        // Children are bound after rvColor, in the same order used by invalidateAll and
        // setLifecycleOwner.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutEditingImage);
        executeBindingsOn(layoutBorderSlider);
        executeBindingsOn(bottomTextOptions);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomTextOptions
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): layoutBorderSlider
        flag 3 (0x8L): layoutEditingImage
        flag 4 (0x10L): itemClickListener
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
