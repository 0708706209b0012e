/*
 * Each setter call stores its value, marks a dirty bit, notifies observers of the property and
 * requests a rebind. executeBindings later reads the CalloutsViewModel colors and pushes them,
 * together with the click listener, into rvColor through setColorItems. The mask is read and
 * zeroed inside a single synchronized block, so setters holding the same lock cannot interleave
 * with that step.
 */
package com.telbevo.finaltouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telbevo.finaltouch.R;

public class LayoutColorListCalloutBindingImpl extends LayoutColorListCalloutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Bit 0x1 is the listener, 0x2 the view model and 0x4 a full invalidation; the initial -1 is
   * replaced by 0x4 in the constructor.
   */
  private long mDirtyFlags = -1L;

  public LayoutColorListCalloutBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 2 views: slot 0 the root ConstraintLayout and slot 1 the RecyclerView,
    // found by their layout tags because no id table is given.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private LayoutColorListCalloutBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
    );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the lookup tags; setRootTag then ties this binding to the root view.
    this.rvColor.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces rather than adds to any pending bits; 0x4 alone still passes the 0x7 test.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (3 == variableId) {
      setItemClickListener((com.telbevo.finaltouch.presentation.ui.editor.callouts.CalloutsFragment.OnColorItemClickListener) variable);
    } else if (13 == variableId) {
      // Casting a value of the wrong type throws ClassCastException.
      setViewModel((com.telbevo.finaltouch.presentation.ui.editor.callouts.CalloutsViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemClickListener(
      @Nullable com.telbevo.finaltouch.presentation.ui.editor.callouts.CalloutsFragment.OnColorItemClickListener ItemClickListener) {
    this.mItemClickListener = ItemClickListener;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  public void setViewModel(
      @Nullable com.telbevo.finaltouch.presentation.ui.editor.callouts.CalloutsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // Example: invalidateAll leaves 0x4, this makes 0x6, and the next rebind clears it to 0.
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
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telbevo.finaltouch.presentation.ui.editor.callouts.CalloutsFragment.OnColorItemClickListener itemClickListener = mItemClickListener;
    com.telbevo.finaltouch.presentation.ui.editor.callouts.CalloutsViewModel viewModel = mViewModel;
    java.util.List<com.telbevo.finaltouch.domain.entity.ColorObject> viewModelColors = null;

    if ((dirtyFlags & 0x7L) != 0) {
      // A null view model leaves the list null, and setColorItems still runs with it.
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
