/*
 * Connects the add-text fragment layout to its views, its six included sub-layout bindings and
 * three variables: a font click listener, a color click listener and an AddTextViewModel. Each
 * setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the lock and re-applies only the work their masks
 * select: it pushes the view model's font list into rvFont, and passes the color listener and view
 * model to layoutColorList. Changes reported by included bindings set their own bits through
 * onFieldChange. Every invalidate, pending check, lifecycle change and binding pass is forwarded
 * to the six included bindings in a fixed order.
 */
package com.telbevo.finaltouch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.telbevo.finaltouch.R;
import com.telbevo.finaltouch.domain.entity.MenuOption;
import com.telbevo.finaltouch.presentation.ui.editor.photoeditorview.PhotoEditorView;
import com.telbevo.finaltouch.presentation.ui.editor.text.AddTextFragment;
import com.telbevo.finaltouch.presentation.ui.editor.text.AddTextViewModel;
import com.telbevo.finaltouch.presentation.utils.BindingAdaptersKt;

import java.util.List;

public class FragmentAddTextBindingImpl extends FragmentAddTextBinding {

    /**
     * For binding slot 0, the root, lists the six included layouts and the slots 3 to 8 where
     * their bindings land in the mapped array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view ids of the slider, photo editor view and text field to slots 2, 9 and 10. Slot
     * 1, rvFont, appears in neither table.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // The count 11 matches the size of the bindings array that mapBindings fills, slots 0 to
        // 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
                new String[]{"toolbar_editor_save_cancel", "layout_editing_image", "layout_color_list",
                        "layout_bottom_options", "text_chips_options", "layout_edit_options"},
                new int[]{3, 4, 5, 6, 7, 8},
                new int[]{R.layout.toolbar_editor_save_cancel, R.layout.layout_editing_image,
                        R.layout.layout_color_list, R.layout.layout_bottom_options,
                        R.layout.text_chips_options, R.layout.layout_edit_options});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutSlider, 2);
        sViewsWithIds.put(R.id.photoEditorView, 9);
        sViewsWithIds.put(R.id.add_text_edit_text, 10);
    }

    public FragmentAddTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an 11-slot array, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentAddTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed up is the number of local fields, one per included binding, matching the
        // ids 0 to 5 that onFieldChange switches on. Slot 2 is a plain view, so it is wrapped with
        // LayoutSliderBinding.bind, and the slider binding stays null when that slot is empty.
        super(bindingComponent, root, 6
                // views
                , (EditText) bindings[10]
                , (LayoutBottomOptionsBinding) bindings[6]
                , (TextChipsOptionsBinding) bindings[7]
                , (ConstraintLayout) bindings[0]
                , (LayoutEditOptionsBinding) bindings[8]
                , (LayoutColorListBinding) bindings[5]
                , (LayoutEditingImageBinding) bindings[4]
                , bindings[2] != null ? LayoutSliderBinding.bind((View) bindings[2]) : null
                , (PhotoEditorView) bindings[9]
                , (RecyclerView) bindings[1]
                , (ToolbarEditorSaveCancelBinding) bindings[3]
        );
        // initialize components
        setContainedBinding(bottomTextOptions);
        // Registering each included binding as contained links it to this one. layoutSlider is not
        // registered, so it is never invalidated, checked or executed along with the others.
        setContainedBinding(colorOptions);
        // Clears the binding tags left on the root container and rvFont by layout mapping.
        this.container.setTag(null);
        setContainedBinding(editLayout);
        setContainedBinding(layoutColorList);
        setContainedBinding(layoutEditingImage);
        this.rvFont.setTag(null);
        setContainedBinding(toolbarEditorSaveCancel);
        setRootTag(root);
        // Runs last so the full-refresh bit is set only after every field and contained binding
        // exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with bit 9 (0x200) alone rather than ORing into them, which also
        // overwrites the all-ones start value. That bit is in all three masks of executeBindings,
        // so the next pass re-applies every local binding.
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        // Children are invalidated too, so hasPendingBindings reports their pending state and
        // executeBindingsOn runs it.
        toolbarEditorSaveCancel.invalidateAll();
        layoutEditingImage.invalidateAll();
        layoutColorList.invalidateAll();
        bottomTextOptions.invalidateAll();
        colorOptions.invalidateAll();
        editLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Local bits are read under the same lock the setters use. Each included binding is then
        // asked in turn, and the first one with work pending ends the search.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarEditorSaveCancel.hasPendingBindings()) {
            return true;
        }
        if (layoutEditingImage.hasPendingBindings()) {
            return true;
        }
        if (layoutColorList.hasPendingBindings()) {
            return true;
        }
        if (bottomTextOptions.hasPendingBindings()) {
            return true;
        }
        if (colorOptions.hasPendingBindings()) {
            return true;
        }
        if (editLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 8, 6 and 13 are the only variables this layout accepts. Any other id returns false
        // so the caller can tell it was not taken, and a value of the wrong type fails the cast
        // with ClassCastException.
        boolean variableSet = true;
        if (8 == variableId) {
            setOnFontItemClickListener((AddTextFragment.OnFontFamilyClickListener) variable);
        } else if (6 == variableId) {
            setOnColorItemClickListener((AddTextFragment.OnColorItemClickListener) variable);
        } else if (13 == variableId) {
            setViewModel((AddTextViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnFontItemClickListener(@Nullable AddTextFragment.OnFontFamilyClickListener OnFontItemClickListener) {
        // Bit 0x40 is selected only by the 0x340 mask, so a new font listener re-runs
        // setBottomMenuItems on rvFont with the current font list.
        this.mOnFontItemClickListener = OnFontItemClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void setOnColorItemClickListener(@Nullable AddTextFragment.OnColorItemClickListener OnColorItemClickListener) {
        // Bit 0x80 is selected only by the 0x280 mask, so only the color list's click listener is
        // re-applied.
        this.mOnColorItemClickListener = OnColorItemClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public void setViewModel(@Nullable AddTextViewModel ViewModel) {
        // Bit 0x100 falls in two masks. For a new view model, 0x100 & 0x340 = 0x100 reloads the
        // font list and 0x100 & 0x300 = 0x100 passes the model to layoutColorList, while 0x100 &
        // 0x280 = 0 leaves the color listener alone.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Propagates the owner to each of the six contained bindings so they all observe on the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarEditorSaveCancel.setLifecycleOwner(lifecycleOwner);
        layoutEditingImage.setLifecycleOwner(lifecycleOwner);
        layoutColorList.setLifecycleOwner(lifecycleOwner);
        bottomTextOptions.setLifecycleOwner(lifecycleOwner);
        colorOptions.setLifecycleOwner(lifecycleOwner);
        editLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from the included binding under local field id 0 to 5 to its handler.
        // Any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeEditLayout((LayoutEditOptionsBinding) object, fieldId);
            case 1:
                return onChangeBottomTextOptions((LayoutBottomOptionsBinding) object, fieldId);
            case 2:
                return onChangeLayoutColorList((LayoutColorListBinding) object, fieldId);
            case 3:
                return onChangeToolbarEditorSaveCancel((ToolbarEditorSaveCancelBinding) object, fieldId);
            case 4:
                return onChangeLayoutEditingImage((LayoutEditingImageBinding) object, fieldId);
            case 5:
                return onChangeColorOptions((TextChipsOptionsBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEditLayout(LayoutEditOptionsBinding EditLayout, int fieldId) {
        // Only field id 0 counts as a change here. The bit it sets, 0x1, is in none of
        // executeBindings' masks, so the pass it triggers only reruns the contained bindings. The
        // other five handlers follow the same rule with bits 0x2 to 0x20.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBottomTextOptions(LayoutBottomOptionsBinding BottomTextOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutColorList(LayoutColorListBinding LayoutColorList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarEditorSaveCancel(ToolbarEditorSaveCancelBinding ToolbarEditorSaveCancel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutEditingImage(LayoutEditingImageBinding LayoutEditingImage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeColorOptions(TextChipsOptionsBinding ColorOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so a setter that runs during the pass sets
        // fresh bits for the next pass instead of having them cleared here.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so the whole pass works from a single set of values.
        AddTextFragment.OnFontFamilyClickListener onFontItemClickListener = mOnFontItemClickListener;
        List<MenuOption> viewModelFontsList = null;
        AddTextFragment.OnColorItemClickListener onColorItemClickListener = mOnColorItemClickListener;
        AddTextViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x340L) != 0) {


            if ((dirtyFlags & 0x340L) != 0) {
                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model the font list stays null, and that null is what
                // setBottomMenuItems receives.
                if (viewModelJavaLangObjectNull) {


                    viewModelFontsList = viewModel.getFontsList();
                }
            }
        }
        // 0x280 is the color listener bit 0x80 plus the full-refresh bit 0x200.
        if ((dirtyFlags & 0x280L) != 0) {

            this.layoutColorList.setItemClickListener(onColorItemClickListener);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.layoutColorList.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Rebuilds rvFont's items from the font list using item_font rows and the font
            // listener. It runs when the view model, the font listener or a full refresh is
            // pending.
            BindingAdaptersKt.setBottomMenuItems(this.rvFont, viewModelFontsList, R.layout.item_font, onFontItemClickListener, false);
        }
        // Included bindings run after the local updates, so layoutColorList's new listener and
        // view model are applied in this same pass.
        executeBindingsOn(toolbarEditorSaveCancel);
        executeBindingsOn(layoutEditingImage);
        executeBindingsOn(layoutColorList);
        executeBindingsOn(bottomTextOptions);
        executeBindingsOn(colorOptions);
        executeBindingsOn(editLayout);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editLayout
        flag 1 (0x2L): bottomTextOptions
        flag 2 (0x4L): layoutColorList
        flag 3 (0x8L): toolbarEditorSaveCancel
        flag 4 (0x10L): layoutEditingImage
        flag 5 (0x20L): colorOptions
        flag 6 (0x40L): onFontItemClickListener
        flag 7 (0x80L): onColorItemClickListener
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
