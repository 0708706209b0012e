/*
 * Concrete binding for fragment_sticker. It maps the view tree into fields, links the toolbar and
 * compare-button child bindings, and tracks changes in a dirty bit set. Setters and child change
 * callbacks set bits and request a rebind. executeBindings snapshots the bits, and when the view
 * model, the listener or a full refresh is pending it passes the sticker list and listener to the
 * bottom-menu helper for rvSticker, then runs the children's bindings. The sticker list is read as
 * a plain List with no observer, so changes inside it only show once one of those bits is set
 * again.
 */
package com.telbevo.finaltouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telbevo.finaltouch.R;

public class FragmentStickerBindingImpl extends FragmentStickerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 rvSticker, 2 and 3 the included toolbar and compare button,
        // and 4 and 5 the views listed in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_editor_save_cancel", "layout_compare_btn"},
            new int[] {2, 3},
            new int[] {R.layout.toolbar_editor_save_cancel, R.layout.layout_compare_btn});
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views carry no binding expressions, so they are found by their ids instead of
        // by binding tags.
        sViewsWithIds.put(R.id.photoEditorView, 4);
        sViewsWithIds.put(R.id.ivCompare, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentStickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentStickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed local fields, layoutCompare as 0 and toolbar as 1, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (com.telbevo.finaltouch.databinding.LayoutCompareBtnBinding) bindings[3]
            , (com.telbevo.finaltouch.presentation.ui.editor.photoeditorview.PhotoEditorView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.telbevo.finaltouch.databinding.ToolbarEditorSaveCancelBinding) bindings[2]
            );
        this.setContainedBinding(this.layoutCompare);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvSticker.setTag(null);
        this.setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside the 0x1c mask, so a full refresh always recomputes the sticker
                // list binding.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        layoutCompare.invalidateAll();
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
        if (layoutCompare.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: itemClickListener, 13: viewModel
        if (3 == variableId) {
            setItemClickListener((com.telbevo.finaltouch.presentation.ui.editor.sticker.StickerFragment.OnStickerItemClickListener) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.telbevo.finaltouch.presentation.ui.editor.sticker.StickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemClickListener(@Nullable com.telbevo.finaltouch.presentation.ui.editor.sticker.StickerFragment.OnStickerItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.telbevo.finaltouch.presentation.ui.editor.sticker.StickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Listeners on this binding hear id 13, but the view update waits for the scheduled
        // executeBindings.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutCompare.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCompare((com.telbevo.finaltouch.databinding.LayoutCompareBtnBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.telbevo.finaltouch.databinding.ToolbarEditorSaveCancelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCompare(com.telbevo.finaltouch.databinding.LayoutCompareBtnBinding LayoutCompare, int fieldId) {
        // Only whole-object notifications with field id 0 mark the child as dirty; any other id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.telbevo.finaltouch.databinding.ToolbarEditorSaveCancelBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.telbevo.finaltouch.domain.entity.MenuOption> viewModelStickersList = null;
        com.telbevo.finaltouch.presentation.ui.editor.sticker.StickerFragment.OnStickerItemClickListener itemClickListener = mItemClickListener;
        com.telbevo.finaltouch.presentation.ui.editor.sticker.StickerViewModel viewModel = mViewModel;

        // 0x1c is 0x10 | 0x8 | 0x4, meaning full refresh, viewModel and itemClickListener. A
        // toolbar change sets 0x2, and 0x2 & 0x1c is 0, so it only reaches executeBindingsOn for
        // the children.
        if ((dirtyFlags & 0x1cL) != 0) {




                if (viewModel != null) {
                    // read viewModel.stickersList
                    viewModelStickersList = viewModel.getStickersList();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.telbevo.finaltouch.presentation.utils.BindingAdaptersKt.setBottomMenuItems(this.rvSticker, viewModelStickersList, R.layout.item_frame, itemClickListener, false);
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutCompare);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCompare
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): itemClickListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
