/*
 * Gives typed access to the three views of the view_photo_editor_image layout (a border frame, a
 * close icon and an image) through the data binding runtime. Callers get an instance from an
 * inflate method, which inflates the layout, or from bind, which wraps a view that is already
 * inflated. Overloads without a component argument forward to the deprecated ones with the
 * runtime's default component, so every path ends in inflateInternal or bind.
 */
package com.telbevo.finaltouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telbevo.finaltouch.R;

public abstract class ViewPhotoEditorImageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frmBorder;

  @NonNull
  public final ImageView imgPhotoEditorClose;

  @NonNull
  public final ImageView imgPhotoEditorImage;

  /**
   * Subclasses pass in the views found in the inflated layout, and the fields are final, so they
   * stay the same for the life of the binding.
   */
  protected ViewPhotoEditorImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frmBorder, ImageView imgPhotoEditorClose, ImageView imgPhotoEditorImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frmBorder = frmBorder;
    this.imgPhotoEditorClose = imgPhotoEditorClose;
    this.imgPhotoEditorImage = imgPhotoEditorImage;
  }

  @NonNull
  public static ViewPhotoEditorImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPhotoEditorImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths and the bind path are keyed on R.layout.view_photo_editor_image, so this
    // class only ever binds that layout.
    return ViewDataBinding.<ViewPhotoEditorImageBinding>inflateInternal(inflater, R.layout.view_photo_editor_image, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPhotoEditorImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPhotoEditorImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // parent itself.
    return ViewDataBinding.<ViewPhotoEditorImageBinding>inflateInternal(inflater, R.layout.view_photo_editor_image, null, false, component);
  }

  public static ViewPhotoEditorImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPhotoEditorImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a view_photo_editor_image layout.
    return (ViewPhotoEditorImageBinding)bind(component, view, R.layout.view_photo_editor_image);
  }
}
