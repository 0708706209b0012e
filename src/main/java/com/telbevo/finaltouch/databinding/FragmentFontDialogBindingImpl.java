/*
 * Binds the font dialog: setting the listener or AddTextViewModel sets a dirty bit and requests a
 * rebind. executeBindings then reads the view model's font list and passes it with the listener to
 * setItems on the layout's RecyclerView. The binding watches no observable fields and has no
 * included layouts. That leaves mDirtyFlags, guarded by synchronized(this), as the only state
 * shared by the setters and the binding pass.
 */
package com.telbevo.finaltouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentFontDialogBindingImpl extends FragmentFontDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, and only the image view is looked up by id, into slot 2; slot 0 is
        // the root and slot 1 the RecyclerView, which has no public field and is kept as
        // mboundView1.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telbevo.finaltouch.R.id.appCompatImageView6, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentFontDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Zero local fields, so onFieldChange never has anything to react to and always returns false.
     */
    private FragmentFontDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only flag 2 (0x4), which the 0x7 test in executeBindings includes, so the list is bound
     * on the first pass even before any variable is set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * No included layouts exist, so only this binding's own bits decide the answer.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setListener((com.telbevo.finaltouch.presentation.ui.editor.text.FontItemClickListener) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.telbevo.finaltouch.presentation.ui.editor.text.AddTextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and notifies under id 4, the same id setVariable routes here.
     */
    @Override
    public void setListener(@Nullable com.telbevo.finaltouch.presentation.ui.editor.text.FontItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2 and notifies under id 13.
     */
    @Override
    public void setViewModel(@Nullable com.telbevo.finaltouch.presentation.ui.editor.text.AddTextViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reading and zeroing the bits in one locked step means a setter called during the pass queues
     * another pass instead of losing its bit.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telbevo.finaltouch.presentation.ui.editor.text.FontItemClickListener listener = mListener;
        com.telbevo.finaltouch.presentation.ui.editor.text.AddTextViewModel viewModel = mViewModel;
        java.util.List viewModelFontsList = null;

        // 0x7 covers all three bits, so any pending change rebinds the list. For example, a pass
        // with only setListener pending (0x1) still rereads getFontsList, so the list and the
        // listener always reach setItems together. A null view model sends a null list.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fontsList
                    viewModelFontsList = viewModel.getFontsList();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.telbevo.finaltouch.presentation.utils.BindingAdaptersKt.setItems(this.mboundView1, viewModelFontsList, com.telbevo.finaltouch.R.layout.item_font, listener, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
