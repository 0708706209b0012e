/*
 * Exposes typed views of the fragment_crop layout, among them a CropImageView, a ruler value
 * picker, three RecyclerViews and the included bottom options binding. Four bindable properties
 * hold a CropViewModel and three CropFragment listener types. Their setters are abstract, so the
 * concrete binding decides how a new value reaches the views, while each getter just returns its
 * stored field. Every static inflate and bind overload uses the fragment_crop layout id, with
 * DataBindingUtil's default component where none is given.
 */
package com.telbevo.finaltouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telbevo.finaltouch.R;
import com.telbevo.finaltouch.presentation.ui.editor.crop.CropFragment;
import com.telbevo.finaltouch.presentation.ui.editor.crop.CropViewModel;
import com.telbevo.finaltouch.presentation.ui.editor.crop.rulerpicker.RulerValuePicker;
import com.theartofdev.edmodo.cropper.CropImageView;

public abstract class FragmentCropBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClickDone;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatImageView btnGalleryPick;

  @NonNull
  public final CropImageView imageToEdit;

  @NonNull
  public final AppCompatImageView imageViewRotate;

  /**
   * An included layout appears as its own binding object, not as a View; its views are reached
   * through that binding's fields.
   */
  @NonNull
  public final LayoutBottomOptionsBinding layoutBottomOptions;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RulerValuePicker rulerValuePicker;

  @NonNull
  public final RecyclerView rvCrop;

  @NonNull
  public final RecyclerView rvFlip;

  @NonNull
  public final RecyclerView rvRotate;

  @NonNull
  public final TextView tvTitleToolbar;

  @Bindable
  protected CropFragment.OnCropItemClickListener mItemCLickListener;

  @Bindable
  protected CropFragment.OnFlipItemCLickListener mOnFlipItemCLickListener;

  @Bindable
  protected CropFragment.OnRotatedItemCLickListener mOnRotateItemClickListener;

  @Bindable
  protected CropViewModel mViewModel;

  protected FragmentCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClickDone, AppCompatImageView btnClose,
      AppCompatImageView btnGalleryPick, CropImageView imageToEdit,
      AppCompatImageView imageViewRotate, LayoutBottomOptionsBinding layoutBottomOptions,
      ConstraintLayout rootLayout, RulerValuePicker rulerValuePicker, RecyclerView rvCrop,
      RecyclerView rvFlip, RecyclerView rvRotate, TextView tvTitleToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClickDone = btnClickDone;
    this.btnClose = btnClose;
    this.btnGalleryPick = btnGalleryPick;
    this.imageToEdit = imageToEdit;
    this.imageViewRotate = imageViewRotate;
    this.layoutBottomOptions = layoutBottomOptions;
    this.rootLayout = rootLayout;
    this.rulerValuePicker = rulerValuePicker;
    this.rvCrop = rvCrop;
    this.rvFlip = rvFlip;
    this.rvRotate = rvRotate;
    this.tvTitleToolbar = tvTitleToolbar;
  }

  /**
   * Abstract: the concrete binding stores the listener and schedules how the views receive it.
   */
  public abstract void setItemCLickListener(@Nullable
      CropFragment.OnCropItemClickListener itemCLickListener);

  /**
   * Returns the stored field, which is null until a setter assigns it, since the constructor never
   * sets it.
   */
  @Nullable
  public CropFragment.OnCropItemClickListener getItemCLickListener() {
    return mItemCLickListener;
  }

  public abstract void setOnFlipItemCLickListener(@Nullable
      CropFragment.OnFlipItemCLickListener onFlipItemCLickListener);

  @Nullable
  public CropFragment.OnFlipItemCLickListener getOnFlipItemCLickListener() {
    return mOnFlipItemCLickListener;
  }

  /**
   * Same pattern as the other listener setters, for the rotate listener.
   */
  public abstract void setOnRotateItemClickListener(
      @Nullable CropFragment.OnRotatedItemCLickListener onRotateItemClickListener);

  @Nullable
  public CropFragment.OnRotatedItemCLickListener getOnRotateItemClickListener() {
    return mOnRotateItemClickListener;
  }

  /**
   * The view model setter is abstract like the listener setters, and getViewModel returns null
   * until it has been called.
   */
  public abstract void setViewModel(@Nullable CropViewModel viewModel);

  @Nullable
  public CropViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentCropBinding>inflateInternal(inflater, R.layout.fragment_crop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentCropBinding>inflateInternal(inflater, R.layout.fragment_crop, null, false, component);
  }

  public static FragmentCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCropBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_crop.
    return (FragmentCropBinding)bind(component, view, R.layout.fragment_crop);
  }
}
