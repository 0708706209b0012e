/*
 * Provides the binding type for the brightness bulb layout. It exposes no child views, so only the
 * root is reachable through getRoot. Static inflate and bind helpers target
 * layout_brightness_bulb, and the overloads without a component fill in DataBindingUtil's default
 * component.
 */
package com.telbevo.finaltouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telbevo.finaltouch.R;

public abstract class LayoutBrightnessBulbBinding extends ViewDataBinding {
  /**
   * Takes no view parameters because no child view is exposed.
   */
  protected LayoutBrightnessBulbBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutBrightnessBulbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBrightnessBulbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true.
    return ViewDataBinding.<LayoutBrightnessBulbBinding>inflateInternal(inflater, R.layout.layout_brightness_bulb, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBrightnessBulbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBrightnessBulbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned view.
    return ViewDataBinding.<LayoutBrightnessBulbBinding>inflateInternal(inflater, R.layout.layout_brightness_bulb, null, false, component);
  }

  public static LayoutBrightnessBulbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBrightnessBulbBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_brightness_bulb.
    return (LayoutBrightnessBulbBinding)bind(component, view, R.layout.layout_brightness_bulb);
  }
}
