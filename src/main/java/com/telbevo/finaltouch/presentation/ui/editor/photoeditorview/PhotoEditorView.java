/*
 * A RelativeLayout that builds its own children in code: a ColorPickerView that holds the photo,
 * centred in the parent, and a brush drawing view stretched to the photo's top and bottom edges.
 * The photo comes from the photo_src XML attribute when one is set. The same source view also
 * works as a color picker, and its picks are posted on the default EventBus as EventColorPicker.
 * Every constructor calls init, so the children exist before any getter runs.
 */
package com.telbevo.finaltouch.presentation.ui.editor.photoeditorview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.telbevo.finaltouch.R;
import com.telbevo.finaltouch.presentation.eventbus.EventColorPicker;
import com.skydoves.colorpickerview.ActionMode;
import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.flag.BubbleFlag;
import com.skydoves.colorpickerview.flag.FlagMode;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;

import org.greenrobot.eventbus.EventBus;

public class PhotoEditorView extends RelativeLayout {
    /**
     * Fixed ids let the brush and filter views align to the image source, since the ALIGN_TOP and
     * ALIGN_BOTTOM rules refer to siblings by id.
     */
    private static final int imgSrcId = 1;
    private static final int brushSrcId = 2;
    private static final int glFilterId = 3;
    private ColorPickerView mImgSource;

    private BrushDrawingView mBrushDrawingView;
    public ImageFilterView mImageFilterView;

    public PhotoEditorView(Context context) {
        super(context);
        init(null);
    }

    public PhotoEditorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public PhotoEditorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public PhotoEditorView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // The children are added photo first and brush second, so the brush draws above the photo;
        // the brush starts GONE.
        mImgSource = new ColorPickerView(getContext(), null);
        mImgSource.setId(imgSrcId);
        // Image source align center according to parent
        LayoutParams imgSrcParam = new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        imgSrcParam.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        // With null attrs, as from the one-argument constructor, the source starts without a
        // palette drawable.
        if (attrs != null) {
            final TypedArray styledAttr = getContext().obtainStyledAttributes(attrs, R.styleable.PhotoEditorView);
            Drawable imgSrcDrawable = styledAttr.getDrawable(R.styleable.PhotoEditorView_photo_src);
            if (imgSrcDrawable != null) mImgSource.setPaletteDrawable(imgSrcDrawable);
            // A TypedArray must be recycled once its values are read.
            styledAttr.recycle();
        }

        // Brush drawing align to parent with image src(Height, Width)
        mBrushDrawingView = new BrushDrawingView(getContext());
        mBrushDrawingView.setVisibility(GONE);
        mBrushDrawingView.setId(brushSrcId);
        LayoutParams brushParam = new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        brushParam.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        brushParam.addRule(RelativeLayout.ALIGN_TOP, imgSrcId);
        brushParam.addRule(RelativeLayout.ALIGN_BOTTOM, imgSrcId);

        mImageFilterView = new ImageFilterView(getContext());
        mImageFilterView.setId(glFilterId);
        mImageFilterView.setVisibility(GONE);
        LayoutParams glFilterParam = new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        glFilterParam.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        glFilterParam.addRule(RelativeLayout.ALIGN_TOP, imgSrcId);
        glFilterParam.addRule(RelativeLayout.ALIGN_BOTTOM, imgSrcId);

        addView(mImgSource, imgSrcParam);
        addView(mBrushDrawingView, brushParam);
    }

    @NonNull
    public ColorPickerView getSource() {
        return mImgSource;
    }

    public void initializeColorPickerView() {
        // ActionMode.LAST reports a color only when the touch ends; each pick is posted with its
        // fromUser flag, and the picker is enabled at the end.
        BubbleFlag bubbleFlag = new BubbleFlag(mImgSource.getContext());
        bubbleFlag.setFlagMode(FlagMode.FADE);
        mImgSource.setFlagView(bubbleFlag);
        mImgSource.setActionMode(ActionMode.LAST);
        mImgSource.setColorListener((ColorEnvelopeListener) (envelope, fromUser) -> EventBus.getDefault().post(new EventColorPicker(envelope, fromUser)));
        enableDisableColorPicker(true);
    }

    public void enableDisableColorPicker(Boolean isEnable) {
        // Called with true from initializeColorPickerView; disabling both stops picking and clears
        // the tint from the photo.
        mImgSource.setEnabled(isEnable);
        // The picker veils its palette (child 0) when disabled; here the palette is the photo itself.
        if (!isEnable) ((ImageView) mImgSource.getChildAt(0)).clearColorFilter();
    }

    BrushDrawingView getBrushDrawingView() {
        return mBrushDrawingView;
    }

    public void setBrushDrawingView(BrushDrawingView brushDrawingView) {
        // Only the reference is swapped, and invalidate asks the new view to redraw.
        mBrushDrawingView = brushDrawingView;
        mBrushDrawingView.invalidate();
    }

}
