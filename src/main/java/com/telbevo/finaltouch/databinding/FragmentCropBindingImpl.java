/*
 * Connects the crop screen's views to a view model and three click listeners, filling the crop,
 * flip and rotate RecyclerViews through setBottomMenuItems. Each setter stores its value, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the lists whose inputs changed. The included bottom-options binding is a child:
 * its invalidation, lifecycle owner, pending state and binding pass follow this one's. mDirtyFlags
 * is the state shared across threads, and every read or write of it here happens under the
 * object's lock.
 */
package com.telbevo.finaltouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telbevo.finaltouch.R;
import com.telbevo.finaltouch.presentation.ui.editor.crop.CropFragment;
import com.telbevo.finaltouch.presentation.ui.editor.crop.CropViewModel;

public class FragmentCropBindingImpl extends FragmentCropBinding  {

    /**
     * Declares one include on the root, slot 0: layout_bottom_options goes into slot 4 of the
     * bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots 5 to 11; slots 1 to 3 are in neither table, and
     * mapBindings finds those views by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 12 slots that are passed to mapBindings below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_bottom_options"},
            new int[] {4},
            new int[] {R.layout.layout_bottom_options});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 5);
        sViewsWithIds.put(R.id.btn_click_done, 6);
        sViewsWithIds.put(R.id.btn_gallery_pick, 7);
        sViewsWithIds.put(R.id.tvTitleToolbar, 8);
        sViewsWithIds.put(R.id.rulerValuePicker, 9);
        sViewsWithIds.put(R.id.image_to_edit, 10);
        sViewsWithIds.put(R.id.image_view_rotate, 11);
    }

    public FragmentCropBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns a 12-slot array whose indexes are the
        // ones named in sIncludes and sViewsWithIds; the private constructor casts each slot to
        // its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCropBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields; the single one is layoutBottomOptions,
        // which onFieldChange handles as localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.theartofdev.edmodo.cropper.CropImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.telbevo.finaltouch.databinding.LayoutBottomOptionsBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.telbevo.finaltouch.presentation.ui.editor.crop.rulerpicker.RulerValuePicker) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        setContainedBinding(this.layoutBottomOptions);
        // Clears the tags that mapBindings used to locate the root and the three RecyclerViews.
        this.rootLayout.setTag(null);
        this.rvCrop.setTag(null);
        this.rvFlip.setTag(null);
        this.rvRotate.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first binding pass fills every list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones value is replaced; bit 0x20 is
                // in every list mask (0x2a, 0x2c, 0x38), so this bit alone forces all three lists
                // to rebind.
                mDirtyFlags = 0x20L;
        }
        // The child is invalidated too, so its own next pass also redraws everything.
        layoutBottomOptions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from the child, even though no list
            // mask contains it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBottomOptions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids 2, 7, 13 and 10 route to the four typed setters; any other id returns false
        // to tell the caller this layout does not declare it. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setItemCLickListener((com.telbevo.finaltouch.presentation.ui.editor.crop.CropFragment.OnCropItemClickListener) variable);
        }
        else if (7 == variableId) {
            setOnFlipItemCLickListener((com.telbevo.finaltouch.presentation.ui.editor.crop.CropFragment.OnFlipItemCLickListener) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.telbevo.finaltouch.presentation.ui.editor.crop.CropViewModel) variable);
        }
        else if (10 == variableId) {
            setOnRotateItemClickListener((com.telbevo.finaltouch.presentation.ui.editor.crop.CropFragment.OnRotatedItemCLickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemCLickListener(@Nullable CropFragment.OnCropItemClickListener ItemCLickListener) {
        // Each setter follows the same order: store the field, set its bit under the lock, notify
        // observers with the id used in setVariable, then request a rebind. This one sets 0x2,
        // which only mask 0x2a contains, so only rvCrop is rebound.
        this.mItemCLickListener = ItemCLickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setOnFlipItemCLickListener(@Nullable CropFragment.OnFlipItemCLickListener OnFlipItemCLickListener) {
        this.mOnFlipItemCLickListener = OnFlipItemCLickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CropViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setOnRotateItemClickListener(@Nullable CropFragment.OnRotatedItemCLickListener OnRotateItemClickListener) {
        this.mOnRotateItemClickListener = OnRotateItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the child so both bindings share one lifecycle owner.
        this.layoutBottomOptions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the bottom-options child, is handled; other ids return false and
        // cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBottomOptions((com.telbevo.finaltouch.databinding.LayoutBottomOptionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBottomOptions(com.telbevo.finaltouch.databinding.LayoutBottomOptionsBinding LayoutBottomOptions, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1 and returns true, asking for a rebind; other field ids
            // are ignored. Bit 0x1 is in no list mask, so the resulting pass changes no list and
            // only re-runs the child's bindings.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // ItemCLickListener
        com.telbevo.finaltouch.presentation.ui.editor.crop.CropFragment.OnCropItemClickListener ItemCLickListener = mItemCLickListener;
        // onFlipItemCLickListener
        com.telbevo.finaltouch.presentation.ui.editor.crop.CropFragment.OnFlipItemCLickListener onFlipItemCLickListener = mOnFlipItemCLickListener;
        // viewModel
        com.telbevo.finaltouch.presentation.ui.editor.crop.CropViewModel viewModel = mViewModel;
        // viewModel.getCropMenuList()
        java.util.List viewModelCropMenuList = null;
        // viewModel.getRotateMenuList()
        java.util.List viewModelRotateMenuList = null;
        // onRotateItemClickListener
        com.telbevo.finaltouch.presentation.ui.editor.crop.CropFragment.OnRotatedItemCLickListener onRotateItemClickListener = mOnRotateItemClickListener;
        // viewModel.getFlipMenuList()
        java.util.List viewModelFlipMenuList = null;

        boolean viewModelNull = false;
        boolean viewModelNull1 = false;
        boolean viewModelNull2 = false;



        // Each list is read only when its mask matches and viewModel is non-null; otherwise it
        // stays null and null is handed to the adapter. Example: setViewModel sets 0x8, which is
        // in 0x2a, 0x38 and 0x2c, so all three lists are read; setOnRotateItemClickListener sets
        // 0x10, which only 0x38 contains, so only the rotate list is read.
        if ((dirtyFlags & 0x2aL) != 0) {
            // read viewModel
            if (viewModel != null) {
                // read viewModel.getCropMenuList()
                viewModelCropMenuList = viewModel.getCropMenuList();
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // read viewModel
            if (viewModel != null) {
                // read viewModel.getRotateMenuList()
                viewModelRotateMenuList = viewModel.getRotateMenuList();
            }
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            if (viewModel != null) {
                // read viewModel.getFlipMenuList()
                viewModelFlipMenuList = viewModel.getFlipMenuList();
            }
        }
        // The three adapter calls share the item_tools layout and differ only in target
        // RecyclerView, list and listener.
        if ((dirtyFlags & 0x2aL) != 0) {
            com.telbevo.finaltouch.presentation.utils.BindingAdaptersKt.setBottomMenuItems(this.rvCrop, viewModelCropMenuList, com.telbevo.finaltouch.R.layout.item_tools, ItemCLickListener, viewModelNull1);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            com.telbevo.finaltouch.presentation.utils.BindingAdaptersKt.setBottomMenuItems(this.rvFlip, viewModelFlipMenuList, com.telbevo.finaltouch.R.layout.item_tools, onFlipItemCLickListener, viewModelNull2);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            com.telbevo.finaltouch.presentation.utils.BindingAdaptersKt.setBottomMenuItems(this.rvRotate, viewModelRotateMenuList, com.telbevo.finaltouch.R.layout.item_tools, onRotateItemClickListener, viewModelNull);
        }
        // Runs the child's pending bindings after this binding's own updates.
        executeBindingsOn(layoutBottomOptions);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBottomOptions
        flag 1 (0x2L): ItemCLickListener
        flag 2 (0x4L): onFlipItemCLickListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): onRotateItemClickListener
        flag 5 (0x20L): null
    flag mapping end*/
}
