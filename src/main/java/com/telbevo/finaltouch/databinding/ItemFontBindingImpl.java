/*
 * Shows one MenuOption as a font choice: the text view draws in the option's typeface, and both
 * the card background and the text color depend on selection. A selected option gets a
 * color_primary card with color_white text; an unselected one gets an item_menu_color card with
 * color_primary text. setObj (id 5) sets bit 0x1, invalidateAll sets 0x2, and executeBindings
 * clears both under the lock and, if either was set, resolves both colors from resources and
 * writes text color, typeface and card color together.
 */
package com.telbevo.finaltouch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telbevo.finaltouch.R;

public class ItemFontBindingImpl extends ItemFontBinding {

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

  public ItemFontBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns 3 views; index 0 is the root, 1 the card and 2 the text view, as the
    // casts show.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemFontBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[1]
        );
    // Each captured view has its tag cleared; setRootTag then records this binding on root.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView2.setTag(null);
    this.view.setTag(null);
    setRootTag(root);
    // Forces a first bind so the card and text get their unselected colors even with no option
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 discards the all-ones start value; the 0x3 mask in executeBindings still
        // sees it.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Non-zero flags mean the next executeBindings still has work to do.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5 matches the id setObj notifies; other ids are ignored with false.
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
      // OR keeps any pending 0x2 from invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so this always reports no change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset together so a setObj during binding is carried to the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean objIsSelected = false;
    android.graphics.Typeface objFontFamily = null;
    int objIsSelectedViewColorPrimaryViewItemMenuColor = 0;
    com.telbevo.finaltouch.domain.entity.MenuOption obj = mObj;
    int objIsSelectedTextView2ColorWhiteTextView2ColorPrimary = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null option keeps selection false and typeface null, so the unselected colors are used
        // and setFontFamily receives null.
        if (obj != null) {
          // read obj.isSelected
          objIsSelected = obj.isSelected();
          // read obj.fontFamily
          objFontFamily = obj.getFontFamily();
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(objIsSelected) {
                  dirtyFlags |= 0x8L;
                      dirtyFlags |= 0x20L;
              }
              else {
                  dirtyFlags |= 0x4L;
                      dirtyFlags |= 0x10L;
              }
        }

        // read objIsSelected ? @color/color_primary : @color/item_menu_color, objIsSelected ? @color/color_white : @color/color_primary
        objIsSelectedViewColorPrimaryViewItemMenuColor = ((objIsSelected) ? (getColorFromResource(view, R.color.color_primary)) : (getColorFromResource(view, R.color.item_menu_color)));
        objIsSelectedTextView2ColorWhiteTextView2ColorPrimary = ((objIsSelected) ? (getColorFromResource(textView2, R.color.color_white)) : (getColorFromResource(textView2, R.color.color_primary)));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Text color, typeface and card color are always written together; there is no per-field
      // tracking.
      this.textView2.setTextColor(objIsSelectedTextView2ColorWhiteTextView2ColorPrimary);
      com.telbevo.finaltouch.presentation.utils.BindingAdaptersKt.setFontFamily(this.textView2, objFontFamily);
      this.view.setCardBackgroundColor(objIsSelectedViewColorPrimaryViewItemMenuColor);
    }
  }
  /**
   * All ones at first, then set to 0x2 by the constructor's invalidateAll; bits 0x4 to 0x20 appear
   * only in the local copy inside executeBindings.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): obj
      flag 1 (0x2L): null
      flag 2 (0x4L): obj.isSelected ? @color/color_primary : @color/item_menu_color
      flag 3 (0x8L): obj.isSelected ? @color/color_primary : @color/item_menu_color
      flag 4 (0x10L): obj.isSelected ? @color/color_white : @color/color_primary
      flag 5 (0x20L): obj.isSelected ? @color/color_white : @color/color_primary
    flag mapping end*/
}
