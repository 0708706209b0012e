/*
 * Holds typed references to the callouts editing screen's views, including a PhotoEditorView, two
 * RecyclerViews and three included layout bindings. It also holds four bound inputs: a
 * CalloutsViewModel and three CalloutsFragment listeners for callout items, font families and
 * colours. Each input has an abstract setter for subclasses and a getter that returns the last
 * stored value. Static factories inflate R.layout.fragment_callouts or attach to a view already
 * inflated from it; those without a component pass DataBindingUtil's default component to
 * deprecated overloads that call into ViewDataBinding.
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
import com.telbevo.finaltouch.presentation.ui.editor.callouts.CalloutsFragment;
import com.telbevo.finaltouch.presentation.ui.editor.callouts.CalloutsViewModel;
import com.telbevo.finaltouch.presentation.ui.editor.photoeditorview.PhotoEditorView;

public abstract class FragmentCalloutsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBottomOptionsBinding bottomTextOptions;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LayoutColorListCalloutBinding layoutColorList;

  @NonNull
  public final PhotoEditorView photoEditorView;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final RecyclerView rvFont;

  @NonNull
  public final ToolbarEditorSaveCancelBinding toolbar;

  @Bindable
  protected CalloutsFragment.OnCallOutItemClickListener mItemClickListener;

  @Bindable
  protected CalloutsViewModel mViewModel;

  @Bindable
  protected CalloutsFragment.OnFontFamilyClickListener mOnFontItemClickListener;

  @Bindable
  protected CalloutsFragment.OnColorItemClickListener mOnColorItemClickListener;

  /**
   * The views arrive already located by the subclass; _localFieldCount goes to the base so it can
   * reserve that many observed fields.
   */
  protected FragmentCalloutsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBottomOptionsBinding bottomTextOptions, ConstraintLayout container,
      LayoutColorListCalloutBinding layoutColorList, PhotoEditorView photoEditorView,
      RecyclerView recyclerView3, RecyclerView rvFont, ToolbarEditorSaveCancelBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTextOptions = bottomTextOptions;
    this.container = container;
    this.layoutColorList = layoutColorList;
    this.photoEditorView = photoEditorView;
    this.recyclerView3 = recyclerView3;
    this.rvFont = rvFont;
    this.toolbar = toolbar;
  }

  /**
   * The getters read fields that only subclass setters write, so a subclass must store each value
   * for its getter to see it.
   */
  public abstract void setItemClickListener(@Nullable CalloutsFragment.OnCallOutItemClickListener itemClickListener);

  @Nullable
  public CalloutsFragment.OnCallOutItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setViewModel(@Nullable CalloutsViewModel viewModel);

  @Nullable
  public CalloutsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnFontItemClickListener(@Nullable CalloutsFragment.OnFontFamilyClickListener onFontItemClickListener);

  @Nullable
  public CalloutsFragment.OnFontFamilyClickListener getOnFontItemClickListener() {
    return mOnFontItemClickListener;
  }

  public abstract void setOnColorItemClickListener(@Nullable CalloutsFragment.OnColorItemClickListener onColorItemClickListener);

  @Nullable
  public CalloutsFragment.OnColorItemClickListener getOnColorItemClickListener() {
    return mOnColorItemClickListener;
  }

  @NonNull
  public static FragmentCalloutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalloutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the views are added to root; otherwise root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<FragmentCalloutsBinding>inflateInternal(inflater, R.layout.fragment_callouts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalloutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalloutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent, leaving the views detached.
    return ViewDataBinding.<FragmentCalloutsBinding>inflateInternal(inflater, R.layout.fragment_callouts, null, false, component);
  }

  @NonNull
  public static FragmentCalloutsBinding bind(@NonNull View view) {
    // Same as the deprecated overload below, but with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalloutsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type for the fragment_callouts layout id passed to the base.
    return (FragmentCalloutsBinding)bind(component, view, R.layout.fragment_callouts);
  }
}
