/*
 * Holds typed references to the views of the blur editing screen and the BlurViewModel bound to
 * them, and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Each factory without a component argument passes DataBindingUtil's default
 * component to its deprecated twin, which hands R.layout.fragment_blur to the ViewDataBinding base
 * to build the concrete binding. Subclasses supply setViewModel, and the getter only returns the
 * field they store.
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
import com.telbevo.finaltouch.presentation.ui.editor.blur.BlurViewModel;
import com.google.android.material.slider.Slider;

public abstract class FragmentBlurBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEditingImageBinding layoutEditingImage;

  @NonNull
  public final RecyclerView recyclerView4;

  @NonNull
  public final Slider slider;

  @NonNull
  public final ToolbarEditorSaveCancelBinding toolbar;

  /**
   * Last view model given to setViewModel; it is null until one is set, and getViewModel returns
   * it unchanged.
   */
  @Bindable
  protected BlurViewModel mViewModel;

  protected FragmentBlurBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEditingImageBinding layoutEditingImage, RecyclerView recyclerView4, Slider slider,
      ToolbarEditorSaveCancelBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEditingImage = layoutEditingImage;
    this.recyclerView4 = recyclerView4;
    this.slider = slider;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable BlurViewModel viewModel);

  @Nullable
  public BlurViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBlurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; with false, root only supplies
    // their layout parameters and may be null.
    return ViewDataBinding.<FragmentBlurBinding>inflateInternal(inflater, R.layout.fragment_blur, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlurBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the views come back detached.
    return ViewDataBinding.<FragmentBlurBinding>inflateInternal(inflater, R.layout.fragment_blur, null, false, component);
  }

  @NonNull
  public static FragmentBlurBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlurBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBlurBinding)bind(component, view, R.layout.fragment_blur);
  }
}
