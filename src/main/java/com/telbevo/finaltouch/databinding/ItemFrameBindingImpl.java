/*
 * Keeps one frame item's views in step with its MenuOption. setObj stores the option, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. When the pass runs,
 * executeBindings takes and clears the flags under the lock. If either bit was set, it reads
 * selection, title and image from the option and pushes them into the plain ImageView, the title
 * text and the shapeable image. A null option still triggers the update, using default values.
 */
package com.telbevo.finaltouch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemFrameBindingImpl extends ItemFrameBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is mapped by id alone, because every slot in the bindings array is either the root
    // or a view used by an expression.
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView3;

  public ItemFrameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: root at 0, shapeable image at 1, image at 2 and title text at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemFrameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        );
    // Clears the tags that were used to locate each bound view during mapping.
    this.imageView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.shapeableImageView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Id 5 is the same id that setObj announces through notifyPropertyChanged. Any other id leaves
    // the binding untouched and returns false.
    if (5 == variableId) {
      setObj((com.telbevo.finaltouch.domain.entity.MenuOption) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x1 is ORed in, so a pending 0x2 bit from invalidateAll is kept. Observers of the bindable
   * property are notified before the rebind is requested.
   */
  public void setObj(@Nullable com.telbevo.finaltouch.domain.entity.MenuOption Obj) {
    this.mObj = Obj;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field of the option is observed, so changing the current MenuOption in place shows
    // nothing until setObj or invalidateAll runs again.
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are snapshotted and cleared under the lock. A setObj that lands during the pass
    // therefore sets fresh bits and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean objIsSelected = false;
    int objImgResource = 0;
    android.graphics.drawable.Drawable objImageDrawable = null;
    java.lang.String objTitle = null;
    boolean objTitleEmpty = false;
    // Read once into a local so the whole pass uses one option even if mObj is replaced meanwhile.
    com.telbevo.finaltouch.domain.entity.MenuOption obj = mObj;
    int objIsSelectedViewVISIBLEViewGONE = 0;
    int objTitleEmptyViewGONEViewVISIBLE = 0;
    android.graphics.drawable.Drawable objImageDrawableJavaLangObjectNullObjImageDrawableObjImgResource = null;

    // Mask 0x3 covers both bits. For example, 0x2 after construction or 0x1 after setObj both
    // pass, while 0 skips the work.
    if ((dirtyFlags & 0x3L) != 0) {

        if (obj != null) {
          // read obj.isSelected
          objIsSelected = obj.isSelected();
          // read obj.imgResource
          objImgResource = obj.getImgResource();
          // read obj.imageDrawable
          objImageDrawable = obj.getImageDrawable();
          // read obj.title
          objTitle = obj.getTitle();
          // read obj.title.isEmpty()
          objTitleEmpty = objTitle.isEmpty();
        }
        // read objIsSelected ? View.VISIBLE : View.GONE
        objIsSelectedViewVISIBLEViewGONE = ((objIsSelected) ? (View.VISIBLE) : (View.GONE));
        // read objTitleEmpty ? View.GONE : View.VISIBLE
        objTitleEmptyViewGONEViewVISIBLE = ((objTitleEmpty) ? (View.GONE) : (View.VISIBLE));
        // read obj.imageDrawable != null ? obj.imageDrawable : (obj.imgResource != 0 ? @drawable(obj.imgResource) : null)
        objImageDrawableJavaLangObjectNullObjImageDrawableObjImgResource = ((objImageDrawable) != (null)) ? (objImageDrawable) : (((objImgResource) != (0)) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), objImgResource)) : (null));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // A null option leaves selection false, so the image is GONE. Its title stays null and is
      // not counted as empty, so the title view stays VISIBLE with no text.
      this.imageView.setVisibility(objIsSelectedViewVISIBLEViewGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, objTitle);
      this.mboundView3.setVisibility(objTitleEmptyViewGONEViewVISIBLE);
      // The option's own drawable wins if it is non-null. Otherwise a nonzero imgResource is
      // loaded through AppCompatResources with the root's context. With neither, null clears the
      // image.
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.shapeableImageView, objImageDrawableJavaLangObjectNullObjImageDrawableObjImgResource);
    }
  }
  /**
   * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): obj
      flag 1 (0x2L): null
    flag mapping end*/
}
