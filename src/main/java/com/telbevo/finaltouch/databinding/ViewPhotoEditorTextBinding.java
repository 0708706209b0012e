/*
 * Binds the view_photo_editor_text layout (a border frame, a close icon and a text view) by
 * looking up each child by id, without a data binding runtime. inflate creates the layout and
 * passes it to bind. bind resolves the three children and, if one is absent, throws with the
 * resource name of the first one missing. The root view must be a FrameLayout, because bind casts
 * it.
 */
package com.telbevo.finaltouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbevo.finaltouch.R;

public final class ViewPhotoEditorTextBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frmBorder;

  @NonNull
  public final ImageView imgPhotoEditorClose;

  @NonNull
  public final TextView tvPhotoEditorText;

  private ViewPhotoEditorTextBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frmBorder, @NonNull ImageView imgPhotoEditorClose,
      @NonNull TextView tvPhotoEditorText) {
    this.rootView = rootView;
    this.frmBorder = frmBorder;
    this.imgPhotoEditorClose = imgPhotoEditorClose;
    this.tvPhotoEditorText = tvPhotoEditorText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPhotoEditorTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPhotoEditorTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view afterwards, so the returned root
    // is the layout itself and not the parent. Passing true for attachToParent therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_photo_editor_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPhotoEditorTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A lookup that returns null breaks out of this labelled block, which skips the constructor
    // and falls through to the throw below with id still holding the failed lookup's id.
    missingId: {
      id = R.id.frmBorder;
      FrameLayout frmBorder = ViewBindings.findChildViewById(rootView, id);
      if (frmBorder == null) {
        break missingId;
      }

      id = R.id.imgPhotoEditorClose;
      ImageView imgPhotoEditorClose = ViewBindings.findChildViewById(rootView, id);
      if (imgPhotoEditorClose == null) {
        break missingId;
      }

      id = R.id.tvPhotoEditorText;
      TextView tvPhotoEditorText = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoEditorText == null) {
        break missingId;
      }

      return new ViewPhotoEditorTextBinding((FrameLayout) rootView, frmBorder,
          imgPhotoEditorClose, tvPhotoEditorText);
    }
    // For example, if only tvPhotoEditorText is absent, the first two lookups pass and the message
    // ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
