/*
 * Binds the edit-photo screen layout: it maps the inflated view tree to fields, keeps the item
 * click listener and view model, and fills the tools RecyclerView from the view model's menu list.
 * Setters record a dirty bit and request a rebind; executeBindings later takes and clears the bits
 * under the object lock, reapplies the list and then runs the two included layouts' bindings.
 * Changes reported by the included layouts only mark this binding dirty. Flags start all set and
 * are reset to the full-rebind bit by the constructor's invalidateAll, so the first pass always
 * binds the list.
 */
package com.telbevo.finaltouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.telbevo.finaltouch.R;

public class FragmentEditPhotoBindingImpl extends FragmentEditPhotoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized 10 to match the bindings array, and the two included layouts sit
        // under the root (slot 0) at slots 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_editing_image", "layout_compare_btn"},
            new int[] {2, 3},
            new int[] {com.telbevo.finaltouch.R.layout.layout_editing_image, com.telbevo.finaltouch.R.layout.layout_compare_btn});
        // Views that have ids but no expressions go to fixed slots 4 to 9; slot 1 is left for the
        // tools list, which is located through its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telbevo.finaltouch.R.id.btn_back_pressed, 4);
        sViewsWithIds.put(com.telbevo.finaltouch.R.id.btn_pick_gallery, 5);
        sViewsWithIds.put(com.telbevo.finaltouch.R.id.camera_pick, 6);
        sViewsWithIds.put(com.telbevo.finaltouch.R.id.btn_download, 7);
        sViewsWithIds.put(com.telbevo.finaltouch.R.id.btn_redo, 8);
        sViewsWithIds.put(com.telbevo.finaltouch.R.id.btn_undo, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Used when the layout is inflated: mapBindings walks the root once and fills a 10-slot array
     * that the private constructor casts into fields.
     */
    public FragmentEditPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentEditPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, ids 0 and 1, which onFieldChange maps to
        // the compare and editing-image includes. Each cast must match the slot chosen in the
        // static tables, or construction fails with ClassCastException.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.telbevo.finaltouch.databinding.LayoutCompareBtnBinding) bindings[3]
            , (com.telbevo.finaltouch.databinding.LayoutEditingImageBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate views during mapping are cleared afterwards.
        this.mboundView0.setTag(null);
        this.rvTools.setTag(null);
        // Linking the includes makes their rebind requests go through this binding, and
        // executeBindings then runs them with executeBindingsOn.
        setContainedBinding(this.layoutCompare);
        setContainedBinding(this.layoutEditingImage);
        setRootTag(root);
        // Called last so that every field above is set before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only bit 0x10. That is enough because the
                // list mask 0x1c includes it, and the included layouts are invalidated separately
                // below.
                mDirtyFlags = 0x10L;
        }
        layoutEditingImage.invalidateAll();
        layoutCompare.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is work pending if this binding has any dirty bit or if either include has
            // pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutEditingImage.hasPendingBindings()) {
            return true;
        }
        if (layoutCompare.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 3 and 13 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // changes nothing and returns false, and a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (3 == variableId) {
            setItemClickListener((com.telbevo.finaltouch.presentation.ui.editor.EditPhotoFragment.OnMenuOptionClickListener) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.telbevo.finaltouch.presentation.ui.editor.EditPhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemClickListener(@Nullable com.telbevo.finaltouch.presentation.ui.editor.EditPhotoFragment.OnMenuOptionClickListener ItemClickListener) {
        // The field is set before the dirty bit, so a rebind that is already queued reads the new
        // listener.
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.telbevo.finaltouch.presentation.ui.editor.EditPhotoViewModel ViewModel) {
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
        layoutEditingImage.setLifecycleOwner(lifecycleOwner);
        layoutCompare.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCompare((com.telbevo.finaltouch.databinding.LayoutCompareBtnBinding) object, fieldId);
            case 1 :
                return onChangeLayoutEditingImage((com.telbevo.finaltouch.databinding.LayoutEditingImageBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 is handled here. It sets bit 0x1 and returns true so that a rebind is
     * requested; other field ids return false.
     */
    private boolean onChangeLayoutCompare(com.telbevo.finaltouch.databinding.LayoutCompareBtnBinding LayoutCompare, int fieldId) {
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
        // Copying and clearing under the lock means bits set by a setter during this pass are kept
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telbevo.finaltouch.presentation.ui.editor.EditPhotoFragment.OnMenuOptionClickListener ItemClickListener = mItemClickListener;
        com.telbevo.finaltouch.presentation.ui.editor.EditPhotoViewModel ViewModel = mViewModel;
        java.util.List<com.telbevo.finaltouch.domain.entity.MenuOption> menuList = null;

        // 0x1c covers bits 0x4, 0x8 and 0x10, so a new listener, a new view model or a full
        // invalidate reloads the list, while include-only changes (0x1, 0x2) skip it. Example:
        // after setViewModel alone the flags are 0x8, and 0x8 & 0x1c = 0x8, so the list is read.
        if ((dirtyFlags & 0x1cL) != 0) {

                // With no view model, menuList stays null and null is passed to the adapter.
                if (ViewModel != null) {
                    // read viewModel.menuList
                    menuList = ViewModel.getMenuList();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.telbevo.finaltouch.presentation.utils.BindingAdaptersKt.setBottomMenuItems(this.rvTools, menuList, R.layout.item_tools, ItemClickListener, false);
        }
        // The included layouts are bound after this binding's own views.
        executeBindingsOn(layoutEditingImage);
        executeBindingsOn(layoutCompare);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCompare
        flag 1 (0x2L): layoutEditingImage
        flag 2 (0x4L): ItemClickListener
        flag 3 (0x8L): ViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
