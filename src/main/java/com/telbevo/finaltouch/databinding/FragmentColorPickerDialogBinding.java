/*
 * Holds typed references to the views of the fragment_color_picker_dialog layout: two buttons, a
 * color picker, a color preview image and a title. Every static inflate and bind overload ends in
 * a base-class call with that one layout id, so callers never look views up by id. The overloads
 * without a component fill in DataBindingUtil's default. It declares no bindable variables, and
 * the class is abstract, so instances come from those factory methods rather than from new.
 */
package com.telbevo.finaltouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telbevo.finaltouch.R;
import com.skydoves.colorpickerview.ColorPickerView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentColorPickerDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNo;

  @NonNull
  public final AppCompatButton btnYes;

  @NonNull
  public final ColorPickerView colorPickerView;

  @NonNull
  public final ShapeableImageView colorView;

  @NonNull
  public final TextView txtTitle;

  /**
   * Only stores the views it is given. _localFieldCount goes to the base class and sets how many
   * observed fields it tracks.
   */
  protected FragmentColorPickerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNo, AppCompatButton btnYes, ColorPickerView colorPickerView,
      ShapeableImageView colorView, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.colorPickerView = colorPickerView;
    this.colorView = colorView;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static FragmentColorPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default binding component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentColorPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout parameters and is only the parent when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentColorPickerDialogBinding>inflateInternal(inflater, R.layout.fragment_color_picker_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentColorPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentColorPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentColorPickerDialogBinding>inflateInternal(inflater, R.layout.fragment_color_picker_dialog, null, false, component);
  }

  public static FragmentColorPickerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentColorPickerDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // fragment_color_picker_dialog.
    return (FragmentColorPickerDialogBinding)bind(component, view, R.layout.fragment_color_picker_dialog);
  }
}
