/*
 * Gives typed access to the views of the text edit-options layout: three cards for bold, italic
 * and underline, two Material sliders for line and character spacing, and two text views. It
 * declares no binding variables, so this binding sets no values on the views; callers read and
 * configure them through these fields. The static inflate and bind factories route through
 * ViewDataBinding with R.layout.layout_edit_options.
 */
package com.telbevo.finaltouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telbevo.finaltouch.R;
import com.google.android.material.slider.Slider;

public abstract class LayoutEditOptionsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBold;

  @NonNull
  public final CardView cardItalic;

  @NonNull
  public final CardView cardUnderline;

  /**
   * The spacing sliders are plain view references; this class reads and sets none of their values.
   */
  @NonNull
  public final Slider sliderCharSpacing;

  @NonNull
  public final Slider sliderLineSpacing;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView textView;

  /**
   * Argument order must match the subclass, which supplies each view from a fixed slot of the
   * mapped array.
   */
  protected LayoutEditOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBold, CardView cardItalic, CardView cardUnderline, Slider sliderCharSpacing,
      Slider sliderLineSpacing, TextView text1, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBold = cardBold;
    this.cardItalic = cardItalic;
    this.cardUnderline = cardUnderline;
    this.sliderCharSpacing = sliderCharSpacing;
    this.sliderLineSpacing = sliderLineSpacing;
    this.text1 = text1;
    this.textView = textView;
  }

  @NonNull
  public static LayoutEditOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_edit_options under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<LayoutEditOptionsBinding>inflateInternal(inflater, R.layout.layout_edit_options, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEditOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving attachment to the caller.
    return ViewDataBinding.<LayoutEditOptionsBinding>inflateInternal(inflater, R.layout.layout_edit_options, null, false, component);
  }

  public static LayoutEditOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEditOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a layout_edit_options inflation.
    return (LayoutEditOptionsBinding)bind(component, view, R.layout.layout_edit_options);
  }
}
