/*
 * Wraps the item_color_list row: it keeps final references to its two ImageViews and a
 * ShapeableImageView, and the ColorObject shown in mObj. The static inflate and bind factories all
 * resolve to R.layout.item_color_list. Data goes in through the abstract setObj, whose subclass in
 * ItemColorListBindingImpl turns the object's image resource, selection state and color into view
 * updates.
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
import com.telbevo.finaltouch.domain.entity.ColorObject;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds views, item and factories only; refreshing after setObj is done by the concrete subclass.
 */
public abstract class ItemColorListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView colorPicker;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ShapeableImageView shapeableImageView2;

  @Bindable
  protected ColorObject mObj;

  /**
   * Each view is already found inside _root; _localFieldCount tells the base class how many
   * observed fields exist, and the subclass passes 0.
   */
  protected ItemColorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView colorPicker, ImageView imageView, ShapeableImageView shapeableImageView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorPicker = colorPicker;
    this.imageView = imageView;
    this.shapeableImageView2 = shapeableImageView2;
  }

  /**
   * The subclass stores the item and queues a rebind instead of writing views right away.
   */
  public abstract void setObj(@Nullable ColorObject Obj);

  @Nullable
  public ColorObject getObj() {
    return mObj;
  }

  /**
   * attachToRoot true adds the row to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ItemColorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemColorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the color row and returns its binding cast to this type.
    return ViewDataBinding.<ItemColorListBinding>inflateInternal(inflater, R.layout.item_color_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemColorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the row itself.
    return ViewDataBinding.<ItemColorListBinding>inflateInternal(inflater, R.layout.item_color_list, null, false, component);
  }

  public static ItemColorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColorListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_color_list, because that layout id picks
    // the binding class.
    return (ItemColorListBinding)bind(component, view, R.layout.item_color_list);
  }
}
