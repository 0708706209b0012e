/*
 * Binds the color-picker layout. The constructor collects one view with mapBindings, hands it to
 * the abstract parent as imageToEdit, clears its tag and marks the binding dirty. The layout
 * declares no variables or observed fields, so setVariable, onFieldChange and executeBindings only
 * keep the flag bookkeeping. The only state is the dirty-flag word, which is read and written
 * under the object lock.
 */
package com.telbevo.finaltouch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.skydoves.colorpickerview.ColorPickerView;

public class LayoutImageColorPickerBindingImpl extends LayoutImageColorPickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;

    public LayoutImageColorPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With one slot and no include or ID tables, mapBindings fills bindings[0] with the tagged
        // root view, which becomes imageToEdit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutImageColorPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ColorPickerView) bindings[0]
            );
        // Clears the binding tag the layout put on this view once it has been mapped; setRootTag
        // then stores this binding on the root.
        this.imageToEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and returns true without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
