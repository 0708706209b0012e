/*
 * Declares the typed binding for the sticker screen: the compare icon, the photo editor view, the
 * sticker list, and the included toolbar and compare-button layouts. It also declares two bindable
 * variables, a StickerViewModel and an item click listener. The setters are abstract, so a
 * subclass stores each value and schedules a rebind that fills rvSticker from the view model's
 * sticker list. Static factories inflate fragment_sticker or bind an existing view, and the
 * overloads without a component use DataBindingUtil's default component.
 */
package com.telbevo.finaltouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telbevo.finaltouch.R;
import com.telbevo.finaltouch.presentation.ui.editor.photoeditorview.PhotoEditorView;
import com.telbevo.finaltouch.presentation.ui.editor.sticker.StickerFragment;
import com.telbevo.finaltouch.presentation.ui.editor.sticker.StickerViewModel;

public abstract class FragmentStickerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCompare;

    /**
     * An included layout, exposed as its own binding rather than as a plain view.
     */
    @NonNull
    public final LayoutCompareBtnBinding layoutCompare;

    /**
     * The rebind never writes to this view; it is located by its view id and held only for direct
     * use.
     */
    @NonNull
    public final PhotoEditorView photoEditorView;

    @NonNull
    public final RecyclerView rvSticker;

    @NonNull
    public final ToolbarEditorSaveCancelBinding toolbar;

    /**
     * Null until set; the getter returns the last value given to setViewModel.
     */
    @Bindable
    protected StickerViewModel mViewModel;

    @Bindable
    protected StickerFragment.OnStickerItemClickListener mItemClickListener;

    protected FragmentStickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivCompare, LayoutCompareBtnBinding layoutCompare,
            PhotoEditorView photoEditorView, RecyclerView rvSticker,
            ToolbarEditorSaveCancelBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCompare = ivCompare;
        this.layoutCompare = layoutCompare;
        this.photoEditorView = photoEditorView;
        this.rvSticker = rvSticker;
        this.toolbar = toolbar;
    }

    @Nullable
    public StickerViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public StickerFragment.OnStickerItemClickListener getItemClickListener() {
        return mItemClickListener;
    }

    /**
     * Implementations must keep mViewModel current, since getViewModel reads that field directly.
     */
    public abstract void setViewModel(@Nullable StickerViewModel viewModel);

    public abstract void setItemClickListener(
            @Nullable StickerFragment.OnStickerItemClickListener itemClickListener);

    @NonNull
    public static FragmentStickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true the new view is added to root; otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentStickerBinding>inflateInternal(inflater, R.layout.fragment_sticker, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentStickerBinding>inflateInternal(inflater, R.layout.fragment_sticker, null, false, component);
    }

    @NonNull
    public static FragmentStickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStickerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to be the root of an inflated fragment_sticker layout, because binding is
        // resolved against that layout id.
        return (FragmentStickerBinding)bind(component, view, R.layout.fragment_sticker);
    }
}
