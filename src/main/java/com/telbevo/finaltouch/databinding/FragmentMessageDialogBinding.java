/*
 * Holds typed references to the message dialog layout's OK button, description and title views. It
 * builds them either by inflating the layout or by binding to a view that already shows it. The
 * overloads without a component pass DataBindingUtil's default component on to the overloads that
 * take one, and those hand the layout id to ViewDataBinding to do the inflation or binding.
 */
package com.telbevo.finaltouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telbevo.finaltouch.R;

public abstract class FragmentMessageDialogBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnOk;

    @NonNull
    public final TextView txtDesc;

    @NonNull
    public final TextView txtTitle;

    /**
     * Subclasses pass in the views they looked up, and the fields are final, so these references
     * stay fixed for the binding's lifetime.
     */
    protected FragmentMessageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnOk, TextView txtDesc, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.txtDesc = txtDesc;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static FragmentMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; when it is false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMessageDialogBinding>inflateInternal(inflater, R.layout.fragment_message_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the layout's root layout parameters are not resolved against a
        // container and the view comes back detached.
        return ViewDataBinding.<FragmentMessageDialogBinding>inflateInternal(inflater, R.layout.fragment_message_dialog, null, false, component);
    }

    @NonNull
    public static FragmentMessageDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMessageDialogBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of an inflated fragment_message_dialog layout, because binding
        // is keyed on that layout id.
        return (FragmentMessageDialogBinding)bind(component, view, R.layout.fragment_message_dialog);
    }
}
