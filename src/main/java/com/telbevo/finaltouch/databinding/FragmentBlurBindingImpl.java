/*
 * Connects the blur screen's views to a BlurViewModel. The constructor maps six view slots from
 * the inflated tree, links the three included layout bindings as children and schedules a first
 * full bind. Setters and child-change callbacks set bits in mDirtyFlags under this object's lock,
 * then request a rebind. executeBindings later takes and clears those bits, updates the menu list
 * and the toolbar's view model only when their inputs changed, and then runs each child's
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also pass their work on to the
 * three children.
 */
package com.telbevo.finaltouch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.telbevo.finaltouch.BR;
import com.telbevo.finaltouch.R;

public class FragmentBlurBindingImpl extends FragmentBlurBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root ConstraintLayout, 1 the menu RecyclerView, 2 to 4 the three
        // includes listed below, and 5 the slider, which is found by its id.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_editor_save_cancel", "layout_editing_image", "layout_compare_btn"},
            new int[] {2, 3, 4},
            new int[] {R.layout.toolbar_editor_save_cancel, R.layout.layout_editing_image,
                R.layout.layout_compare_btn});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.slider, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LayoutCompareBtnBinding mboundView01;

    public FragmentBlurBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBlurBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 reserves the observed fields that onFieldChange switches on: 0 for the
        // toolbar and 1 for the editing-image layout.
        super(bindingComponent, root, 2
            , (com.telbevo.finaltouch.databinding.LayoutEditingImageBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.slider.Slider) bindings[5]
            , (com.telbevo.finaltouch.databinding.ToolbarEditorSaveCancelBinding) bindings[2]
            );
        setContainedBinding(this.layoutEditingImage);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.telbevo.finaltouch.databinding.LayoutCompareBtnBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.recyclerView4.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // The field initialiser has already set every dirty bit, but invalidateAll replaces that
        // value with 0x8 alone, which still passes the 0xc mask and so rebinds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        layoutEditingImage.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 13 is accepted, the same id setViewModel passes to notifyPropertyChanged; any
        // other id changes nothing and returns false.
        if (13 == variableId) {
            setViewModel((com.telbevo.finaltouch.presentation.ui.editor.blur.BlurViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telbevo.finaltouch.presentation.ui.editor.blur.BlurViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits that other changes left pending; 0x4 on its own passes the 0xc test,
            // so the menu list and the toolbar are rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding gets the same owner, so any lifecycle-aware values it observes
        // follow this screen's lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutEditingImage.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.telbevo.finaltouch.databinding.ToolbarEditorSaveCancelBinding) object, fieldId);
            case 1 :
                return onChangeLayoutEditingImage((com.telbevo.finaltouch.databinding.LayoutEditingImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarEditorSaveCancelBinding Toolbar, int fieldId) {
        // Only a BR._all change marks the toolbar dirty; any other field id returns false and
        // leaves the flags as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEditingImage(LayoutEditingImageBinding LayoutEditingImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are read and cleared under the lock, a change that arrives while
            // the views update sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telbevo.finaltouch.presentation.ui.editor.blur.BlurViewModel viewModel = mViewModel;
        java.util.List viewModelBlurMenuList = null;

        // Mask 0xc is viewModel (0x4) plus full rebind (0x8). For example, a toolbar-only change
        // leaves the flags at 0x1, and 0x1 & 0xc is 0, so only the child bindings below run.
        if ((dirtyFlags & 0xcL) != 0) {


                // A null view model leaves the list null, and that null is still passed to the
                // menu adapter, while the toolbar receives the null view model.
                if (viewModel != null) {
                    // read viewModel.blurMenuList
                    viewModelBlurMenuList = viewModel.getBlurMenuList();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.telbevo.finaltouch.presentation.utils.BindingAdaptersKt.setBottomMenuItems(this.recyclerView4, viewModelBlurMenuList, R.layout.item_tools, null, false);
            this.toolbar.setViewModel(viewModel);
        }
        // Children are bound after this layout's own views, in the same order invalidateAll uses.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutEditingImage);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): layoutEditingImage
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
