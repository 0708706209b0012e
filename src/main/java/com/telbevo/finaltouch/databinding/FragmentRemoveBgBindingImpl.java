/*
 * Concrete binding for fragment_remove_bg. It maps the inflated view tree into views and two
 * included child bindings, and keeps a bit set of dirty flags with one bit per variable, per
 * observed object and for a full refresh. Setters and change callbacks only set bits and request a
 * rebind. executeBindings later snapshots the bits, rereads the view model's LiveData color list
 * when a relevant bit is set, and passes that list with the listener to the RecyclerView helper.
 * It then rebinds the two children, which also receive lifecycle owners and full invalidations.
 */
package com.telbevo.finaltouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telbevo.finaltouch.R;

public class FragmentRemoveBgBindingImpl extends FragmentRemoveBgBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has four slots: 0 is the root layout, 1 the color RecyclerView, and 2
        // and 3 the two included layouts named below, both placed under the root at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_editor_save_cancel", "layout_image_color_picker"},
            new int[] {2, 3},
            new int[] {R.layout.toolbar_editor_save_cancel, R.layout.layout_image_color_picker});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRemoveBgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a four-element array by slot index, creating child
        // bindings for the includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRemoveBgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: toolbar as 0, the view model's color list
        // as 1 and layoutEditingImage as 2. These match the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.telbevo.finaltouch.databinding.LayoutImageColorPickerBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.telbevo.finaltouch.databinding.ToolbarEditorSaveCancelBinding) bindings[2]
            );
        // Registers this binding as the container of the child, so the child's rebind requests are
        // routed through this binding.
        this.setContainedBinding(this.layoutEditingImage);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the binding tags on bound views means they are not taken for unbound binding
        // roots later.
        this.mboundView0.setTag(null);
        this.rvColor.setTag(null);
        this.setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the catch-all bit and falls inside the 0x3a mask in executeBindings, so
                // a full refresh always reruns the color list binding.
                mDirtyFlags = 0x20L;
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
        boolean variableSet = true;
        // 9: onItemClickListener, 13: viewModel
        if (9 == variableId) {
            setOnItemClickListener((com.telbevo.finaltouch.presentation.ui.editor.remove_bg.RemoveBgFragment.OnColorItemClickListener) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.telbevo.finaltouch.presentation.ui.editor.remove_bg.RemoveBgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable com.telbevo.finaltouch.presentation.ui.editor.remove_bg.RemoveBgFragment.OnColorItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Listeners on this binding hear id 9, but the view update waits for the scheduled
        // executeBindings.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.telbevo.finaltouch.presentation.ui.editor.remove_bg.RemoveBgViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutEditingImage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.telbevo.finaltouch.databinding.ToolbarEditorSaveCancelBinding) object, fieldId);
            case 1 :
                return onChangeViewModelColorsList((androidx.lifecycle.LiveData<java.util.ArrayList<com.telbevo.finaltouch.domain.entity.ColorObject>>) object, fieldId);
            case 2 :
                return onChangeLayoutEditingImage((com.telbevo.finaltouch.databinding.LayoutImageColorPickerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.telbevo.finaltouch.databinding.ToolbarEditorSaveCancelBinding Toolbar, int fieldId) {
        // Only change notifications with field id 0 set the bit; any other field id leaves the
        // flags untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColorsList(androidx.lifecycle.LiveData<java.util.ArrayList<com.telbevo.finaltouch.domain.entity.ColorObject>> ViewModelColorsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEditingImage(com.telbevo.finaltouch.databinding.LayoutImageColorPickerBinding LayoutEditingImage, int fieldId) {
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
        // Flags are copied and reset under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.telbevo.finaltouch.domain.entity.ColorObject> androidxDatabindingViewDataBindingSafeUnboxViewModelColorsListGetValue = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.telbevo.finaltouch.domain.entity.ColorObject>> viewModelColorsList = null;
        com.telbevo.finaltouch.presentation.ui.editor.remove_bg.RemoveBgFragment.OnColorItemClickListener onItemClickListener = mOnItemClickListener;
        com.telbevo.finaltouch.presentation.ui.editor.remove_bg.RemoveBgViewModel viewModel = mViewModel;

        // 0x3a is 0x20 | 0x10 | 0x8 | 0x2, meaning full refresh, viewModel, listener and
        // colorsList. A toolbar change sets only 0x1, and 0x1 & 0x3a is 0, so in that case only
        // the children are rebound.
        if ((dirtyFlags & 0x3aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.colorsList
                    viewModelColorsList = viewModel.getColorsList();
                }
            // Moves the observer for local field 1 onto the current LiveData. A null view model
            // passes null here, which drops the observation.
            updateLiveDataRegistration(1, viewModelColorsList);


            if (viewModelColorsList != null) {
                // read viewModel.colorsList.getValue()
                androidxDatabindingViewDataBindingSafeUnboxViewModelColorsListGetValue = viewModelColorsList.getValue();
            }
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // The list is null when the view model or the LiveData value is absent, and it is
            // passed on as is with the item layout and the listener.
            com.telbevo.finaltouch.presentation.utils.BindingAdaptersKt.setColorItems(this.rvColor, androidxDatabindingViewDataBindingSafeUnboxViewModelColorsListGetValue, R.layout.item_color_list, onItemClickListener, false);
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutEditingImage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.colorsList
        flag 2 (0x4L): layoutEditingImage
        flag 3 (0x8L): onItemClickListener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
