/*
 * Holds typed references to the text editor dialog's done label and text field, with static
 * methods that inflate fragment_text_editor_dialog or bind an already inflated view. No bindable
 * variables are declared, so the binding serves only for view lookup. The overloads without a
 * component pass DataBindingUtil's default component on to the overloads that take one.
 */
package com.telbevo.finaltouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telbevo.finaltouch.R;

public abstract class FragmentTextEditorDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView addTextDoneTv;

    @NonNull
    public final EditText addTextEditText;

    /**
     * Both view fields are final and set once here from the views the subclass mapped.
     */
    protected FragmentTextEditorDialogBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView addTextDoneTv, EditText addTextEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addTextDoneTv = addTextDoneTv;
        this.addTextEditText = addTextEditText;
    }

    @NonNull
    public static FragmentTextEditorDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the dialog view is added to root; with false, root only provides
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTextEditorDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTextEditorDialogBinding>inflateInternal(inflater, R.layout.fragment_text_editor_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTextEditorDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTextEditorDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Root is null here, so the returned view is unattached and its root layout parameters are
        // not resolved against any parent.
        return ViewDataBinding.<FragmentTextEditorDialogBinding>inflateInternal(inflater, R.layout.fragment_text_editor_dialog, null, false, component);
    }

    @NonNull
    public static FragmentTextEditorDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTextEditorDialogBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the view being the root of an inflated fragment_text_editor_dialog
        // layout.
        return (FragmentTextEditorDialogBinding)bind(component, view, R.layout.fragment_text_editor_dialog);
    }
}
