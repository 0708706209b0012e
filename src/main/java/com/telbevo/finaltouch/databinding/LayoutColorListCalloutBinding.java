/*
 * Binds the callout color-list layout, whose RecyclerView shows colors, to a CalloutsViewModel and
 * a CalloutsFragment color-click listener. The inflate and bind factories all go through
 * ViewDataBinding for R.layout.layout_color_list_callout, and the overloads without a component
 * pass DataBindingUtil's default one. Storing either variable and queuing a rebind is left to the
 * concrete subclass. The getters just return the protected fields, which are null until set.
 */
package com.telbevo.finaltouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telbevo.finaltouch.R;
import com.telbevo.finaltouch.presentation.ui.editor.callouts.CalloutsFragment;
import com.telbevo.finaltouch.presentation.ui.editor.callouts.CalloutsViewModel;

public abstract class LayoutColorListCalloutBinding extends ViewDataBinding {
  /**
   * Assigned once by the subclass constructor; receives the color list on every rebind.
   */
  @NonNull
  public final RecyclerView rvColor;

  @Bindable
  protected CalloutsViewModel mViewModel;

  /**
   * Handed along with the colors to the list setup on each rebind.
   */
  @Bindable
  protected CalloutsFragment.OnColorItemClickListener mItemClickListener;

  protected LayoutColorListCalloutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvColor = rvColor;
  }

  public abstract void setViewModel(@Nullable CalloutsViewModel viewModel);

  @Nullable
  public CalloutsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItemClickListener(
      @Nullable CalloutsFragment.OnColorItemClickListener itemClickListener);

  @Nullable
  public CalloutsFragment.OnColorItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static LayoutColorListCalloutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutColorListCalloutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the callout layout into root, attaching it only when attachToRoot
    // is true, and returns its binding.
    return ViewDataBinding.<LayoutColorListCalloutBinding>inflateInternal(inflater, R.layout.layout_color_list_callout, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutColorListCalloutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutColorListCalloutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the returned view has no parent and must be added by the caller.
    return ViewDataBinding.<LayoutColorListCalloutBinding>inflateInternal(inflater, R.layout.layout_color_list_callout, null, false, component);
  }

  public static LayoutColorListCalloutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutColorListCalloutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding bind finds for the view under the callout layout id.
    return (LayoutColorListCalloutBinding)bind(component, view, R.layout.layout_color_list_callout);
  }
}
