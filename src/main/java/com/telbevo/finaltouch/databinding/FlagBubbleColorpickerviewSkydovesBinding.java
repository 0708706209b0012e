/*
 * View binding for flag_bubble_colorpickerview_skydoves, whose root FrameLayout also serves as the
 * layout field and contains the bubble image. inflate always inflates unattached, adds the root to
 * parent only when asked, then calls bind. bind looks up the bubble by id and throws a
 * NullPointerException naming the resource if the bubble is absent.
 */
package com.telbevo.finaltouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbevo.finaltouch.R;

public final class FlagBubbleColorpickerviewSkydovesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView bubble;

  @NonNull
  public final FrameLayout layout;

  private FlagBubbleColorpickerviewSkydovesBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView bubble, @NonNull FrameLayout layout) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.layout = layout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlagBubbleColorpickerviewSkydovesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlagBubbleColorpickerviewSkydovesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view by hand keeps the returned root equal to the
    // inflated view rather than parent. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.flag_bubble_colorpickerview_skydoves, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlagBubbleColorpickerviewSkydovesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bubble;
      // A null result jumps out of the labelled block to the shared error path, which turns the id
      // into its resource name for the message.
      AppCompatImageView bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      FrameLayout layout = (FrameLayout) rootView;

      return new FlagBubbleColorpickerviewSkydovesBinding((FrameLayout) rootView, bubble, layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
