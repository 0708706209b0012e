/*
 * Declares the draw screen's binding: public final references to its views and included
 * sub-bindings, four @Bindable variables (a view model and three click listeners) with getters,
 * and abstract setters that a concrete subclass implements. Static factories inflate the
 * fragment_draw layout or bind an existing view. The inflate and bind overloads without a
 * component argument fall through to the deprecated ones, passing DataBindingUtil's default
 * component.
 */
package com.telbevo.finaltouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telbevo.finaltouch.R;
import com.telbevo.finaltouch.presentation.ui.editor.draw.DrawFragment;
import com.telbevo.finaltouch.presentation.ui.editor.draw.DrawViewModel;
import com.telbevo.finaltouch.presentation.ui.editor.photoeditorview.PhotoEditorView;

public abstract class FragmentDrawBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final BottomDrawLayoutBinding bottomDrawLayout;
  @NonNull
  public final LayoutSliderBinding layoutSlider;
  @NonNull
  public final PhotoEditorView photoEditorView;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvColor;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDraw;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvShapes;
  @NonNull
  public final ToolbarEditorSaveCancelBinding toolbar;
  /**
   * Protected so the subclass's setters can assign them; each getter below returns the current
   * value, which is null until its setter runs.
   */
  @Bindable
  protected DrawFragment.OnColorItemClickListener mColorItemClickListener;

  @Bindable
  protected DrawFragment.OnDrawsMenuClickListener mItemClickListener;

  @Bindable
  protected DrawViewModel mViewModel;

  @Bindable
  protected DrawFragment.OnShapesItemCLickListener mShapesItemCLickListener;

  /**
   * Only stores what it is given; _localFieldCount tells the base class how many observed fields
   * the subclass tracks.
   */
  protected FragmentDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomDrawLayoutBinding bottomDrawLayout, LayoutSliderBinding layoutSlider,
      PhotoEditorView photoEditorView, ConstraintLayout rootLayout, RecyclerView rvColor,
      RecyclerView rvDraw, RecyclerView rvShapes, ToolbarEditorSaveCancelBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDrawLayout = bottomDrawLayout;
    this.layoutSlider = layoutSlider;
    this.photoEditorView = photoEditorView;
    this.rootLayout = rootLayout;
    this.rvColor = rvColor;
    this.rvDraw = rvDraw;
    this.rvShapes = rvShapes;
    this.toolbar = toolbar;
  }

  /**
   * The subclass implements each setter to also mark that input as changed and schedule a rebind.
   */
  public abstract void setColorItemClickListener(
      @Nullable DrawFragment.OnColorItemClickListener colorItemClickListener);

  public abstract void setItemClickListener(
      @Nullable DrawFragment.OnDrawsMenuClickListener itemClickListener);

  public abstract void setViewModel(@Nullable DrawViewModel viewModel);

  public abstract void setShapesItemCLickListener(
      @Nullable DrawFragment.OnShapesItemCLickListener shapesItemCLickListener);

  @Nullable
  public DrawViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public DrawFragment.OnDrawsMenuClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @Nullable
  public DrawFragment.OnColorItemClickListener getColorItemClickListener() {
    return mColorItemClickListener;
  }

  @Nullable
  public DrawFragment.OnShapesItemCLickListener getShapesItemCLickListener() {
    return mShapesItemCLickListener;
  }

  @NonNull
  public static FragmentDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the given parent, attaching to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_draw and returns its binding as a
    // FragmentDrawBinding.
    return ViewDataBinding.<FragmentDrawBinding>inflateInternal(inflater, R.layout.fragment_draw, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root unattached, so the caller
    // must add binding.getRoot() itself.
    return ViewDataBinding.<FragmentDrawBinding>inflateInternal(inflater, R.layout.fragment_draw, null, false, component);
  }

  public static FragmentDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view; the cast holds only if the view is the
    // root of fragment_draw.
    return (FragmentDrawBinding)bind(component, view, R.layout.fragment_draw);
  }
}
