/*
 * Binds the effects screen: it maps the view tree, holds the listener and view model, fills the
 * effects RecyclerView from the view model's effects menu list and hands the view model to the
 * included toolbar. Setters set a dirty bit and request a rebind; executeBindings takes and clears
 * the bits under the lock, applies the list and the toolbar variable, then runs the included
 * toolbar and editing-image bindings. Changes reported by the includes only mark this binding
 * dirty.
 */
package com.telbevo.finaltouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.telbevo.finaltouch.R;

public class FragmentEffectsBindingImpl extends FragmentEffectsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0, the RecyclerView at 1, the toolbar and editing-image includes
        // at 2 and 3, and the redo and undo buttons at 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_editor_save_cancel", "layout_editing_image"},
            new int[] {2, 3},
            new int[] {com.telbevo.finaltouch.R.layout.toolbar_editor_save_cancel, com.telbevo.finaltouch.R.layout.layout_editing_image});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telbevo.finaltouch.R.id.btn_redo, 4);
        sViewsWithIds.put(com.telbevo.finaltouch.R.id.btn_undo, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEffectsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEffectsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields, id 0 for the toolbar include and id 1 for the
        // editing-image include, matching onFieldChange. The argument order follows the parent
        // constructor, not slot order.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.telbevo.finaltouch.databinding.LayoutEditingImageBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.telbevo.finaltouch.databinding.ToolbarEditorSaveCancelBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The mapping tags are cleared once the views have been located.
        this.recyclerView5.setTag(null);
        setContainedBinding(this.layoutEditingImage);
        // Linked includes route their rebind requests through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Runs last, after all fields are set, so the first rebind sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only 0x10, which lies inside both masks in executeBindings, so the next
                // pass reapplies both the list and the toolbar variable.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        layoutEditingImage.invalidateAll();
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // These are the same ids 3 and 13 the setters notify with. Other ids change nothing and
        // return false, and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (3 == variableId) {
            setItemClickListener((com.telbevo.finaltouch.presentation.ui.editor.effects.EffectsFragment.OnEffectsMenuClickListener) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.telbevo.finaltouch.presentation.ui.editor.effects.EffectsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemClickListener(@Nullable com.telbevo.finaltouch.presentation.ui.editor.effects.EffectsFragment.OnEffectsMenuClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.telbevo.finaltouch.presentation.ui.editor.effects.EffectsViewModel ViewModel) {
        // Stored before the dirty bit is set, so a queued rebind reads the new value. Bit 0x8
        // drives both the list and the toolbar.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutEditingImage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes from the includes arrive here by local id; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.telbevo.finaltouch.databinding.ToolbarEditorSaveCancelBinding) object, fieldId);
            case 1 :
                return onChangeLayoutEditingImage((com.telbevo.finaltouch.databinding.LayoutEditingImageBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 is handled, and it sets bit 0x1; other field ids are ignored.
     */
    private boolean onChangeToolbar(com.telbevo.finaltouch.databinding.ToolbarEditorSaveCancelBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutEditingImage(com.telbevo.finaltouch.databinding.LayoutEditingImageBinding LayoutEditingImage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps any bit set by a concurrent setter for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telbevo.finaltouch.presentation.ui.editor.effects.EffectsFragment.OnEffectsMenuClickListener ItemClickListener = mItemClickListener;
        com.telbevo.finaltouch.presentation.ui.editor.effects.EffectsViewModel ViewModel = mViewModel;
        java.util.List<com.telbevo.finaltouch.domain.entity.MenuOption> effectsMenuList = null;

        // The mask 0x1c covers the listener, view model and full-invalidate bits. Example: after
        // setItemClickListener alone the flags are 0x4, so the list is set again with the same
        // view model's list and the new listener.
        if ((dirtyFlags & 0x1cL) != 0) {

                // Without a view model the list stays null, and null reaches the adapter.
                if (ViewModel != null) {
                    // read viewModel.effectsMenuList
                    effectsMenuList = ViewModel.getEffectsMenuList();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.telbevo.finaltouch.presentation.utils.BindingAdaptersKt.setBottomMenuItems(this.recyclerView5, effectsMenuList, R.layout.item_filter, ItemClickListener, false);
        }
        // The mask 0x18 leaves out the listener bit. A listener change alone (0x4) does not reset
        // the toolbar's view model, but a view model change or a full invalidate does.
        if ((dirtyFlags & 0x18L) != 0) {
            this.toolbar.setViewModel(ViewModel);
        }
        // The includes are bound after the toolbar variable is set, so the toolbar pass sees the
        // new view model.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutEditingImage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): layoutEditingImage
        flag 2 (0x4L): ItemClickListener
        flag 3 (0x8L): ViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
