/*
 * Typed handle on fragment_add_text: the text input, the photo editor view, the font list, and
 * nested bindings for included sections such as the toolbar, slider, colour list and option bars.
 * Three bindable slots hold the AddTextViewModel and the colour and font click listeners. Each
 * slot is written by an abstract setter and read by a plain getter. The component-free inflate and
 * bind overloads fill in DataBindingUtil's default component and forward to siblings that give
 * R.layout.fragment_add_text to ViewDataBinding.
 */
package com.telbevo.finaltouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telbevo.finaltouch.R;
import com.telbevo.finaltouch.presentation.ui.editor.photoeditorview.PhotoEditorView;
import com.telbevo.finaltouch.presentation.ui.editor.text.AddTextFragment;
import com.telbevo.finaltouch.presentation.ui.editor.text.AddTextViewModel;

public abstract class FragmentAddTextBinding extends ViewDataBinding {
  @NonNull
  public final EditText addTextEditText;

  /**
   * Included layouts are exposed as their own binding objects, so their views are reached through
   * those bindings' fields rather than through this class.
   */
  @NonNull
  public final LayoutBottomOptionsBinding bottomTextOptions;

  @NonNull
  public final TextChipsOptionsBinding colorOptions;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LayoutEditOptionsBinding editLayout;

  @NonNull
  public final LayoutColorListBinding layoutColorList;

  @NonNull
  public final LayoutEditingImageBinding layoutEditingImage;

  @NonNull
  public final LayoutSliderBinding layoutSlider;

  @NonNull
  public final PhotoEditorView photoEditorView;

  @NonNull
  public final RecyclerView rvFont;

  @NonNull
  public final ToolbarEditorSaveCancelBinding toolbarEditorSaveCancel;

  /**
   * Null until setViewModel runs. getViewModel returns whatever was last stored, including null.
   */
  @Bindable
  protected AddTextViewModel mViewModel;

  /**
   * The listener slots hold instances of the fragment's own interfaces for use by layout
   * expressions. Both stay null until their setters are called.
   */
  @Bindable
  protected AddTextFragment.OnColorItemClickListener mOnColorItemClickListener;

  @Bindable
  protected AddTextFragment.OnFontFamilyClickListener mOnFontItemClickListener;

  protected FragmentAddTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addTextEditText, LayoutBottomOptionsBinding bottomTextOptions,
      TextChipsOptionsBinding colorOptions, ConstraintLayout container,
      LayoutEditOptionsBinding editLayout, LayoutColorListBinding layoutColorList,
      LayoutEditingImageBinding layoutEditingImage, LayoutSliderBinding layoutSlider,
      PhotoEditorView photoEditorView, RecyclerView rvFont,
      ToolbarEditorSaveCancelBinding toolbarEditorSaveCancel) {
    // All eleven view and include fields are final and assigned only here, so replacing a view
    // means inflating a new binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.addTextEditText = addTextEditText;
    this.bottomTextOptions = bottomTextOptions;
    this.colorOptions = colorOptions;
    this.container = container;
    this.editLayout = editLayout;
    this.layoutColorList = layoutColorList;
    this.layoutEditingImage = layoutEditingImage;
    this.layoutSlider = layoutSlider;
    this.photoEditorView = photoEditorView;
    this.rvFont = rvFont;
    this.toolbarEditorSaveCancel = toolbarEditorSaveCancel;
  }

  /**
   * Implemented by the concrete binding. The getters below return the protected fields directly,
   * with no copying or defaulting.
   */
  public abstract void setViewModel(@Nullable AddTextViewModel viewModel);

  @Nullable
  public AddTextViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnColorItemClickListener(@Nullable AddTextFragment.OnColorItemClickListener onColorItemClickListener);

  @Nullable
  public AddTextFragment.OnColorItemClickListener getOnColorItemClickListener() {
    return mOnColorItemClickListener;
  }

  public abstract void setOnFontItemClickListener(@Nullable AddTextFragment.OnFontFamilyClickListener onFontItemClickListener);

  @Nullable
  public AddTextFragment.OnFontFamilyClickListener getOnFontItemClickListener() {
    return mOnFontItemClickListener;
  }

  @NonNull
  public static FragmentAddTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut for the four-argument inflate with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_add_text, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAddTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root. Otherwise root, when non-null, only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentAddTextBinding>inflateInternal(inflater, R.layout.fragment_add_text, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_add_text, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAddTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<FragmentAddTextBinding>inflateInternal(inflater, R.layout.fragment_add_text, null, false, component);
  }

  public static FragmentAddTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentAddTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated fragment_add_text. A view from another layout would not
    // yield this type.
    return (FragmentAddTextBinding)bind(component, view, R.layout.fragment_add_text);
  }
}
