/*
 * Declares the typed binding for the fragment_adjust layout. Its constructor sets the view fields
 * and included-layout bindings once, and three bindable variables live in protected fields. The
 * static inflate and bind methods build an instance for that layout through ViewDataBinding. The
 * setters are abstract, so the concrete subclass decides whether each variable marks the views for
 * update.
 */
package com.telbevo.finaltouch.databinding;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telbevo.finaltouch.R;
import com.telbevo.finaltouch.presentation.ui.editor.adjust.AdjustFragment;
import com.telbevo.finaltouch.presentation.ui.editor.adjust.AdjustViewModel;

public abstract class FragmentAdjustBinding extends ViewDataBinding {
    // views
    public final AppCompatImageView btnRedo;
    public final AppCompatImageView btnUndo;
    /**
     * This and the next two fields hold bindings of included sub-layouts, not plain views.
     */
    public final LayoutBrightnessBulbBinding layoutBrightnessBulb;
    public final LayoutCompareBtnBinding layoutCompareButton;
    public final LayoutEditingImageBinding layoutEditingImage;
    /**
     * Can be null, because the subclass builds it only when the mapped slider view exists.
     */
    public final LayoutSliderBinding layoutSlider;
    public final RecyclerView rvAdjust;
    public final GLSurfaceView surfaceView;
    public final ToolbarEditorSaveCancelBinding toolbar;
    // variables
    @Bindable
    protected AdjustFragment.OnAdjustToolsItemClickListener mItemClickListener;
    /**
     * Read by getViewModel and written only through the subclass setter.
     */
    @Bindable
    protected AdjustViewModel mViewModel;
    /**
     * A boxed Float, so null is a possible value.
     */
    @Bindable
    protected Float mSliderValue;

    /**
     * _localFieldCount tells ViewDataBinding how many observable local fields it tracks; the
     * subclass passes one per included binding.
     */
    protected FragmentAdjustBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView btnRedo
            , AppCompatImageView btnUndo
            , LayoutBrightnessBulbBinding layoutBrightnessBulb
            , LayoutCompareBtnBinding layoutCompareButton
            , LayoutEditingImageBinding layoutEditingImage
            , LayoutSliderBinding layoutSlider
            , RecyclerView rvAdjust
            , GLSurfaceView surfaceView
            , ToolbarEditorSaveCancelBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRedo = btnRedo;
        this.btnUndo = btnUndo;
        this.layoutBrightnessBulb = layoutBrightnessBulb;
        this.layoutCompareButton = layoutCompareButton;
        this.layoutEditingImage = layoutEditingImage;
        this.layoutSlider = layoutSlider;
        this.rvAdjust = rvAdjust;
        this.surfaceView = surfaceView;
        this.toolbar = toolbar;
    }

    /**
     * The subclass stores the listener and marks it dirty, which is what schedules the list
     * refresh.
     */
    public abstract void setItemClickListener(@Nullable AdjustFragment.OnAdjustToolsItemClickListener itemClickListener);

    public AdjustViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable AdjustViewModel viewModel);

    public AdjustFragment.OnAdjustToolsItemClickListener getItemClickListener() {
        return mItemClickListener;
    }

    public Float getSliderValue() {
        return mSliderValue;
    }

    /**
     * The subclass only stores this value, so it can be read through getSliderValue but schedules
     * no rebind.
     */
    public abstract void setSliderValue(@Nullable Float sliderValue);

    /**
     * Uses the default DataBindingComponent. With attachToRoot false, the parent only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentAdjustBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAdjustBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_adjust and returns the binding created for
        // it.
        return (FragmentAdjustBinding) ViewDataBinding.<FragmentAdjustBinding>inflateInternal(inflater, R.layout.fragment_adjust, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static FragmentAdjustBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAdjustBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentAdjustBinding) ViewDataBinding.<FragmentAdjustBinding>inflateInternal(inflater, R.layout.fragment_adjust, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_adjust instead of inflating a new one.
     */
    @NonNull
    public static FragmentAdjustBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAdjustBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAdjustBinding) bind(component, view, R.layout.fragment_adjust);
    }
}
