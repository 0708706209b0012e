/*
 * Records which inputs changed in a bit mask and, when a rebind runs, hands the view model's
 * colors and the click listener to the setColorItems adapter for rvColor. Each setter stores its
 * value, sets its bit, notifies observers of that property and requests a rebind. executeBindings
 * takes and clears the mask inside the object lock, then reapplies the list when any of the three
 * bits is set.
 */
package com.telbevo.finaltouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telbevo.finaltouch.R;

public class LayoutColorListBindingImpl extends LayoutColorListBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Bits: 0x1 is the listener, 0x2 the view model and 0x4 a full invalidation; -1 marks everything
   * until the constructor's invalidateAll sets 0x4.
   */
  private long mDirtyFlags = -1L;

  public LayoutColorListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: index 0 is the root ConstraintLayout and index 1 the RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LayoutColorListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvColor.setTag(null);
    setRootTag(root);
    // Ensures the first rebind fills the list even if neither setter is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
    // Ids 3 and 13 match the ones each setter notifies; any other id returns false so the caller
    // knows it was not handled.
    if (3 == variableId) {
      setItemClickListener((com.telbevo.finaltouch.presentation.ui.editor.text.AddTextFragment.OnColorItemClickListener) variable);
    }
    else if (13 == variableId) {
      setViewModel((com.telbevo.finaltouch.presentation.ui.editor.text.AddTextViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setItemClickListener(@Nullable com.telbevo.finaltouch.presentation.ui.editor.text.AddTextFragment.OnColorItemClickListener ItemClickListener) {
    this.mItemClickListener = ItemClickListener;
    synchronized(this) {
      // OR keeps other pending bits: 0x2 left by setViewModel becomes 0x3 here.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  public void setViewModel(@Nullable com.telbevo.finaltouch.presentation.ui.editor.text.AddTextViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telbevo.finaltouch.presentation.ui.editor.text.AddTextFragment.OnColorItemClickListener itemClickListener = mItemClickListener;
    com.telbevo.finaltouch.presentation.ui.editor.text.AddTextViewModel viewModel = mViewModel;
    java.util.List<com.telbevo.finaltouch.domain.entity.ColorObject> viewModelColors = null;

    // Example: after invalidateAll the mask is 0x4, and 0x4 & 0x7 is nonzero, so colors are read;
    // with no view model set they stay null and null is passed on.
    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
          // read viewModel.colors
          viewModelColors = viewModel.getColors();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      com.telbevo.finaltouch.presentation.utils.BindingAdaptersKt.setColorItems(this.rvColor, viewModelColors, R.layout.item_color_list, itemClickListener, false);
    }
  }
}
