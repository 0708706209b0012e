/*
 * Plain view binding for the slider layout. inflate creates the layout root, and bind looks up the
 * slider and its two value labels by ID. The constructor keeps them together with the root
 * LinearLayout. Nothing is observed or rebound: the fields are set once and exposed directly.
 */
package com.telbevo.finaltouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbevo.finaltouch.R;
import com.google.android.material.slider.Slider;

public final class LayoutSliderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Slider slider;

  @NonNull
  public final TextView tvLblSliderValueFrom;

  @NonNull
  public final TextView tvLblSliderValueTo;

  private LayoutSliderBinding(@NonNull LinearLayout rootView, @NonNull Slider slider,
      @NonNull TextView tvLblSliderValueFrom, @NonNull TextView tvLblSliderValueTo) {
    this.rootView = rootView;
    this.slider = slider;
    this.tvLblSliderValueFrom = tvLblSliderValueFrom;
    this.tvLblSliderValueTo = tvLblSliderValueTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so it still gets the parent's layout
    // params; if attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSliderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching, so the first missing view leaves the
    // labeled block with that ID; for example, a layout lacking tvLblSliderValueTo fails with
    // "Missing required view with ID: " followed by that view's resource name.
    missingId: {
      id = R.id.slider;
      Slider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.tvLblSliderValueFrom;
      TextView tvLblSliderValueFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvLblSliderValueFrom == null) {
        break missingId;
      }

      id = R.id.tvLblSliderValueTo;
      TextView tvLblSliderValueTo = ViewBindings.findChildViewById(rootView, id);
      if (tvLblSliderValueTo == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutSliderBinding((LinearLayout) rootView, slider, tvLblSliderValueFrom,
          tvLblSliderValueTo);
    }
    // id always holds one of the three layout IDs at this point, so getResourceName has a valid
    // resource to name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
