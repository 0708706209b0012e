/*
 * Wraps the item_boarding_layout row: it holds final references to the row's image view and text
 * view and keeps the Boarding item currently shown in mObj. Callers get an instance from the
 * static inflate or bind factories, all of which resolve to the same layout resource. They then
 * hand it data through the abstract setObj, whose subclass in ItemBoardingLayoutBindingImpl writes
 * the item's image and title into the two views.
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
import com.telbevo.finaltouch.domain.entity.Boarding;

/**
 * Holds only the view references, the bound item and the factory entry points; when views are
 * refreshed after setObj is left to the concrete subclass.
 */
public abstract class ItemBoardingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView7;

  @NonNull
  public final TextView textView7;

  @Bindable
  protected Boarding mObj;

  /**
   * The views arrive already located inside _root; _localFieldCount is the number of observed
   * fields the base class tracks, and the subclass passes 0.
   */
  protected ItemBoardingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView7, TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView7 = appCompatImageView7;
    this.textView7 = textView7;
  }

  /**
   * Implementations store the item and schedule a rebind rather than touching the views at once.
   */
  public abstract void setObj(@Nullable Boarding Obj);

  @Nullable
  public Boarding getObj() {
    return mObj;
  }

  /**
   * With attachToRoot true the new row is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemBoardingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBoardingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_boarding_layout and returns the binding attached to
    // it, typed as this class.
    return ViewDataBinding.<ItemBoardingLayoutBinding>inflateInternal(inflater, R.layout.item_boarding_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBoardingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBoardingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row comes back detached and without parent-derived layout params.
    return ViewDataBinding.<ItemBoardingLayoutBinding>inflateInternal(inflater, R.layout.item_boarding_layout, null, false, component);
  }

  public static ItemBoardingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoardingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_boarding_layout inflation, since the layout id decides
    // which binding the base bind builds and the cast relies on it.
    return (ItemBoardingLayoutBinding)bind(component, view, R.layout.item_boarding_layout);
  }
}
