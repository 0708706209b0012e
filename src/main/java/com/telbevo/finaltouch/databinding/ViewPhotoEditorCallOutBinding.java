/*
 * Abstract data binding for the callout view. It exposes an AutoFitEditText, a border frame, a
 * close icon and an image, all fixed at construction. No variable is declared. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with view_photo_editor_call_out.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(), and those without
 * a parent inflate detached.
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
import com.telbevo.finaltouch.presentation.ui.editor.callouts.AutoFitEditText;

public abstract class ViewPhotoEditorCallOutBinding extends ViewDataBinding {
  @NonNull
  public final AutoFitEditText etCallOut;

  @NonNull
  public final FrameLayout frmBorder;

  @NonNull
  public final ImageView imgPhotoEditorClose;

  @NonNull
  public final ImageView ivCallOut;

  protected ViewPhotoEditorCallOutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoFitEditText etCallOut, FrameLayout frmBorder,
      ImageView imgPhotoEditorClose, ImageView ivCallOut) {
    // _localFieldCount is the number of observable fields the binding tracks; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCallOut = etCallOut;
    this.frmBorder = frmBorder;
    this.imgPhotoEditorClose = imgPhotoEditorClose;
    this.ivCallOut = ivCallOut;
  }

  @NonNull
  public static ViewPhotoEditorCallOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_photo_editor_call_out, root, attachToRoot);
   */
  @NonNull
  @Deprecated
  public static ViewPhotoEditorCallOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds the layout; with attachToRoot true the view is added to
    // root, and with false root only supplies layout params.
    return ViewDataBinding.<ViewPhotoEditorCallOutBinding>inflateInternal(inflater, R.layout.view_photo_editor_call_out, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPhotoEditorCallOutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_photo_editor_call_out, null, false);
   */
  @NonNull
  @Deprecated
  public static ViewPhotoEditorCallOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPhotoEditorCallOutBinding>inflateInternal(inflater, R.layout.view_photo_editor_call_out, null, false, component);
  }

  public static ViewPhotoEditorCallOutBinding bind(@NonNull View view) {
    // Binds a view already inflated from view_photo_editor_call_out.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component);
   */
  @Deprecated
  public static ViewPhotoEditorCallOutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result for this layout ID to this type.
    return (ViewPhotoEditorCallOutBinding)bind(component, view, R.layout.view_photo_editor_call_out);
  }
}
