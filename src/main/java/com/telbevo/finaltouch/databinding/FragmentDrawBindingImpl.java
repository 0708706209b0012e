/*
 * Binds the draw screen to a view model and three click listeners. The color, draw-menu and shape
 * lists are filled through the BindingAdaptersKt adapters, and the included toolbar receives the
 * view model. Setters record a bit in mDirtyFlags and request a rebind. executeBindings consumes
 * the bits under the object lock, updates only the targets whose masks match, then runs the
 * toolbar and bottom draw bindings in that order. Both included bindings are children whose
 * invalidation, lifecycle owner and pending state are folded into this one's.
 */
package com.telbevo.finaltouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telbevo.finaltouch.R;
import com.telbevo.finaltouch.presentation.ui.editor.draw.DrawFragment;
import com.telbevo.finaltouch.presentation.ui.editor.draw.DrawViewModel;

public class FragmentDrawBindingImpl extends FragmentDrawBinding  {

    /**
     * Root slot 0 includes the toolbar into slot 5 and the bottom draw layout into slot 6 of an
     * 8-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_editor_save_cancel", "bottom_draw_layout"},
            new int[] {5, 6},
            new int[] {R.layout.toolbar_editor_save_cancel,
                R.layout.bottom_draw_layout});
        // Ids mapped to slots 4 and 7; slots 1 to 3 hold the three RecyclerViews, found by their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutSlider, 4);
        sViewsWithIds.put(R.id.photoEditorView, 7);
    }

    public FragmentDrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.telbevo.finaltouch.databinding.BottomDrawLayoutBinding) bindings[6]
            , (bindings[4] != null) ? com.telbevo.finaltouch.databinding.LayoutSliderBinding.bind((View) bindings[4]) : null
            , (com.telbevo.finaltouch.presentation.ui.editor.photoeditorview.PhotoEditorView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.telbevo.finaltouch.databinding.ToolbarEditorSaveCancelBinding) bindings[5]
            );
        // Only the bottom draw layout and toolbar are registered as children; layoutSlider gets no
        // invalidate, lifecycle or executeBindingsOn calls in this class.
        setContainedBinding(this.bottomDrawLayout);
        this.rootLayout.setTag(null);
        this.rvColor.setTag(null);
        this.rvDraw.setTag(null);
        this.rvShapes.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask used below (0x7c, 0x70, 0x58, 0x54, 0x50), so after this
                // assignment the next pass rebinds all three lists and hands the view model to the
                // toolbar.
                mDirtyFlags = 0x40L;
        }
        // Both children are invalidated so their next passes redraw everything as well.
        toolbar.invalidateAll();
        bottomDrawLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any own bit is set or either child has pending work, with the toolbar checked
        // first.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (bottomDrawLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 1, 3, 13 and 11 go to the four typed setters; any other id returns false.
        boolean variableSet = true;
        if (1 == variableId) {
            setColorItemClickListener((com.telbevo.finaltouch.presentation.ui.editor.draw.DrawFragment.OnColorItemClickListener) variable);
        }
        else if (3 == variableId) {
            setItemClickListener((com.telbevo.finaltouch.presentation.ui.editor.draw.DrawFragment.OnDrawsMenuClickListener) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.telbevo.finaltouch.presentation.ui.editor.draw.DrawViewModel) variable);
        }
        else if (11 == variableId) {
            setShapesItemCLickListener((com.telbevo.finaltouch.presentation.ui.editor.draw.DrawFragment.OnShapesItemCLickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColorItemClickListener(@Nullable DrawFragment.OnColorItemClickListener ColorItemClickListener) {
        // Like every setter here: store the field, OR its bit under the lock, notify with the
        // setVariable id, request a rebind. Bit 0x4 appears only in masks 0x7c and 0x54, so
        // changing the color listener rebinds rvColor alone.
        this.mColorItemClickListener = ColorItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable DrawFragment.OnDrawsMenuClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DrawViewModel ViewModel) {
        // Bit 0x10 appears in every mask, so a new view model refreshes all three lists and the
        // toolbar's view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setShapesItemCLickListener(@Nullable DrawFragment.OnShapesItemCLickListener ShapesItemCLickListener) {
        this.mShapesItemCLickListener = ShapesItemCLickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.bottomDrawLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the bottom draw layout and 1 the toolbar. Each handler accepts only
        // fieldId 0, setting bit 0x1 or 0x2; no mask in executeBindings tests those bits, so such
        // a pass only re-runs the children.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomDrawLayout((com.telbevo.finaltouch.databinding.BottomDrawLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.telbevo.finaltouch.databinding.ToolbarEditorSaveCancelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomDrawLayout(com.telbevo.finaltouch.databinding.BottomDrawLayoutBinding BottomDrawLayout, int fieldId) {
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
    private boolean onChangeToolbar(com.telbevo.finaltouch.databinding.ToolbarEditorSaveCancelBinding Toolbar, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags in one locked step keeps bits set by a concurrent
            // setter for the following pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // colorItemClickListener
        DrawFragment.OnColorItemClickListener colorItemClickListener = mColorItemClickListener;
        // itemClickListener
        DrawFragment.OnDrawsMenuClickListener itemClickListener = mItemClickListener;
        // viewModel
        DrawViewModel viewModel = mViewModel;
        // viewModel.getShapesList()
        java.util.List viewModelShapesList = null;
        // viewModel.getDrawsMenuList()
        java.util.List viewModelDrawsMenuList = null;
        // shapesItemCLickListener
        DrawFragment.OnShapesItemCLickListener shapesItemCLickListener = mShapesItemCLickListener;
        // viewModel.getColorsList()
        java.util.List<com.telbevo.finaltouch.domain.entity.ColorObject> viewModelColorsList = null;

        boolean viewModelNull = false;
        boolean viewModelNull1 = false;
        boolean viewModelNull2 = false;



        // 0x7c is the union of the three list masks, so a pass triggered only by child bits 0x1 or
        // 0x2 skips every view-model read. Example: setShapesItemCLickListener sets 0x20, which
        // matches 0x7c and 0x70 but not 0x58, 0x54 or 0x50, so only getShapesList is read and only
        // rvShapes is rebound.
        if ((dirtyFlags & 0x7cL) != 0) {
            // read viewModel
            if ((dirtyFlags & 0x70L) != 0 && viewModel != null) {
                // read viewModel.getShapesList()
                viewModelShapesList = viewModel.getShapesList();
            }
            if ((dirtyFlags & 0x58L) != 0 && viewModel != null) {
                // read viewModel.getDrawsMenuList()
                viewModelDrawsMenuList = viewModel.getDrawsMenuList();
            }
            if ((dirtyFlags & 0x54L) != 0 && viewModel != null) {
                // read viewModel.getColorsList()
                viewModelColorsList = viewModel.getColorsList();
            }
        }
        // Colors use setColorItems with item_color_list, while the draw and shape lists share
        // setBottomMenuItems with item_tools; with a null view model each adapter receives a null
        // list.
        if ((dirtyFlags & 0x54L) != 0) {
            com.telbevo.finaltouch.presentation.utils.BindingAdaptersKt.setColorItems(this.rvColor, viewModelColorsList, com.telbevo.finaltouch.R.layout.item_color_list, colorItemClickListener, viewModelNull);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            com.telbevo.finaltouch.presentation.utils.BindingAdaptersKt.setBottomMenuItems(this.rvDraw, viewModelDrawsMenuList, com.telbevo.finaltouch.R.layout.item_tools, itemClickListener, viewModelNull1);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            com.telbevo.finaltouch.presentation.utils.BindingAdaptersKt.setBottomMenuItems(this.rvShapes, viewModelShapesList, com.telbevo.finaltouch.R.layout.item_tools, shapesItemCLickListener, viewModelNull2);
        }
        // The toolbar gets the view model only when the view model or invalidate-all bit is set
        // (0x50); listener changes leave it untouched.
        if ((dirtyFlags & 0x50L) != 0) {
            this.toolbar.setViewModel(viewModel);
        }
        // Children run after this binding's updates, so the toolbar's pass already sees the view
        // model set just above.
        executeBindingsOn(toolbar);
        executeBindingsOn(bottomDrawLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomDrawLayout
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): colorItemClickListener
        flag 3 (0x8L): itemClickListener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): shapesItemCLickListener
        flag 6 (0x40L): null
    flag mapping end*/
}
