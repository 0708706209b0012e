/*
 * Concrete binding for view_source_image. It has no variables and no observed fields, so a binding
 * pass only clears one dirty flag. The public constructor collects the layout's views with
 * mapBindings and hands the first one, the color picker, to the superclass. The private
 * constructor then tags the root and schedules the first rebind through invalidateAll. mDirtyFlags
 * is the state that invalidateAll, hasPendingBindings and executeBindings share, and each of them
 * touches it under the instance lock.
 */
package com.telbevo.finaltouch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewSourceImageBindingImpl extends ViewSourceImageBinding {

    /**
     * Null means mapBindings looks for no included layouts and no extra views by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewSourceImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of bound views mapBindings collects, so bindings holds only the
        // color picker, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewSourceImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.skydoves.colorpickerview.ColorPickerView) bindings[0]
            );
        // Clears the tag the layout placed on the picker, so only the root is tagged, through
        // setRootTag.
        this.imgPhotoEditorImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag used. Any non-zero value makes hasPendingBindings return
                // true until executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set, so bindings count as pending even before invalidateAll replaces
     * the value with 0x1L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
