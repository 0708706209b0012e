/*
 * Keeps one tool item's icon and label in step with its MenuOption. setObj stores the option and
 * sets dirty bit 0x1, invalidateAll sets bit 0x2, and either bit makes executeBindings read the
 * option's selection flag, image resource and title. Those values go to the BindingAdaptersKt
 * adapters and to the text adapter. The flags are read and cleared under the instance lock, so a
 * change during a pass schedules another one.
 */
package com.telbevo.finaltouch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemToolsBindingImpl extends ItemToolsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is mapped by id alone, so views are found only through their binding tags.
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemToolsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: root at 0, icon at 1 and label at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemToolsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
    // Clears the tags used to locate the bound views during mapping.
    this.ivTool.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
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
    // Matches the id 5 that setObj passes to notifyPropertyChanged. Other ids return false and
    // change nothing.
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
      // The bit is ORed in so that a 0x2 bit from a pending invalidateAll survives.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and clear happen together under the lock, so a concurrent setObj sets new
      // bits rather than being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean objIsSelected = false;
    int objImgResource = 0;
    java.lang.String objTitle = null;
    // The local copy keeps the pass on one option even if mObj is replaced meanwhile.
    com.telbevo.finaltouch.domain.entity.MenuOption obj = mObj;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null option the adapters still run, receiving resource 0, a null title and false
        // for selection.
        if (obj != null) {
          // read obj.isSelected
          objIsSelected = obj.isSelected();
          // read obj.imgResource
          objImgResource = obj.getImgResource();
          // read obj.title
          objTitle = obj.getTitle();
        }
    }
    // Either bit triggers the full update. For example, flags 0x3 after construction followed by
    // setObj still run it only once.
    if ((dirtyFlags & 0x3L) != 0) {

      com.telbevo.finaltouch.presentation.utils.BindingAdaptersKt.setImageResource(this.ivTool, objImgResource);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, objTitle);
      com.telbevo.finaltouch.presentation.utils.BindingAdaptersKt.setStyle(this.mboundView2, objIsSelected);
    }
  }
  /**
   * All bits are set until the constructor's invalidateAll sets the value to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): obj
      flag 1 (0x2L): null
    flag mapping end*/
}
