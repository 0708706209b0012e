/*
 * Abstract data binding for the editor toolbar, which holds a save button, a close button and a
 * title. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with the toolbar_editor_save_cancel layout, which lets the data binding mapper create the
 * concrete implementation. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The view fields are fixed at construction, while
 * mViewModel is the single variable: the abstract setViewModel writes it and getViewModel reads it
 * back.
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

public abstract class ToolbarEditorSaveCancelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnSave;

  @NonNull
  public final AppCompatImageView btnToolbarCross;

  @NonNull
  public final TextView tvTitleToolbar;

  @Bindable
  protected BaseViewModel mViewModel;

  protected ToolbarEditorSaveCancelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnSave, AppCompatImageView btnToolbarCross,
      TextView tvTitleToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnToolbarCross = btnToolbarCross;
    this.tvTitleToolbar = tvTitleToolbar;
  }

  /**
   * Implementations must store the model and schedule a rebind so the views that depend on it
   * update.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null if it was never called.
    return mViewModel;
  }

  @NonNull
  public static ToolbarEditorSaveCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload using the default component, which is null unless one was
    // installed with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.toolbar_editor_save_cancel, root, attachToRoot);
   */
  @NonNull
  @Deprecated
  public static ToolbarEditorSaveCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it; with attachToRoot true, the inflated view
    // is added to root.
    return ViewDataBinding.<ToolbarEditorSaveCancelBinding>inflateInternal(inflater, R.layout.toolbar_editor_save_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarEditorSaveCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.toolbar_editor_save_cancel, null, false);
   */
  @NonNull
  @Deprecated
  public static ToolbarEditorSaveCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarEditorSaveCancelBinding>inflateInternal(inflater, R.layout.toolbar_editor_save_cancel, null, false, component);
  }

  public static ToolbarEditorSaveCancelBinding bind(@NonNull View view) {
    // Binds a view that was already inflated elsewhere from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component);
   */
  @Deprecated
  public static ToolbarEditorSaveCancelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the mapper returning the binding generated for this layout ID.
    return (ToolbarEditorSaveCancelBinding)bind(component, view, R.layout.toolbar_editor_save_cancel);
  }
}
