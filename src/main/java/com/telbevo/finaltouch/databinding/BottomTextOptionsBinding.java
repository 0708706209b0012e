/*
 * Typed handle on bottom_text_options, holding its two text views and no bindable variables. Each
 * inflate or bind overload lacking a component passes DataBindingUtil's default component to its
 * sibling. The sibling hands R.layout.bottom_text_options to ViewDataBinding to build the binding
 * or attach it to existing views.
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

public abstract class BottomTextOptionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  protected BottomTextOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text1, TextView text2) {
    // Both view fields are assigned once here, so callers read them directly instead of searching
    // the view tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
    this.text2 = text2;
  }

  @NonNull
  public static BottomTextOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_text_options, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BottomTextOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. With false, root, if any, only supplies
    // layout parameters.
    return ViewDataBinding.<BottomTextOptionsBinding>inflateInternal(inflater, R.layout.bottom_text_options, root, attachToRoot, component);
  }

  @NonNull
  public static BottomTextOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_text_options, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BottomTextOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the returned root detached, and the caller must attach it.
    return ViewDataBinding.<BottomTextOptionsBinding>inflateInternal(inflater, R.layout.bottom_text_options, null, false, component);
  }

  public static BottomTextOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BottomTextOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps an existing view tree, so the view must come from bottom_text_options for the
    // cast to succeed.
    return (BottomTextOptionsBinding)bind(component, view, R.layout.bottom_text_options);
  }
}
