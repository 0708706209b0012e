/*
 * Declares the typed handle for the effects screen layout: final fields for the undo and redo
 * buttons, the effects RecyclerView and two included bindings, plus the bindable click listener
 * and view model. A concrete subclass supplies the setters. The static inflate and bind methods
 * resolve the fragment_effects layout through ViewDataBinding and return the bound instance.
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
import com.telbevo.finaltouch.presentation.ui.editor.effects.EffectsFragment;
import com.telbevo.finaltouch.presentation.ui.editor.effects.EffectsViewModel;

public abstract class FragmentEffectsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnRedo;

  @NonNull
  public final AppCompatImageView btnUndo;

  @NonNull
  public final LayoutEditingImageBinding layoutEditingImage;

  @NonNull
  public final RecyclerView recyclerView5;

  @NonNull
  public final ToolbarEditorSaveCancelBinding toolbar;

  @Bindable
  protected EffectsFragment.OnEffectsMenuClickListener mItemClickListener;

  @Bindable
  protected EffectsViewModel mViewModel;

  /**
   * The local field count goes to the base class. Each view argument is stored as given, and the
   * subclass passes objects taken from its mapped bindings array.
   */
  protected FragmentEffectsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnRedo, AppCompatImageView btnUndo,
      LayoutEditingImageBinding layoutEditingImage, RecyclerView recyclerView5,
      ToolbarEditorSaveCancelBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRedo = btnRedo;
    this.btnUndo = btnUndo;
    this.layoutEditingImage = layoutEditingImage;
    this.recyclerView5 = recyclerView5;
    this.toolbar = toolbar;
  }

  public abstract void setItemClickListener(
      @Nullable EffectsFragment.OnEffectsMenuClickListener ItemClickListener);

  @Nullable
  public EffectsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable EffectsViewModel ViewModel);

  @Nullable
  public EffectsFragment.OnEffectsMenuClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static FragmentEffectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the deprecated overload below performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEffectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEffectsBinding>inflateInternal(inflater, R.layout.fragment_effects, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEffectsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEffectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEffectsBinding>inflateInternal(inflater, R.layout.fragment_effects, null, false, component);
  }

  @NonNull
  public static FragmentEffectsBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEffectsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_effects.
    return (FragmentEffectsBinding)bind(component, view, R.layout.fragment_effects);
  }
}
