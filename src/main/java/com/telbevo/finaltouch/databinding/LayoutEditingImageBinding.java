/*
 * Wraps the editing-image layout, whose only bound view is a TouchImageView, and offers the
 * inflate and bind factories for R.layout.layout_editing_image. It has no binding variables;
 * callers reach the image through imageToEdit.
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
import com.telbevo.finaltouch.presentation.utils.TouchImageView;

public abstract class LayoutEditingImageBinding extends ViewDataBinding {
  /**
   * Set once from the subclass constructor; in the concrete binding it is the layout's root view.
   */
  @NonNull
  public final TouchImageView imageToEdit;

  protected LayoutEditingImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TouchImageView imageToEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageToEdit = imageToEdit;
  }

  @NonNull
  public static LayoutEditingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated image to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutEditingImageBinding>inflateInternal(inflater, R.layout.layout_editing_image, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEditingImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root: the image view is returned without a parent.
    return ViewDataBinding.<LayoutEditingImageBinding>inflateInternal(inflater, R.layout.layout_editing_image, null, false, component);
  }

  public static LayoutEditingImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEditingImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of this layout.
    return (LayoutEditingImageBinding)bind(component, view, R.layout.layout_editing_image);
  }
}
