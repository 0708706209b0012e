/*
 * Typed handle on bottom_draw_layout, holding the undo and redo buttons, three text views and a
 * bindable BaseViewModel slot. The view references are fixed at construction. The view model lives
 * in mViewModel, is written through the abstract setViewModel and is read back through
 * getViewModel. The inflate and bind overloads without a component supply DataBindingUtil's
 * default component and forward to versions that pass the layout id to ViewDataBinding.
 */
package com.telbevo.finaltouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telbevo.finaltouch.R;
import com.telbevo.finaltouch.presentation.base.BaseViewModel;

public abstract class BottomDrawLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnRedo;

  @NonNull
  public final AppCompatImageView btnUndo;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  /**
   * Available to layout expressions. It stays null until setViewModel is called, and getViewModel
   * returns it as it is.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  protected BottomDrawLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnRedo, AppCompatImageView btnUndo, TextView text1, TextView text2,
      TextView text3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRedo = btnRedo;
    this.btnUndo = btnUndo;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
  }

  /**
   * Left abstract, so the concrete binding decides how a new model reaches mViewModel and the
   * views.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomDrawLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_draw_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BottomDrawLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. Otherwise root, if present, only
    // provides layout parameters.
    return ViewDataBinding.<BottomDrawLayoutBinding>inflateInternal(inflater, R.layout.bottom_draw_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BottomDrawLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_draw_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BottomDrawLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the result's root has no parent until the caller adds it.
    return ViewDataBinding.<BottomDrawLayoutBinding>inflateInternal(inflater, R.layout.bottom_draw_layout, null, false, component);
  }

  public static BottomDrawLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BottomDrawLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an inflated bottom_draw_layout.
    return (BottomDrawLayoutBinding)bind(component, view, R.layout.bottom_draw_layout);
  }
}
