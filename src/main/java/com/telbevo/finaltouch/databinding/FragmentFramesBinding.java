/*
 * Abstract binding for the frames screen layout: it holds the bindable FramesViewModel and frame
 * click listener, and exposes the RecyclerView and three included bindings (toolbar, editing
 * image, compare button). The setters and all binding logic come from a subclass; the getters
 * return what those setters stored. The static inflate and bind overloads produce an instance for
 * the fragment_frames layout. Overloads without a component argument use DataBindingUtil's default
 * component and delegate to the deprecated ones that take it.
 */
package com.telbevo.finaltouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telbevo.finaltouch.presentation.ui.editor.frames.FramesFragment;
import com.telbevo.finaltouch.presentation.ui.editor.frames.FramesViewModel;

public abstract class FragmentFramesBinding extends ViewDataBinding {

    /**
     * Both variables are written only by the subclass setters; each getter returns whatever was
     * last set, or null before any set.
     */
    @Bindable
    protected FramesViewModel mViewModel;
    @Bindable
    protected FramesFragment.OnFramesItemClickListener mItemClickListener;
    /**
     * The included layouts are exposed as their own binding objects, so their views are reached
     * through these fields.
     */
    @NonNull
    public final LayoutCompareBtnBinding layoutCompareButton;
    @NonNull
    public final LayoutEditingImageBinding layoutEditingImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView2;
    @NonNull
    public final ToolbarEditorSaveCancelBinding toolbar;


    /**
     * Each view and include is stored once in a final field; _localFieldCount goes unchanged to
     * ViewDataBinding.
     */
    protected FragmentFramesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutCompareBtnBinding layoutCompareButton
        , LayoutEditingImageBinding layoutEditingImage
        , androidx.recyclerview.widget.RecyclerView recyclerView2
        , ToolbarEditorSaveCancelBinding toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutCompareButton = layoutCompareButton;
        this.layoutEditingImage = layoutEditingImage;
        this.recyclerView2 = recyclerView2;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable FramesViewModel ViewModel);
    @Nullable
    public FramesViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setItemClickListener(@Nullable FramesFragment.OnFramesItemClickListener ItemClickListener);
    @Nullable
    public FramesFragment.OnFramesItemClickListener getItemClickListener() {
        return mItemClickListener;
    }

    @NonNull
    public static FragmentFramesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFramesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFramesBinding>inflateInternal(inflater, com.telbevo.finaltouch.R.layout.fragment_frames, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFramesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFramesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFramesBinding>inflateInternal(inflater, com.telbevo.finaltouch.R.layout.fragment_frames, null, false, component);
    }
    @NonNull
    public static FragmentFramesBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFramesBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFramesBinding)bind(component, view, com.telbevo.finaltouch.R.layout.fragment_frames);
    }


}
