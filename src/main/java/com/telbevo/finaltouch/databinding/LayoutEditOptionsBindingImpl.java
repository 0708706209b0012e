/*
 * Maps the edit-options layout's views into the fields of its parent and keeps only the
 * pending-rebind bookkeeping, since it has no variables. A rebind does nothing but clear the dirty
 * mask.
 */
package com.telbevo.finaltouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telbevo.finaltouch.R;

public class LayoutEditOptionsBindingImpl extends LayoutEditOptionsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // Each id is mapped to an array slot; for example R.id.card_bold goes to slot 5, which the
    // constructor passes as cardBold.
    sViewsWithIds.put(R.id.text1, 1);
    sViewsWithIds.put(R.id.slider_line_spacing, 2);
    sViewsWithIds.put(R.id.textView, 3);
    sViewsWithIds.put(R.id.slider_char_spacing, 4);
    sViewsWithIds.put(R.id.card_bold, 5);
    sViewsWithIds.put(R.id.card_italic, 6);
    sViewsWithIds.put(R.id.card_underline, 7);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;
  public LayoutEditOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: slot 0 is the root and slots 1 to 7 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private LayoutEditOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order here must follow the table above; swapping entries would cast the wrong view or
    // throw ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[5]
        , (androidx.cardview.widget.CardView) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[7]
        , (com.google.android.material.slider.Slider) bindings[4]
        , (com.google.android.material.slider.Slider) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only bit this class uses.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True after construction or invalidateAll until executeBindings clears the mask.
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
    synchronized(this) {
      // Clearing the mask is the whole rebind, after which hasPendingBindings reports false.
      mDirtyFlags = 0;
    }
  }
}
