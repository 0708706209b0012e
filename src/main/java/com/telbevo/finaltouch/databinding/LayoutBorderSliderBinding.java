/*
 * Exposes the border slider layout's two Material sliders, one for border size and one for radius,
 * as fields. It also offers static inflate and bind helpers for layout_border_slider. The helpers
 * without a component argument supply DataBindingUtil's default component and forward to the
 * overloads that take one, which go through ViewDataBinding to inflate or bind.
 */
package com.telbevo.finaltouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.Slider;
import com.telbevo.finaltouch.R;

public abstract class LayoutBorderSliderBinding extends ViewDataBinding {
  @NonNull
  public final Slider sliderBorderSize;

  @NonNull
  public final Slider sliderRadius;

  /**
   * Fields are assigned in parameter order, border size then radius, so a subclass must pass the
   * views in that order.
   */
  protected LayoutBorderSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Slider sliderBorderSize, Slider sliderRadius) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sliderBorderSize = sliderBorderSize;
    this.sliderRadius = sliderRadius;
  }

  @NonNull
  public static LayoutBorderSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBorderSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only if attachToRoot is true.
    return ViewDataBinding.<LayoutBorderSliderBinding>inflateInternal(inflater, R.layout.layout_border_slider, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBorderSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBorderSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<LayoutBorderSliderBinding>inflateInternal(inflater, R.layout.layout_border_slider, null, false, component);
  }

  public static LayoutBorderSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBorderSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from layout_border_slider.
    return (LayoutBorderSliderBinding)bind(component, view, R.layout.layout_border_slider);
  }
}
