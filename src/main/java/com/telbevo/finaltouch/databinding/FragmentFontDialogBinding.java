/*
 * Abstract binding for the font dialog layout, holding its two bindable variables (a font click
 * listener and an AddTextViewModel) and the one image view exposed by id. The setters are left to
 * a subclass, while the getters return what those setters stored. The static inflate and bind
 * methods build an instance for the fragment_font_dialog layout. Overloads without a component
 * argument fill in DataBindingUtil's default component and delegate to the deprecated ones that
 * take it.
 */
package com.telbevo.finaltouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telbevo.finaltouch.presentation.ui.editor.text.AddTextViewModel;
import com.telbevo.finaltouch.presentation.ui.editor.text.FontItemClickListener;

public abstract class FragmentFontDialogBinding extends ViewDataBinding {

    @Bindable
    protected FontItemClickListener mListener;
    @Bindable
    protected AddTextViewModel mViewModel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView6;


    /**
     * _localFieldCount is the number of observable fields the subclass watches and goes unchanged
     * to ViewDataBinding; the image view is stored once in a final field.
     */
    protected FragmentFontDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView6
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView6 = appCompatImageView6;
    }
    public abstract void setListener(@Nullable FontItemClickListener Listener);
    @Nullable
    public FontItemClickListener getListener() {
        return mListener;
    }
    public abstract void setViewModel(@Nullable AddTextViewModel ViewModel);
    @Nullable
    public AddTextViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentFontDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFontDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFontDialogBinding>inflateInternal(inflater, com.telbevo.finaltouch.R.layout.fragment_font_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFontDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFontDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFontDialogBinding>inflateInternal(inflater, com.telbevo.finaltouch.R.layout.fragment_font_dialog, null, false, component);
    }
    @NonNull
    public static FragmentFontDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFontDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFontDialogBinding)bind(component, view, com.telbevo.finaltouch.R.layout.fragment_font_dialog);
    }


}
