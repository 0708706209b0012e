/*
 * Wraps the item_font row: it exposes a TextView (textView2) and a CardView named view, and keeps
 * the MenuOption currently shown in mObj. The static inflate and bind factories all resolve to
 * R.layout.item_font. The abstract setObj is implemented in ItemFontBindingImpl, which colors the
 * card and text by selection and applies the option's typeface.
 */
package com.telbevo.finaltouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telbevo.finaltouch.R;
import com.telbevo.finaltouch.domain.entity.MenuOption;

/**
 * Keeps view references and the bound option; the rebind logic belongs to the subclass.
 */
public abstract class ItemFontBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView2;

  @NonNull
  public final CardView view;

  @Bindable
  protected MenuOption mObj;

  /**
   * The card and text view are already found inside _root; the subclass passes 0 observed fields.
   */
  protected ItemFontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView2, CardView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView2 = textView2;
    this.view = view;
  }

  /**
   * Only stores the option and schedules a rebind in the subclass.
   */
  public abstract void setObj(@Nullable MenuOption Obj);

  @Nullable
  public MenuOption getObj() {
    return mObj;
  }

  /**
   * attachToRoot decides whether the row is added to root or root only provides layout parameters.
   */
  @NonNull
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_font and returns the binding for it.
    return ViewDataBinding.<ItemFontBinding>inflateInternal(inflater, R.layout.item_font, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
      ) {
    // Returned detached, with no parent to size it.
    return ViewDataBinding.<ItemFontBinding>inflateInternal(inflater, R.layout.item_font, null, false, component);
  }

  public static ItemFontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFontBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_font, since the layout id picks which binding the cast
    // receives.
    return (ItemFontBinding)bind(component, view, R.layout.item_font);
  }
}
