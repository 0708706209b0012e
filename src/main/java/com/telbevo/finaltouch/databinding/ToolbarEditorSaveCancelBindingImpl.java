/*
 * Concrete toolbar binding. The constructor maps four views (root, close button, save button and
 * title) and sets the full-rebind bit. setViewModel stores the model, sets bit 0x1 and requests a
 * rebind. executeBindings takes and clears the flags under the lock; when either bit is set, it
 * reads getToolbarCrossActionDefault from the model and passes the result to
 * BindingAdaptersKt.navigateUp for the close button. The save button and title are only located,
 * never written by bindings.
 */
package com.telbevo.finaltouch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telbevo.finaltouch.R;
import com.telbevo.finaltouch.presentation.base.BaseViewModel;
import com.telbevo.finaltouch.presentation.utils.BindingAdaptersKt;

public class ToolbarEditorSaveCancelBindingImpl extends ToolbarEditorSaveCancelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by ID rather than by binding tag: btn_save goes to slot 2 and
        // tvTitleToolbar to slot 3, while slot 0 is the root and slot 1 the tagged close button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_save, 2);
        sViewsWithIds.put(R.id.tvTitleToolbar, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks the view model as changed and 0x2 requests a full rebind; -1L sets both until
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ToolbarEditorSaveCancelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolbarEditorSaveCancelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[3]
            );
        // The close button and the root carry binding tags from the layout; these are cleared once
        // the views are mapped.
        this.btnToolbarCross.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit; executeBindings tests with mask 0x3, so this bit
                // alone makes it re-read the model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
        // 13 is the id this binding uses for viewModel, the same one passed to
        // notifyPropertyChanged; any other id returns false.
        if (13 == variableId) {
            // A value that is not a BaseViewModel throws ClassCastException here.
            setViewModel((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        // Schedules executeBindings instead of running it immediately.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a setViewModel arriving
            // during binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelGetToolbarCrossActionDefault = false;
        BaseViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the value keeps its default of false; for example, after
                // setViewModel(null) the flags are 0x1, 0x1 & 0x3 is nonzero, and navigateUp
                // receives false.
                if (viewModel != null) {
                    // read viewModel.getToolbarCrossActionDefault()
                    viewModelGetToolbarCrossActionDefault = viewModel.getToolbarCrossActionDefault();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Uses the same mask as the read above, so the adapter runs exactly when the value was
            // just computed.
            BindingAdaptersKt.navigateUp(this.btnToolbarCross, viewModelGetToolbarCrossActionDefault);
        }
    }
}
