/*
 * Binds the filter screen layout: a root ConstraintLayout holding three included layouts (toolbar,
 * editing image, compare button), a slider layout, the rvFilter list and undo/redo buttons.
 * Setting the click listener or FilterViewModel sets a dirty bit and requests a rebind.
 * executeBindings later takes those bits, reads the view model's filter menu list, hands it with
 * the listener to setBottomMenuItems, and then runs each included binding's own pass. Changes
 * reported by the included bindings come in through onFieldChange and set their own bits, and
 * mDirtyFlags, shared by every setter and the binding pass, is only touched inside
 * synchronized(this).
 */
package com.telbevo.finaltouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentFilterBindingImpl extends FragmentFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots match the count passed to mapBindings: slot 0 is the root, 1 the
        // RecyclerView, 2 the slider, 3 to 5 the three includes placed under the root, and 6 and 7
        // the redo and undo buttons.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_editor_save_cancel", "layout_editing_image", "layout_compare_btn"},
            new int[] {3, 4, 5},
            new int[] {com.telbevo.finaltouch.R.layout.toolbar_editor_save_cancel,
                com.telbevo.finaltouch.R.layout.layout_editing_image,
                com.telbevo.finaltouch.R.layout.layout_compare_btn});
        // Views found by resource id rather than by binding tag, each mapped to its slot in the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telbevo.finaltouch.R.id.layoutSlider, 2);
        sViewsWithIds.put(com.telbevo.finaltouch.R.id.btn_redo, 6);
        sViewsWithIds.put(com.telbevo.finaltouch.R.id.btn_undo, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the number of local fields watched, one for each included binding
     * that onFieldChange handles as ids 0 to 2. The slider is bound from its view here instead of
     * being taken as an included binding, so it stays null when slot 2 is empty. It is also never
     * registered with setContainedBinding, and it is not invalidated, checked for pending work or
     * rebound alongside the other three.
     */
    private FragmentFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.telbevo.finaltouch.databinding.LayoutCompareBtnBinding) bindings[5]
            , (com.telbevo.finaltouch.databinding.LayoutEditingImageBinding) bindings[4]
            , (bindings[2] != null) ? com.telbevo.finaltouch.databinding.LayoutSliderBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.telbevo.finaltouch.databinding.ToolbarEditorSaveCancelBinding) bindings[3]
            );
        // Registers the included binding as contained by this one.
        setContainedBinding(this.layoutCompare);
        setContainedBinding(this.layoutEditingImage);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view's tag once the view has been mapped into the bindings array.
        this.mboundView0.setTag(null);
        this.rvFilter.setTag(null);
        setContainedBinding(this.toolbar);
        // Tags the root view so this binding can later be found from it.
        setRootTag(root);
        // Ends construction by queuing a full first pass.
        invalidateAll();
    }

    /**
     * Sets only flag 5 (0x20), which lies inside the 0x38 mask, so the next pass rereads the menu
     * list even if no variable was ever set. Each include is then invalidated so it also redraws
     * fully, and one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        layoutEditingImage.invalidateAll();
        layoutCompare.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding or any of the three includes has queued work; the
     * slider binding is not consulted.
     */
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
        if (layoutCompare.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes variable id 3 to the click listener setter and 13 to the view model setter. Any other
     * id changes nothing and returns false, and a value of the wrong type fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setItemClickListener((com.telbevo.finaltouch.presentation.ui.editor.filter.FilterFragment.OnFilterToolsItemClickListener) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.telbevo.finaltouch.presentation.ui.editor.filter.FilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, sets bit 0x8, notifies under id 3 (the id setVariable routes) and asks
     * for a rebind; the list sees the listener only in the next executeBindings.
     */
    @Override
    public void setItemClickListener(@Nullable com.telbevo.finaltouch.presentation.ui.editor.filter.FilterFragment.OnFilterToolsItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Same pattern as the listener setter, using bit 0x10 and notification id 13.
     */
    @Override
    public void setViewModel(@Nullable com.telbevo.finaltouch.presentation.ui.editor.filter.FilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Hands the same owner to each included binding so they follow this binding's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutEditingImage.setLifecycleOwner(lifecycleOwner);
        layoutCompare.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the toolbar, 1 the compare include and 2 the editing-image include; other
     * ids return false, meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.telbevo.finaltouch.databinding.ToolbarEditorSaveCancelBinding) object, fieldId);
            case 1 :
                return onChangeLayoutCompare((com.telbevo.finaltouch.databinding.LayoutCompareBtnBinding) object, fieldId);
            case 2 :
                return onChangeLayoutEditingImage((com.telbevo.finaltouch.databinding.LayoutEditingImageBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 from the include counts as a change: it sets the toolbar's bit 0x1 and
     * returns true, while any other field id returns false.
     */
    private boolean onChangeToolbar(ToolbarEditorSaveCancelBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the compare include, using bit 0x2.
     */
    private boolean onChangeLayoutCompare(LayoutCompareBtnBinding LayoutCompare, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the editing-image include, using bit 0x4.
     */
    private boolean onChangeLayoutEditingImage(LayoutEditingImageBinding LayoutEditingImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the bits in one locked step, so a setter running during the pass sets
     * fresh bits for the next pass instead of having them wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telbevo.finaltouch.presentation.ui.editor.filter.FilterFragment.OnFilterToolsItemClickListener itemClickListener = mItemClickListener;
        java.util.List<com.telbevo.finaltouch.domain.entity.MenuOption> viewModelFilterMenuList = null;
        com.telbevo.finaltouch.presentation.ui.editor.filter.FilterViewModel viewModel = mViewModel;

        // 0x38 covers the listener (0x8), the view model (0x10) and a full invalidate (0x20). For
        // example, setViewModel alone leaves 0x10, and 0x10 & 0x38 is nonzero, so the list is
        // reread and passed with the current listener even though the listener did not change.
        // With a null view model the list stays null and null is passed on. Bits 0x1 to 0x4 match
        // no test here.
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.filterMenuList
                    viewModelFilterMenuList = viewModel.getFilterMenuList();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            com.telbevo.finaltouch.presentation.utils.BindingAdaptersKt.setBottomMenuItems(this.rvFilter, viewModelFilterMenuList, com.telbevo.finaltouch.R.layout.item_filter, itemClickListener, false);
        }
        // The includes run their own pending work last, after this binding's list update.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutEditingImage);
        executeBindingsOn(layoutCompare);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): layoutCompare
        flag 2 (0x4L): layoutEditingImage
        flag 3 (0x8L): ItemClickListener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
