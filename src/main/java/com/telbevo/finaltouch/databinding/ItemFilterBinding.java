/*
 * Wraps the item_filter row: it exposes a plain ImageView and a ShapeableImageView and keeps the
 * MenuOption shown in mObj. The row's title TextView has no public field here and is held only by
 * ItemFilterBindingImpl. The static inflate and bind factories all target R.layout.item_filter.
 * Data enters through the abstract setObj, which the subclass implements by storing the option and
 * scheduling a rebind.
 */
package com.telbevo.finaltouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telbevo.finaltouch.R;
import com.telbevo.finaltouch.domain.entity.MenuOption;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Only views, item and factories live here; applying the item to views is left to the subclass.
 */
public abstract class ItemFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ShapeableImageView shapeableImageView;

  @Bindable
  protected MenuOption mObj;

  /**
   * Views are already located inside _root; the subclass passes 0 for _localFieldCount because it
   * observes no fields.
   */
  protected ItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ShapeableImageView shapeableImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.shapeableImageView = shapeableImageView;
  }

  /**
   * Writes to the views are deferred to the next rebind, not done inside this call.
   */
  public abstract void setObj(@Nullable MenuOption Obj);

  @Nullable
  public MenuOption getObj() {
    return mObj;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the row stays detached.
   */
  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_filter and returns its binding typed as
    // ItemFilterBinding.
    return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, R.layout.item_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent here, so no parent-derived layout params are applied.
    return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, R.layout.item_filter, null, false, component);
  }

  public static ItemFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_filter; the layout id decides the binding class the
    // cast expects.
    return (ItemFilterBinding)bind(component, view, R.layout.item_filter);
  }
}
