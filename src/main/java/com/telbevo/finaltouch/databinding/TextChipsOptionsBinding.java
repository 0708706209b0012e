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

/**
 * Binding for text_chips_options, which exposes three TextViews. Their order in the constructor
 * matches the field order text1, text2, text3.
 */
public abstract class TextChipsOptionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  protected TextChipsOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text1, TextView text2, TextView text3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
  }

  /**
   * Uses the default binding component. root gives layout params and receives the view only when
   * attachToRoot is true.
   */
  @NonNull
  public static TextChipsOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.text_chips_options, root, attachToRoot);
   */
  @NonNull
  @Deprecated
  public static TextChipsOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TextChipsOptionsBinding>inflateInternal(inflater, R.layout.text_chips_options, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no container layout params yet.
   */
  @NonNull
  public static TextChipsOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.text_chips_options, null, false);
   */
  @NonNull
  @Deprecated
  public static TextChipsOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TextChipsOptionsBinding>inflateInternal(inflater, R.layout.text_chips_options, null, false, component);
  }

  /**
   * Binds an existing view. The view must have been inflated from text_chips_options.
   */
  public static TextChipsOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component);
   */
  @Deprecated
  public static TextChipsOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the binding found for the view belongs to text_chips_options.
    return (TextChipsOptionsBinding)bind(component, view, R.layout.text_chips_options);
  }
}
