/*
 * Gives typed access to the view_source_image layout, whose single bound view is a ColorPickerView
 * from the skydoves colorpickerview library. inflate creates the layout and bind wraps one that
 * already exists. Overloads without a component use the runtime's default component.
 * ViewSourceImageBindingImpl extends this class and supplies the view.
 */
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

public abstract class ViewSourceImageBinding extends ViewDataBinding {
  /**
   * Typed as ColorPickerView, so callers reach the picker's API directly through this field.
   */
  @NonNull
  public final ColorPickerView imgPhotoEditorImage;

  protected ViewSourceImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ColorPickerView imgPhotoEditorImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPhotoEditorImage = imgPhotoEditorImage;
  }

  @NonNull
  public static ViewSourceImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSourceImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, is the parent the view is added
    // to.
    return ViewDataBinding.<ViewSourceImageBinding>inflateInternal(inflater, R.layout.view_source_image, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSourceImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSourceImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSourceImageBinding>inflateInternal(inflater, R.layout.view_source_image, null, false, component);
  }

  public static ViewSourceImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSourceImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a view_source_image layout.
    return (ViewSourceImageBinding)bind(component, view, R.layout.view_source_image);
  }
}
