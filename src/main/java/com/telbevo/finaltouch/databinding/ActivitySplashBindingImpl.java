/*
 * Concrete binding for the splash layout that keeps tvVersion's text in step with
 * SplashViewModel's currentVersionName. Setting the view model or calling invalidateAll sets bits
 * in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits,
 * reads the version name and writes it to tvVersion. All reads and writes of mDirtyFlags happen
 * while synchronized on this instance.
 */
package com.telbevo.finaltouch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telbevo.finaltouch.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // appCompatImageView is found by id and stored at index 2 of a 3-slot bindings array. As
        // the constructor's casts show, slot 0 is the root ConstraintLayout and slot 1 is
        // tvVersion.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the root and tvVersion are cleared after lookup. setRootTag then ties root to
        // this binding.
        this.mboundView0.setTag(null);
        this.tvVersion.setTag(null);
        setRootTag(root);
        // Forces a first executeBindings pass even though no view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the 0x2 bit. executeBindings masks with 0x3, so this
                // alone makes the text get written, and it is null when no view model is set.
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
        // 13 is the id of the viewModel variable
        if (13 == variableId) {
            setViewModel((com.telbevo.finaltouch.presentation.ui.splash.SplashViewModel) variable);
        }
        else {
            // Any other id is ignored and reported back as false, so the caller learns this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telbevo.finaltouch.presentation.ui.splash.SplashViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed. notifyPropertyChanged(13) informs
            // observers, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are copied and cleared under the lock, a flag set after this point
            // schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentVersionName = null;
        com.telbevo.finaltouch.presentation.ui.splash.SplashViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model the name stays null and tvVersion is cleared. Example:
                // dirtyFlags 0x1 & 0x3 = 0x1, which is nonzero, so both the read and setText run.
                if (viewModel != null) {
                    // read viewModel.currentVersionName
                    viewModelCurrentVersionName = viewModel.getCurrentVersionName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, viewModelCurrentVersionName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
