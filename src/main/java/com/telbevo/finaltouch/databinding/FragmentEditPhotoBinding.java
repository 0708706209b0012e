/*
 * Declares the photo editor screen's binding: public final references to six image buttons, two
 * included layout bindings and the tools RecyclerView, plus a @Bindable view model and menu click
 * listener with getters and abstract setters. Static inflate and bind methods create the binding
 * for fragment_edit_photo or attach it to an existing view. The overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.telbevo.finaltouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telbevo.finaltouch.R;
import com.telbevo.finaltouch.presentation.ui.editor.EditPhotoFragment;
import com.telbevo.finaltouch.presentation.ui.editor.EditPhotoViewModel;

public abstract class FragmentEditPhotoBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnBackPressed;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnDownload;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnPickGallery;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnRedo;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnUndo;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView cameraPick;
  /**
   * layoutCompare and layoutEditingImage are bindings of included layouts rather than views.
   */
  @NonNull
  public final LayoutCompareBtnBinding layoutCompare;
  @NonNull
  public final LayoutEditingImageBinding layoutEditingImage;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTools;
  /**
   * Both variables start null and are assigned through the abstract setters; each getter returns
   * whatever was last set.
   */
  @Bindable
  protected EditPhotoViewModel mViewModel;

  @Bindable
  protected EditPhotoFragment.OnMenuOptionClickListener mItemClickListener;

  /**
   * Stores each reference as given; _localFieldCount goes to the base class as the number of
   * observed fields.
   */
  protected FragmentEditPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBackPressed, AppCompatImageView btnDownload,
      AppCompatImageView btnPickGallery, AppCompatImageView btnRedo, AppCompatImageView btnUndo,
      AppCompatImageView cameraPick, LayoutCompareBtnBinding layoutCompare,
      LayoutEditingImageBinding layoutEditingImage, RecyclerView rvTools) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackPressed = btnBackPressed;
    this.btnDownload = btnDownload;
    this.btnPickGallery = btnPickGallery;
    this.btnRedo = btnRedo;
    this.btnUndo = btnUndo;
    this.cameraPick = cameraPick;
    this.layoutCompare = layoutCompare;
    this.layoutEditingImage = layoutEditingImage;
    this.rvTools = rvTools;
  }

  public abstract void setViewModel(@Nullable EditPhotoViewModel viewModel);

  public abstract void setItemClickListener(
      @Nullable EditPhotoFragment.OnMenuOptionClickListener itemClickListener);

  @Nullable
  public EditPhotoViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public EditPhotoFragment.OnMenuOptionClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static FragmentEditPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the given parent, attaching only if attachToRoot is true, using the default
    // binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditPhotoBinding>inflateInternal(inflater, R.layout.fragment_edit_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<FragmentEditPhotoBinding>inflateInternal(inflater, R.layout.fragment_edit_photo, null, false, component);
  }

  public static FragmentEditPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that must already be the root of fragment_edit_photo; the cast returns the
    // result as this type.
    return (FragmentEditPhotoBinding)bind(component, view, R.layout.fragment_edit_photo);
  }
}
