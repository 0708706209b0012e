/*
 * Shows the photo being edited as the palette of a color picker, so touching the image samples a
 * color and broadcasts it. The picker view is looked up from the inflated layout and given the
 * photo as palette. It then gets a fading bubble marker and a listener that posts each picked
 * color on the default event bus.
 */
package com.telbevo.finaltouch.presentation.ui.editor.photoeditorview;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.telbevo.finaltouch.R;
import com.telbevo.finaltouch.presentation.eventbus.EventColorPicker;
import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.flag.BubbleFlag;
import com.skydoves.colorpickerview.flag.FlagMode;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings("ConstantConditions")
public class SourceImage extends Graphic {

    /**
     * Stays null until setupView runs, so buildView and the picker methods depend on it having
     * been called first.
     */
    private ColorPickerView imageView;

    public SourceImage(ViewGroup parentLayout, GraphicManager graphicManager) {
        super(parentLayout.getContext(), graphicManager);
    }

    void buildView(Drawable desiredImage) {
        imageView.setPaletteDrawable(desiredImage);
    }

    public void initializeColorPicker(){
        BubbleFlag flag = new BubbleFlag(imageView.getContext());
        flag.setFlagMode(FlagMode.FADE);
        imageView.setFlagView(flag);
        // The fromUser flag is forwarded with the envelope so subscribers can tell touch picks
        // from other selections.
        imageView.setColorListener(
                (ColorEnvelopeListener) (envelope, fromUser) ->
                        EventBus.getDefault().post(new EventColorPicker(envelope, fromUser)));
        enableDisableColorPicker(true);
    }

    /**
     * The flag is unboxed, so a null argument throws.
     */
    void enableDisableColorPicker(Boolean isEnable){
        imageView.setEnabled(isEnable);
        // The picker veils its palette (child 0) when disabled; here the palette is the photo itself.
        if (!isEnable) ((ImageView) imageView.getChildAt(0)).clearColorFilter();
    }

    @Override
    ViewType getViewType() {
        return ViewType.IMAGE;
    }

    @Override
    void setupView(View rootView) {
        imageView = rootView.findViewById(R.id.imgPhotoEditorImage);
    }

    @Override
    int getLayoutId() {
        return R.layout.view_source_image;
    }
}
