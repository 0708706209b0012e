/*
 * Typed handle on the activity_on_boarding layout, exposing its dots indicator, skip text and
 * pager as final fields. Each inflate or bind overload without a component argument fills in
 * DataBindingUtil's default component and forwards to the overload that takes one. That overload
 * passes R.layout.activity_on_boarding to ViewDataBinding's inflateInternal or bind.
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
import androidx.viewpager2.widget.ViewPager2;

import com.telbevo.finaltouch.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class ActivityOnBoardingBinding extends ViewDataBinding {
  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final TextView txtSkip;

  @NonNull
  public final ViewPager2 viewPager;

  protected ActivityOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DotsIndicator dotsIndicator, TextView txtSkip, ViewPager2 viewPager) {
    // _localFieldCount goes straight to ViewDataBinding. The three view fields are set only here
    // and cannot be swapped afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.dotsIndicator = dotsIndicator;
    this.txtSkip = txtSkip;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_on_boarding, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Per LayoutInflater rules, attachToRoot true adds the inflated tree to root. With false,
    // root, when given, only supplies layout parameters.
    return ViewDataBinding.<ActivityOnBoardingBinding>inflateInternal(inflater, R.layout.activity_on_boarding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_on_boarding, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the returned binding's root has no parent until the caller adds
    // it.
    return ViewDataBinding.<ActivityOnBoardingBinding>inflateInternal(inflater, R.layout.activity_on_boarding, null, false, component);
  }

  public static ActivityOnBoardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityOnBoardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_on_boarding layout.
    return (ActivityOnBoardingBinding)bind(component, view, R.layout.activity_on_boarding);
  }
}
