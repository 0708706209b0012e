/*
 * Declares the typed handle for the filter screen layout: final fields for the undo and redo
 * buttons, the filter RecyclerView and four included bindings (compare button, editing image,
 * slider and toolbar), plus the bindable click listener and view model. A subclass implements the
 * setters. The static inflate and bind methods go through ViewDataBinding with the fragment_filter
 * layout.
 */
package com.telbevo.finaltouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telbevo.finaltouch.R;
import com.telbevo.finaltouch.presentation.ui.editor.filter.FilterFragment;
import com.telbevo.finaltouch.presentation.ui.editor.filter.FilterViewModel;

public abstract class FragmentFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnRedo;

  @NonNull
  public final AppCompatImageView btnUndo;

  @NonNull
  public final LayoutCompareBtnBinding layoutCompare;

  @NonNull
  public final LayoutEditingImageBinding layoutEditingImage;

  @NonNull
  public final LayoutSliderBinding layoutSlider;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final ToolbarEditorSaveCancelBinding toolbar;

  /**
   * Written by the subclass setters; the getters below return it without triggering a rebind.
   */
  @Bindable
  protected FilterFragment.OnFilterToolsItemClickListener mItemClickListener;

  @Bindable
  protected FilterViewModel mViewModel;

  /**
   * Each field is assigned directly from its argument. The local field count goes to the base
   * class, which uses it for its observed-field tracking.
   */
  protected FragmentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnRedo, AppCompatImageView btnUndo,
      LayoutCompareBtnBinding layoutCompare, LayoutEditingImageBinding layoutEditingImage,
      LayoutSliderBinding layoutSlider, RecyclerView rvFilter,
      ToolbarEditorSaveCancelBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRedo = btnRedo;
    this.btnUndo = btnUndo;
    this.layoutCompare = layoutCompare;
    this.layoutEditingImage = layoutEditingImage;
    this.layoutSlider = layoutSlider;
    this.rvFilter = rvFilter;
    this.toolbar = toolbar;
  }

  public abstract void setItemClickListener(
      @Nullable FilterFragment.OnFilterToolsItemClickListener ItemClickListener);

  /**
   * Returns the last view model set, or null if none has been set.
   */
  @Nullable
  public FilterViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable FilterViewModel ViewModel);

  @Nullable
  public FilterFragment.OnFilterToolsItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the deprecated overload inflates
    // fragment_filter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, null, false, component);
  }

  @NonNull
  public static FragmentFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's layout is fragment_filter.
    return (FragmentFilterBinding)bind(component, view, R.layout.fragment_filter);
  }
}
