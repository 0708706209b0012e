package com.telbevo.finaltouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telbevo.finaltouch.R;
import com.skydoves.colorpickerview.ColorPickerView;

/**
 * Binding for layout_image_color_picker. It holds one view, the ColorPickerView exposed as
 * imageToEdit.
 */
public abstract class LayoutImageColorPickerBinding extends ViewDataBinding {
  @NonNull
  public final ColorPickerView imageToEdit;

  protected LayoutImageColorPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ColorPickerView imageToEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageToEdit = imageToEdit;
  }

  /**
   * Uses the default binding component. root supplies layout params; when attachToRoot is true,
   * the inflated view is also added to root.
   */
  @NonNull
  public static LayoutImageColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_image_color_picker, root, attachToRoot);
   */
  @NonNull
  @Deprecated
  public static LayoutImageColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutImageColorPickerBinding>inflateInternal(inflater, R.layout.layout_image_color_picker, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent. The returned root has no container layout params until a caller
   * adds it somewhere.
   */
  @NonNull
  public static LayoutImageColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_image_color_picker, null, false);
   */
  @NonNull
  @Deprecated
  public static LayoutImageColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutImageColorPickerBinding>inflateInternal(inflater, R.layout.layout_image_color_picker, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The view must come from layout_image_color_picker.
   */
  public static LayoutImageColorPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component);
   */
  @Deprecated
  public static LayoutImageColorPickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the binding found for this view belongs to layout_image_color_picker.
    return (LayoutImageColorPickerBinding)bind(component, view, R.layout.layout_image_color_picker);
  }
}
