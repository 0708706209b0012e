/*
 * Abstract data binding for the draw-shape layout. It holds a border frame, a close icon, a
 * DrawShapeView and a further ImageView, all assigned once in the constructor. No @Bindable
 * variable is declared. The inflate and bind overloads route through
 * ViewDataBinding.inflateInternal or bind with view_photo_editor_draw_shape. Those without a
 * component use DataBindingUtil.getDefaultComponent(), and the inflate forms without a parent
 * create the view detached.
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
import com.telbevo.finaltouch.presentation.ui.editor.photoeditorview.DrawShapeView;

public abstract class ViewPhotoEditorDrawShapeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frmBorder;

  @NonNull
  public final ImageView imgPhotoEditorClose;

  @NonNull
  public final DrawShapeView imgPhotoEditorImage;

  @NonNull
  public final ImageView ivDummy;

  protected ViewPhotoEditorDrawShapeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frmBorder, ImageView imgPhotoEditorClose,
      DrawShapeView imgPhotoEditorImage, ImageView ivDummy) {
    // The base constructor receives the component, root and local field count before the view
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.frmBorder = frmBorder;
    this.imgPhotoEditorClose = imgPhotoEditorClose;
    this.imgPhotoEditorImage = imgPhotoEditorImage;
    this.ivDummy = ivDummy;
  }

  @NonNull
  public static ViewPhotoEditorDrawShapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_photo_editor_draw_shape, root, attachToRoot);
   */
  @NonNull
  @Deprecated
  public static ViewPhotoEditorDrawShapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root receives the inflated view; with false, root (if given) only
    // supplies layout params.
    return ViewDataBinding.<ViewPhotoEditorDrawShapeBinding>inflateInternal(inflater, R.layout.view_photo_editor_draw_shape, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPhotoEditorDrawShapeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_photo_editor_draw_shape, null, false);
   */
  @NonNull
  @Deprecated
  public static ViewPhotoEditorDrawShapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPhotoEditorDrawShapeBinding>inflateInternal(inflater, R.layout.view_photo_editor_draw_shape, null, false, component);
  }

  public static ViewPhotoEditorDrawShapeBinding bind(@NonNull View view) {
    // Binds a view already inflated from view_photo_editor_draw_shape.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component);
   */
  @Deprecated
  public static ViewPhotoEditorDrawShapeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result for this layout ID to this type.
    return (ViewPhotoEditorDrawShapeBinding)bind(component, view, R.layout.view_photo_editor_draw_shape);
  }
}
