/*
 * Shows one MenuOption in item_filter: the shaped image gets the option's image resource, the
 * title goes into an internal TextView whose style setStyle adjusts by selection, and a marker
 * image is visible only when selected. setObj (id 5) sets bit 0x1 and invalidateAll sets 0x2;
 * executeBindings takes and clears the flags under the lock and, if either bit was set, reads the
 * option once and writes all four view properties. For example, an unselected option titled "Blur"
 * produces a GONE marker, the text "Blur" and setStyle called with false.
 */
package com.telbevo.finaltouch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemFilterBindingImpl extends ItemFilterBinding {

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
  /**
   * The title view, reachable only from here because the parent class exposes no field for it.
   */
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns 4 views; the casts show 0 is the root, 1 the shaped image, 2 the title
    // text and 3 the selection marker.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        );
    // Each captured view gets its tag cleared; setRootTag afterwards records this binding on root.
    this.imageView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.shapeableImageView.setTag(null);
    setRootTag(root);
    // Queues the initial bind so a row with no option still gets its default state.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the starting all-ones value with 0x2, which the 0x3 test in executeBindings
        // accepts.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending until executeBindings consumes the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 5 is the same one setObj notifies with; anything else returns false.
    if (5 == variableId) {
      setObj((com.telbevo.finaltouch.domain.entity.MenuOption) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setObj(@Nullable com.telbevo.finaltouch.domain.entity.MenuOption Obj) {
    this.mObj = Obj;
    synchronized(this) {
      // ORing preserves a pending invalidateAll bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so field changes are never reported as needing a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taken and cleared in one locked step so a concurrent setObj sets bits for the next pass
      // rather than being erased.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean objIsSelected = false;
    int objImgResource = 0;
    java.lang.String objTitle = null;
    com.telbevo.finaltouch.domain.entity.MenuOption obj = mObj;
    int objIsSelectedViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null option the title is null, the image resource 0 and selection false.
        if (obj != null) {
          // read obj.isSelected
          objIsSelected = obj.isSelected();
          // read obj.imgResource
          objImgResource = obj.getImgResource();
          // read obj.title
          objTitle = obj.getTitle();
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(objIsSelected) {
                  dirtyFlags |= 0x8L;
              }
              else {
                  dirtyFlags |= 0x4L;
              }
        }
            // read objIsSelected ? View.VISIBLE : View.GONE
        objIsSelectedViewVISIBLEViewGONE = ((objIsSelected) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.imageView.setVisibility(objIsSelectedViewVISIBLEViewGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, objTitle);
      // Receives the same selection boolean that drives the marker, so text style and marker
      // always follow one value.
      com.telbevo.finaltouch.presentation.utils.BindingAdaptersKt.setStyle(this.mboundView2, objIsSelected);
      com.telbevo.finaltouch.presentation.utils.BindingAdaptersKt.setImageResource(this.shapeableImageView, objImgResource);
    }
  }
  /**
   * Starts at all ones, then the constructor's invalidateAll sets it to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): obj
      flag 1 (0x2L): null
    flag mapping end*/
}
