/*
 * Gives typed access to the two buttons and two text views of the fragment_confirmation_dialog
 * layout. Each inflate and bind overload ends in a base-class call with that one layout id; the
 * overloads without a component pass DataBindingUtil's default. It has no bindable variables, so
 * it only supplies view references.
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

public abstract class FragmentConfirmationDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNo;

  @NonNull
  public final AppCompatButton btnYes;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtTitle;

  /**
   * The final fields are set once here and never reassigned.
   */
  protected FragmentConfirmationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnNo, AppCompatButton btnYes, TextView txtDesc,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.txtDesc = txtDesc;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static FragmentConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentConfirmationDialogBinding>inflateInternal(inflater, R.layout.fragment_confirmation_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the root view.
    return ViewDataBinding.<FragmentConfirmationDialogBinding>inflateInternal(inflater, R.layout.fragment_confirmation_dialog, null, false, component);
  }

  public static FragmentConfirmationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmationDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_confirmation_dialog.
    return (FragmentConfirmationDialogBinding)bind(component, view, R.layout.fragment_confirmation_dialog);
  }
}
