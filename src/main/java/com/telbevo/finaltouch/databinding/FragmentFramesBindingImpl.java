/*
 * Binds the frames screen: a root ConstraintLayout holding three included layouts and the
 * recyclerView2 list. Setting the view model or click listener sets a dirty bit and requests a
 * rebind. executeBindings takes the bits under synchronized(this) and feeds the view model's
 * frames menu list and the listener to setBottomMenuItems. It also hands the view model to the
 * included toolbar binding, then runs each include's own pending work. Changes from the includes
 * arrive through onFieldChange and set their own bits.
 */
package com.telbevo.finaltouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentFramesBindingImpl extends FragmentFramesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the RecyclerView found by its tag, and 2 to 4 the toolbar,
        // editing-image and compare includes placed under the root. sViewsWithIds is null because
        // no view is looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_editor_save_cancel", "layout_editing_image", "layout_compare_btn"},
            new int[] {2, 3, 4},
            new int[] {com.telbevo.finaltouch.R.layout.toolbar_editor_save_cancel,
                com.telbevo.finaltouch.R.layout.layout_editing_image,
                com.telbevo.finaltouch.R.layout.layout_compare_btn});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFramesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Three local fields, one per include, matching the ids 0 to 2 that onFieldChange handles.
     */
    private FragmentFramesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.telbevo.finaltouch.databinding.LayoutCompareBtnBinding) bindings[4]
            , (com.telbevo.finaltouch.databinding.LayoutEditingImageBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.telbevo.finaltouch.databinding.ToolbarEditorSaveCancelBinding) bindings[2]
            );
        // Registers the included binding as contained by this one.
        setContainedBinding(this.layoutCompareButton);
        setContainedBinding(this.layoutEditingImage);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view's tag once it has been mapped into the bindings array.
        this.mboundView0.setTag(null);
        this.recyclerView2.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Ends construction by queuing a full first pass.
        invalidateAll();
    }

    /**
     * 0x20 lies inside both the 0x38 and the 0x30 masks, so a full invalidate rebinds the list and
     * also passes the view model to the toolbar again; each include is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        layoutEditingImage.invalidateAll();
        layoutCompareButton.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding or any of the three includes has queued work.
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
        if (layoutCompareButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 3 goes to the click listener and 13 to the view model; any other id changes
     * nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setItemClickListener((com.telbevo.finaltouch.presentation.ui.editor.frames.FramesFragment.OnFramesItemClickListener) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.telbevo.finaltouch.presentation.ui.editor.frames.FramesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8 and notifies under id 3, the id setVariable routes here, then asks for a
     * rebind.
     */
    @Override
    public void setItemClickListener(@Nullable com.telbevo.finaltouch.presentation.ui.editor.frames.FramesFragment.OnFramesItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10 and notifies under id 13; the toolbar receives the model only during the next
     * executeBindings.
     */
    @Override
    public void setViewModel(@Nullable com.telbevo.finaltouch.presentation.ui.editor.frames.FramesViewModel ViewModel) {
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
        layoutCompareButton.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Here id 0 is the compare include and 1 the toolbar, the reverse of the filter binding's
     * order; bits follow the same ids (0x1 compare, 0x2 toolbar, 0x4 editing image).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCompareButton((com.telbevo.finaltouch.databinding.LayoutCompareBtnBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.telbevo.finaltouch.databinding.ToolbarEditorSaveCancelBinding) object, fieldId);
            case 2 :
                return onChangeLayoutEditingImage((com.telbevo.finaltouch.databinding.LayoutEditingImageBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 from the include counts as a change; it sets bit 0x1 and returns true, while
     * other field ids return false.
     */
    private boolean onChangeLayoutCompareButton(LayoutCompareBtnBinding LayoutCompareButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarEditorSaveCancelBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEditingImage(LayoutEditingImageBinding LayoutEditingImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the bits in one locked step, so a setter running during the pass sets
        // fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telbevo.finaltouch.presentation.ui.editor.frames.FramesFragment.OnFramesItemClickListener itemClickListener = mItemClickListener;
        com.telbevo.finaltouch.presentation.ui.editor.frames.FramesViewModel viewModel = mViewModel;
        java.util.List<com.telbevo.finaltouch.domain.entity.MenuOption> viewModelFramesMenuList = null;

        // 0x38 covers the listener (0x8), the view model (0x10) and a full invalidate (0x20). A
        // null view model leaves the list null, and null is passed on. Bits 0x1 to 0x4 match no
        // test in this method.
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.framesMenuList
                    viewModelFramesMenuList = viewModel.getFramesMenuList();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            com.telbevo.finaltouch.presentation.utils.BindingAdaptersKt.setBottomMenuItems(this.recyclerView2, viewModelFramesMenuList, com.telbevo.finaltouch.R.layout.item_frame, itemClickListener, false);
        }
        // 0x30 covers only the view model and a full invalidate. For example, a listener-only
        // change leaves 0x8, which passes the 0x38 test and rebinds the list, but 0x8 & 0x30 is 0,
        // so the toolbar is left alone. Setting the model before executeBindingsOn(toolbar) lets
        // the toolbar's own pass in this same call already use it.
        if ((dirtyFlags & 0x30L) != 0) {
            this.toolbar.setViewModel(viewModel);
        }
        // The includes run their pending work last, after the list and the toolbar's view model
        // are updated.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutEditingImage);
        executeBindingsOn(layoutCompareButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCompareButton
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): layoutEditingImage
        flag 3 (0x8L): ItemClickListener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
