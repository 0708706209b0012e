/*
 * Binds the callouts editor screen: it wires four included layouts, a photo editor view and two
 * RecyclerViews into FragmentCalloutsBinding, then pushes a CalloutsViewModel and three click
 * listeners into them. Each setter records a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and tests them against
 * masks to decide which views to refresh. Included bindings get the same invalidation, lifecycle
 * owner and binding pass as this one, and their whole-object changes arrive through onFieldChange.
 * mapBindings must fill its slot array before the private constructor runs, since every view
 * reference comes from those slots.
 */
package com.telbevo.finaltouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telbevo.finaltouch.R;

import java.util.List;

public class FragmentCalloutsBindingImpl extends FragmentCalloutsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 8 to cover slots 0 to 7, the same count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // All four includes sit under slot 0, the root. Names, slot indexes and layout ids are
        // matched by position, so toolbar_editor_save_cancel lands in slot 3 and
        // layout_color_list_callout in slot 6.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_editor_save_cancel", "layout_compare_btn", "layout_bottom_options", "layout_color_list_callout"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.toolbar_editor_save_cancel, R.layout.layout_compare_btn, R.layout.layout_bottom_options, R.layout.layout_color_list_callout});
        sViewsWithIds = new android.util.SparseIntArray();
        // photoEditorView has no binding expression, so it is found by its id and stored in slot
        // 7, the last slot.
        sViewsWithIds.put(R.id.photoEditorView, 7);
    }
    // views
    @NonNull
    private final com.telbevo.finaltouch.databinding.LayoutCompareBtnBinding mboundView0;

    public FragmentCalloutsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 8 slots: 0 is the root ConstraintLayout,
        // 1 and 2 the two RecyclerViews, 3 to 6 the included bindings and 7 the photo editor view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCalloutsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, which onFieldChange handles as ids 0 to 2.
        // The casts follow the slot layout from the static block, so changing an include or an id
        // means changing these indexes too.
        super(bindingComponent, root, 3
            , (com.telbevo.finaltouch.databinding.LayoutBottomOptionsBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.telbevo.finaltouch.databinding.LayoutColorListCalloutBinding) bindings[6]
            , (com.telbevo.finaltouch.presentation.ui.editor.photoeditorview.PhotoEditorView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.telbevo.finaltouch.databinding.ToolbarEditorSaveCancelBinding) bindings[3]
            );
        // Registers the included binding as a child of this one.
        setContainedBinding(this.bottomTextOptions);
        // Clears the tag on the view, which mapBindings no longer needs once the view sits in its
        // slot.
        this.container.setTag(null);
        setContainedBinding(this.layoutColorList);
        // The compare-button include is held only in this private field. Unlike the other three
        // includes, it is not an observed local field, so it has no onFieldChange case.
        this.mboundView0 = (com.telbevo.finaltouch.databinding.LayoutCompareBtnBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.recyclerView3.setTag(null);
        this.rvFont.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets mDirtyFlags to 0x80, so the first executeBindings refreshes every view that depends
        // on a variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-invalidation bit, and every mask in executeBindings includes
                // it, so all branches run. Assigning instead of OR-ing also drops the starting
                // all-ones value.
                mDirtyFlags = 0x80L;
        }
        // Children are invalidated too, and requestRebind comes last so the scheduled pass sees
        // every flag already set.
        toolbar.invalidateAll();
        mboundView0.invalidateAll();
        bottomTextOptions.invalidateAll();
        layoutColorList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock. The children are then checked outside it, and
            // the first child with pending work returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (bottomTextOptions.hasPendingBindings()) {
            return true;
        }
        if (layoutColorList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8, 6, 3 and 13 each route to one typed setter. Any other id returns false, telling
        // the caller the variable was not taken. A value of the wrong type fails the cast with
        // ClassCastException.
        if (8 == variableId) {
            setOnFontItemClickListener((com.telbevo.finaltouch.presentation.ui.editor.callouts.CalloutsFragment.OnFontFamilyClickListener) variable);
        }
        else if (6 == variableId) {
            setOnColorItemClickListener((com.telbevo.finaltouch.presentation.ui.editor.callouts.CalloutsFragment.OnColorItemClickListener) variable);
        }
        else if (3 == variableId) {
            setItemClickListener((com.telbevo.finaltouch.presentation.ui.editor.callouts.CalloutsFragment.OnCallOutItemClickListener) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.telbevo.finaltouch.presentation.ui.editor.callouts.CalloutsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnFontItemClickListener(@Nullable com.telbevo.finaltouch.presentation.ui.editor.callouts.CalloutsFragment.OnFontFamilyClickListener OnFontItemClickListener) {
        this.mOnFontItemClickListener = OnFontItemClickListener;
        synchronized(this) {
            // Bit 0x8 marks the font listener; executeBindings uses it only to rebind rvFont.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setOnColorItemClickListener(@Nullable com.telbevo.finaltouch.presentation.ui.editor.callouts.CalloutsFragment.OnColorItemClickListener OnColorItemClickListener) {
        this.mOnColorItemClickListener = OnColorItemClickListener;
        synchronized(this) {
            // Bit 0x10 marks the color listener, which only reaches layoutColorList.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.telbevo.finaltouch.presentation.ui.editor.callouts.CalloutsFragment.OnCallOutItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x20 marks the callout item listener, used only for recyclerView3.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.telbevo.finaltouch.presentation.ui.editor.callouts.CalloutsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 marks the view model. It appears in every mask except the color-listener
            // one, since both lists, the toolbar and the color list read it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        bottomTextOptions.setLifecycleOwner(lifecycleOwner);
        layoutColorList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order of the observed fields: 0 toolbar, 1 bottom options, 2
        // color list. Any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.telbevo.finaltouch.databinding.ToolbarEditorSaveCancelBinding) object, fieldId);
            case 1 :
                return onChangeBottomTextOptions((com.telbevo.finaltouch.databinding.LayoutBottomOptionsBinding) object, fieldId);
            case 2 :
                return onChangeLayoutColorList((com.telbevo.finaltouch.databinding.LayoutColorListCalloutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.telbevo.finaltouch.databinding.ToolbarEditorSaveCancelBinding Toolbar, int fieldId) {
        // Only fieldId 0 counts as a change and sets bit 0x1. Other field ids return false and
        // schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomTextOptions(com.telbevo.finaltouch.databinding.LayoutBottomOptionsBinding BottomTextOptions, int fieldId) {
        // Same rule as onChangeToolbar, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutColorList(com.telbevo.finaltouch.databinding.LayoutColorListCalloutBinding LayoutColorList, int fieldId) {
        // Same rule again, setting bit 0x4.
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
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A setter that runs during this pass then
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass uses one consistent set of
        // values.
        com.telbevo.finaltouch.presentation.ui.editor.callouts.CalloutsFragment.OnFontFamilyClickListener onFontItemClickListener = mOnFontItemClickListener;
        com.telbevo.finaltouch.presentation.ui.editor.callouts.CalloutsFragment.OnColorItemClickListener onColorItemClickListener = mOnColorItemClickListener;
        com.telbevo.finaltouch.presentation.ui.editor.callouts.CalloutsFragment.OnCallOutItemClickListener itemClickListener = mItemClickListener;
        com.telbevo.finaltouch.presentation.ui.editor.callouts.CalloutsViewModel viewModel = mViewModel;
        List vmCalloutsMenuList = null;
        List vmFontsList = null;

        // 0xe8 joins the bits of the two list branches below (0x80, 0x40, 0x20, 0x8), so the view
        // model is only queried when one of them will run. A null view model yields null lists.
        if ((dirtyFlags & 0xe8L) != 0) {
                // Example: after only setViewModel, dirtyFlags is 0x40. Both 0x40 & 0xe0 and 0x40
                // & 0xc8 are non-zero, so both lists are read and both RecyclerViews rebind; the
                // 0x90 color-listener branch is skipped.
                vmCalloutsMenuList = ((dirtyFlags & 0xe0L) != 0) ? ((viewModel != null) ? viewModel.getCalloutsMenuList() : null) : null;
                vmFontsList = ((dirtyFlags & 0xc8L) != 0) ? ((viewModel != null) ? viewModel.getFontsList() : null) : null;
        }
        // 0x90 is the color-listener bit 0x10 plus full invalidation.
        if ((dirtyFlags & 0x90L) != 0) {
            this.layoutColorList.setItemClickListener(onColorItemClickListener);
        }
        // The toolbar and the color list share one view model; 0xc0 is the view-model bit plus
        // full invalidation.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.layoutColorList.setViewModel(viewModel);
            this.toolbar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // 0xe0 fires on the view model, the item listener or full invalidation, because this
            // call needs both the list and its listener. Setting only the font listener (0x8)
            // skips it.
            com.telbevo.finaltouch.presentation.utils.BindingAdaptersKt.setBottomMenuItems(this.recyclerView3, vmCalloutsMenuList, R.layout.item_frame, itemClickListener, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // 0xc8 pairs the font list with the font listener. Rows use item_font here and
            // item_frame above.
            com.telbevo.finaltouch.presentation.utils.BindingAdaptersKt.setBottomMenuItems(this.rvFont, vmFontsList, R.layout.item_font, onFontItemClickListener, false);
        }
        // Included bindings run their own pending work after this pass has pushed the view model
        // and listeners into them.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView0);
        executeBindingsOn(bottomTextOptions);
        executeBindingsOn(layoutColorList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
