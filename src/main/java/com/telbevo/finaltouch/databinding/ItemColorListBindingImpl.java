/*
 * Renders one ColorObject in item_color_list: colorPicker shows the object's image resource,
 * imageView is visible only when the object is selected, and shapeableImageView2 gets the object's
 * color as its background. setObj (variable id 5) stores the item and sets bit 0x1; invalidateAll
 * sets 0x2; executeBindings clears the flags under the lock and, if either was set, reads all
 * three values and applies them together. For example, a selected object with color 0xFFFF0000
 * yields a VISIBLE check image and a ColorDrawable of that color behind shapeableImageView2.
 */
package com.telbevo.finaltouch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemColorListBindingImpl extends ItemColorListBinding {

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

  public ItemColorListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings gathers 4 views; by the casts below, index 0 is the root, 1 the shaped swatch, 2
    // the selection image and 3 the color picker image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemColorListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        );
    // Each captured view has its tag cleared, and setRootTag then records this binding on root.
    this.colorPicker.setTag(null);
    this.imageView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.shapeableImageView2.setTag(null);
    setRootTag(root);
    // Ensures the first frame is bound even with no item set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones start value; 0x2 falls inside the 0x3 mask that executeBindings
        // checks.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any remaining bit means a bind is still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 5 matches the id setObj sends to notifyPropertyChanged; other ids return false and leave
    // the binding unchanged.
    if (5 == variableId) {
      setObj((com.telbevo.finaltouch.domain.entity.ColorObject) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setObj(@Nullable com.telbevo.finaltouch.domain.entity.ColorObject Obj) {
    this.mObj = Obj;
    synchronized(this) {
      // OR keeps any 0x2 already pending from invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so this never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under one lock, so updates arriving mid-bind set new bits for a later
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int objColor = 0;
    boolean objIsSelected = false;
    com.telbevo.finaltouch.domain.entity.ColorObject obj = mObj;
    int objImageResource = 0;
    int objIsSelectedViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves color 0, not selected and image resource 0, so the selection image is
        // hidden and the swatch gets color 0.
        if (obj != null) {
          // read obj.color
          objColor = obj.getColor();
          // read obj.isSelected
          objIsSelected = obj.isSelected();
          // read obj.imageResource
          objImageResource = obj.getImageResource();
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

      // All three views are rewritten whenever either flag is set, since changes are not tracked
      // per field.
      com.telbevo.finaltouch.presentation.utils.BindingAdaptersKt.setImageResource(this.colorPicker, objImageResource);
      this.imageView.setVisibility(objIsSelectedViewVISIBLEViewGONE);
        // View.setBackground exists from API 16 on; below that the swatch background is left as it
        // is.
        if (getBuildSdkInt() >= 16) {
            this.shapeableImageView2.setBackground(androidx.databinding.adapters.Converters.convertColorToDrawable(objColor));
            }
    }
  }
  /**
   * The constructor's invalidateAll replaces this all-ones value with 0x2 before any bind happens.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): obj
      flag 1 (0x2L): null
    flag mapping end*/
}
