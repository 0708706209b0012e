/*
 * Binds the color-list layout, whose RecyclerView shows colors, to an AddTextViewModel and an
 * AddTextFragment color-click listener. The static inflate and bind factories all resolve to
 * ViewDataBinding calls for R.layout.layout_color_list, and the overloads without a component
 * supply the default binding component. The setters are abstract so the concrete subclass can
 * store each value and schedule a rebind. The getters return the protected fields as they stand,
 * which are null until a setter has run.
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
import com.telbevo.finaltouch.presentation.ui.editor.text.AddTextFragment;
import com.telbevo.finaltouch.presentation.ui.editor.text.AddTextViewModel;

public abstract class LayoutColorListBinding extends ViewDataBinding {
  /**
   * Supplied by the subclass constructor from the mapped views; the color list is written into it
   * on each rebind.
   */
  @NonNull
  public final RecyclerView rvColor;

  /**
   * Source of the colors shown in rvColor.
   */
  @Bindable
  protected AddTextViewModel mViewModel;

  @Bindable
  protected AddTextFragment.OnColorItemClickListener mItemClickListener;

  protected LayoutColorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvColor = rvColor;
  }

  public abstract void setViewModel(@Nullable AddTextViewModel viewModel);

  @Nullable
  public AddTextViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItemClickListener(
      @Nullable AddTextFragment.OnColorItemClickListener itemClickListener);

  @Nullable
  public AddTextFragment.OnColorItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static LayoutColorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutColorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutColorListBinding>inflateInternal(inflater, R.layout.layout_color_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutColorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutColorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<LayoutColorListBinding>inflateInternal(inflater, R.layout.layout_color_list, null, false, component);
  }

  public static LayoutColorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutColorListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a layout_color_list inflation.
    return (LayoutColorListBinding)bind(component, view, R.layout.layout_color_list);
  }
}
