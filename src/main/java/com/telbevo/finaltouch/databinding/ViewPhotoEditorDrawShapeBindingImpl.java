/*
 * Binds the draw-shape view of the photo editor. A FrameLayout root holds the views with ids
 * frmBorder, imgPhotoEditorImage (a DrawShapeView), imgPhotoEditorClose and ivDummy, which
 * mapBindings places in slots 0 to 4. The constructor hands the four children to
 * ViewPhotoEditorDrawShapeBinding and keeps the root. The binding holds no variables, so a rebind
 * just clears mDirtyFlags.
 */
package com.telbevo.finaltouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telbevo.finaltouch.R;

public class ViewPhotoEditorDrawShapeBindingImpl extends ViewPhotoEditorDrawShapeBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.frmBorder, 1);
    sViewsWithIds.put(R.id.imgPhotoEditorImage, 2);
    sViewsWithIds.put(R.id.imgPhotoEditorClose, 3);
    sViewsWithIds.put(R.id.ivDummy, 4);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * Starts with all bits set, so hasPendingBindings is true before the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ViewPhotoEditorDrawShapeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ViewPhotoEditorDrawShapeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not the slot order: slot 3
    // (imgPhotoEditorClose) comes before slot 2 (imgPhotoEditorImage, the DrawShapeView).
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (com.telbevo.finaltouch.presentation.ui.editor.photoeditorview.DrawShapeView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The lock on this makes the 64-bit write atomic and visible to hasPendingBindings on other
    // threads.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
