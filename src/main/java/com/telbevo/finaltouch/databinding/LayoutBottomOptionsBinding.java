/*
 * Exposes the four text views of the bottom options layout as fields and provides static inflate
 * and bind helpers tied to layout_bottom_options. The overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * call ViewDataBinding to inflate a new view tree or bind to an existing one.
 */
package com.telbevo.finaltouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telbevo.finaltouch.R;

public abstract class LayoutBottomOptionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  /**
   * The four views are assigned in parameter order, text1 to text4, so a subclass must pass them
   * in that order.
   */
  protected LayoutBottomOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text1, TextView text2, TextView text3, TextView text4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
  }

  @NonNull
  public static LayoutBottomOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true.
    return ViewDataBinding.<LayoutBottomOptionsBinding>inflateInternal(inflater, R.layout.layout_bottom_options, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<LayoutBottomOptionsBinding>inflateInternal(inflater, R.layout.layout_bottom_options, null, false, component);
  }

  public static LayoutBottomOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_bottom_options.
    return (LayoutBottomOptionsBinding)bind(component, view, R.layout.layout_bottom_options);
  }
}
