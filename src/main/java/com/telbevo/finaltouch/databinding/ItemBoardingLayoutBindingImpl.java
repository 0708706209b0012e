/*
 * Copies a Boarding item's image resource and title into the image view and text view of
 * item_boarding_layout. setObj, or setVariable with id 5, stores the item, sets bit 0x1 in
 * mDirtyFlags and requests a rebind; invalidateAll sets bit 0x2 instead. When the rebind runs,
 * executeBindings takes and clears the flags under the object lock, reads the item once and, if
 * either bit was set, writes both values to the views. A null item shows image resource 0 and a
 * null title.
 */
package com.telbevo.finaltouch.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemBoardingLayoutBindingImpl extends ItemBoardingLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemBoardingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 3 views from the inflated tree; the casts below show index 0 is the
    // root ConstraintLayout, 1 the image view and 2 the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemBoardingLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Tags are cleared once each view is captured; setRootTag then records this binding on root.
    this.appCompatImageView7.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView7.setTag(null);
    setRootTag(root);
    // Queues a first bind so the views are written even if setObj is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which also replaces the all-ones start value; 0x2 alone
        // suffices because executeBindings tests the mask 0x3.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from a setObj or invalidateAll until the next executeBindings clears the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5 is the same id setObj reports to notifyPropertyChanged; any other id is ignored and
    // reported with false.
    if (5 == variableId) {
      setObj((com.telbevo.finaltouch.domain.entity.Boarding) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setObj(@Nullable com.telbevo.finaltouch.domain.entity.Boarding Obj) {
    this.mObj = Obj;
    synchronized(this) {
      // ORing keeps a pending 0x2 from invalidateAll, so both reasons survive until the next bind.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field changes never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing in one locked step means a setObj that lands while binding sets fresh
      // bits for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int objImage = 0;
    SpannableString objTitle = null;
    com.telbevo.finaltouch.domain.entity.Boarding obj = mObj;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item the defaults 0 and null stay in place and are still written to the
        // views below.
        if (obj != null) {
          // read obj.image
          objImage = obj.getImage();
          // read obj.title
          objTitle = obj.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // There is one flag for the whole item, so any change rewrites both the image and the title.
      com.telbevo.finaltouch.presentation.utils.BindingAdaptersKt.setImageResource(this.appCompatImageView7, objImage);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, objTitle);
    }
  }
  /**
   * Starts as all ones, but the constructor's invalidateAll replaces it with 0x2 before the first
   * bind.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): obj
      flag 1 (0x2L): null
    flag mapping end*/
}
