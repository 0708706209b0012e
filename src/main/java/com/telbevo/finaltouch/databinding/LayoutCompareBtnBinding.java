/*
 * Exposes the two views of the compare-button layout, a RelativeLayout container and an image
 * view, and provides factories that inflate or bind R.layout.layout_compare_btn. It declares no
 * binding variables, so callers work directly with the public view fields once a factory returns.
 */
package com.telbevo.finaltouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telbevo.finaltouch.R;

public abstract class LayoutCompareBtnBinding extends ViewDataBinding {
  /**
   * Container view of the layout, stored as given by the subclass constructor.
   */
  @NonNull
  public final RelativeLayout layoutContainer;

  /**
   * Image view inside the layout; set once in the constructor and never reassigned.
   */
  @NonNull
  public final AppCompatImageView tvCompare;

  protected LayoutCompareBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutContainer, AppCompatImageView tvCompare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainer = layoutContainer;
    this.tvCompare = tvCompare;
  }

  @NonNull
  public static LayoutCompareBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompareBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the compare-button layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutCompareBtnBinding>inflateInternal(inflater, R.layout.layout_compare_btn, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCompareBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompareBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the returned root is not attached anywhere.
    return ViewDataBinding.<LayoutCompareBtnBinding>inflateInternal(inflater, R.layout.layout_compare_btn, null, false, component);
  }

  public static LayoutCompareBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCompareBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that is the root of this layout, cast to this type.
    return (LayoutCompareBtnBinding)bind(component, view, R.layout.layout_compare_btn);
  }
}
