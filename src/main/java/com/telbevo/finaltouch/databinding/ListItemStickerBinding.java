package com.telbevo.finaltouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telbevo.finaltouch.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for list_item_sticker. That layout holds a single ShapeableImageView, exposed as
 * ivSticker.
 */
public abstract class ListItemStickerBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivSticker;

  protected ListItemStickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivSticker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSticker = ivSticker;
  }

  /**
   * Uses the default component. When attachToRoot is true the item is added to root; otherwise
   * root only supplies layout params.
   */
  @NonNull
  public static ListItemStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_sticker, root, attachToRoot);
   */
  @NonNull
  @Deprecated
  public static ListItemStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemStickerBinding>inflateInternal(inflater, R.layout.list_item_sticker, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the item's root carries no layout params until it is attached.
   */
  @NonNull
  public static ListItemStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_sticker, null, false);
   */
  @NonNull
  @Deprecated
  public static ListItemStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemStickerBinding>inflateInternal(inflater, R.layout.list_item_sticker, null, false, component);
  }

  /**
   * Binds an item view that is already inflated. The view must come from list_item_sticker.
   */
  public static ListItemStickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component);
   */
  @Deprecated
  public static ListItemStickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view is a list_item_sticker binding.
    return (ListItemStickerBinding)bind(component, view, R.layout.list_item_sticker);
  }
}
