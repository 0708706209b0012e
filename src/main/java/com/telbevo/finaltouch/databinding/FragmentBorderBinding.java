/*
 * Holds typed references to the border editing screen's views and included layouts, plus two bound
 * inputs: a BorderFragment.OnColorItemClickListener and a BorderViewModel. Static inflate and bind
 * factories create or attach a binding for R.layout.fragment_border. The overloads without a
 * component pass DataBindingUtil's default component to their deprecated twins, which call into
 * the ViewDataBinding base. Subclasses implement both setters, and each getter returns whatever
 * value was last stored.
 */
package com.telbevo.finaltouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telbevo.finaltouch.R;
import com.telbevo.finaltouch.presentation.ui.editor.border.BorderFragment;
import com.telbevo.finaltouch.presentation.ui.editor.border.BorderViewModel;

public abstract class FragmentBorderBinding extends ViewDataBinding {
  @NonNull
  public final BottomTextOptionsBinding bottomTextOptions;

  @NonNull
  public final LayoutBorderSliderBinding layoutBorderSlider;

  @NonNull
  public final LayoutImageColorPickerBinding layoutEditingImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final ToolbarEditorSaveCancelBinding toolbar;

  /**
   * Click handler that the subclass passes to the colour list; it is null until
   * setItemClickListener runs.
   */
  @Bindable
  protected BorderFragment.OnColorItemClickListener mItemClickListener;

  /**
   * View model whose colour list fills rvColor; it is null until set.
   */
  @Bindable
  protected BorderViewModel mViewModel;

  /**
   * _localFieldCount tells the base how many observed fields to reserve; the remaining arguments
   * are views already located by the caller and are stored as given.
   */
  protected FragmentBorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomTextOptionsBinding bottomTextOptions, LayoutBorderSliderBinding layoutBorderSlider,
      LayoutImageColorPickerBinding layoutEditingImage, ConstraintLayout rootLayout,
      RecyclerView rvColor, ToolbarEditorSaveCancelBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTextOptions = bottomTextOptions;
    this.layoutBorderSlider = layoutBorderSlider;
    this.layoutEditingImage = layoutEditingImage;
    this.rootLayout = rootLayout;
    this.rvColor = rvColor;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the listener, marks it dirty and requests a rebind, so a new
   * listener reaches the colour list on the next bind pass.
   */
  public abstract void setItemClickListener(@Nullable BorderFragment.OnColorItemClickListener itemClickListener);

  @Nullable
  public BorderFragment.OnColorItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setViewModel(@Nullable BorderViewModel viewModel);

  @Nullable
  public BorderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentBorderBinding>inflateInternal(inflater, R.layout.fragment_border, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the views come back detached.
    return ViewDataBinding.<FragmentBorderBinding>inflateInternal(inflater, R.layout.fragment_border, null, false, component);
  }

  @NonNull
  public static FragmentBorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBorderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBorderBinding)bind(component, view, R.layout.fragment_border);
  }
}
