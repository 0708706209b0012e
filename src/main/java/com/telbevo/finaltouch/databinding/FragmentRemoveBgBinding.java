/*
 * Declares the typed binding for the remove-background screen: the color list, an included toolbar
 * and an included image-and-color-picker layout. It also declares two bindable variables, an item
 * click listener and a RemoveBgViewModel. The setters are abstract, so a subclass stores each
 * variable, marks it dirty and schedules a rebind that pushes the view model's colors into the
 * list. Factory methods inflate fragment_remove_bg or bind an existing view, and the overloads
 * without a component supply DataBindingUtil's default one.
 */
package com.telbevo.finaltouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telbevo.finaltouch.R;
import com.telbevo.finaltouch.presentation.ui.editor.remove_bg.RemoveBgFragment;
import com.telbevo.finaltouch.presentation.ui.editor.remove_bg.RemoveBgViewModel;

public abstract class FragmentRemoveBgBinding extends ViewDataBinding {

    /**
     * Included layouts appear as their own binding objects rather than as plain views, so their
     * children are reached through this field.
     */
    @NonNull
    public final LayoutImageColorPickerBinding layoutEditingImage;

    @NonNull
    public final RecyclerView rvColor;

    @NonNull
    public final ToolbarEditorSaveCancelBinding toolbar;

    /**
     * The rebind reads this together with mViewModel, and either may be null; the getters return
     * whatever was last set.
     */
    @Bindable
    protected RemoveBgFragment.OnColorItemClickListener mOnItemClickListener;

    @Bindable
    protected RemoveBgViewModel mViewModel;

    protected FragmentRemoveBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutImageColorPickerBinding layoutEditingImage, RecyclerView rvColor,
            ToolbarEditorSaveCancelBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEditingImage = layoutEditingImage;
        this.rvColor = rvColor;
        this.toolbar = toolbar;
    }

    @Nullable
    public RemoveBgFragment.OnColorItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    @Nullable
    public RemoveBgViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations must store the value in mOnItemClickListener and request a rebind, since the
     * getter reads the field directly.
     */
    public abstract void setOnItemClickListener(
            @Nullable RemoveBgFragment.OnColorItemClickListener onItemClickListener);

    public abstract void setViewModel(@Nullable RemoveBgViewModel viewModel);

    @NonNull
    public static FragmentRemoveBgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRemoveBgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRemoveBgBinding>inflateInternal(inflater, R.layout.fragment_remove_bg, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRemoveBgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRemoveBgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view is returned detached for the
        // caller to add later.
        return ViewDataBinding.<FragmentRemoveBgBinding>inflateInternal(inflater, R.layout.fragment_remove_bg, null, false, component);
    }

    @NonNull
    public static FragmentRemoveBgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRemoveBgBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRemoveBgBinding)bind(component, view, R.layout.fragment_remove_bg);
    }
}
