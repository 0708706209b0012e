/*
 * Turns an Android layout resource id plus an inflated root view into the matching data-binding
 * object for this app's layouts. A request enters through getDataBinder, which maps the resource
 * id to a small local number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag string,
 * and builds the binding class tied to that layout. getLayoutId goes the other way, from a tag
 * string back to the resource id, and convertBrIdToString turns a bindable property index into its
 * name; both read tables held in nested classes. collectDependencies hands the data-binding
 * runtime one more mapper from the base adapters library. Every table is static, filled once in a
 * static initializer, and only read afterwards.
 */
package com.telbevo.finaltouch;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telbevo.finaltouch.databinding.ActivityMainBindingImpl;
import com.telbevo.finaltouch.databinding.ActivityOnBoardingBindingImpl;
import com.telbevo.finaltouch.databinding.ActivitySplashBindingImpl;
import com.telbevo.finaltouch.databinding.BottomDrawLayoutBindingImpl;
import com.telbevo.finaltouch.databinding.BottomTextOptionsBindingImpl;
import com.telbevo.finaltouch.databinding.FragmentAddTextBindingImpl;
import com.telbevo.finaltouch.databinding.FragmentAdjustBindingImpl;
import com.telbevo.finaltouch.databinding.FragmentBlurBindingImpl;
import com.telbevo.finaltouch.databinding.FragmentBorderBindingImpl;
import com.telbevo.finaltouch.databinding.FragmentCalloutsBindingImpl;
import com.telbevo.finaltouch.databinding.FragmentColorPickerDialogBindingImpl;
import com.telbevo.finaltouch.databinding.FragmentConfirmationDialogBindingImpl;
import com.telbevo.finaltouch.databinding.FragmentCropBindingImpl;
import com.telbevo.finaltouch.databinding.FragmentDrawBindingImpl;
import com.telbevo.finaltouch.databinding.FragmentEditPhotoBindingImpl;
import com.telbevo.finaltouch.databinding.FragmentEffectsBindingImpl;
import com.telbevo.finaltouch.databinding.FragmentFilterBindingImpl;
import com.telbevo.finaltouch.databinding.FragmentFontDialogBindingImpl;
import com.telbevo.finaltouch.databinding.FragmentFramesBindingImpl;
import com.telbevo.finaltouch.databinding.FragmentHomeBindingImpl;
import com.telbevo.finaltouch.databinding.FragmentMessageDialogBindingImpl;
import com.telbevo.finaltouch.databinding.FragmentRemoveBgBindingImpl;
import com.telbevo.finaltouch.databinding.FragmentStickerBindingImpl;
import com.telbevo.finaltouch.databinding.FragmentTextEditorDialogBindingImpl;
import com.telbevo.finaltouch.databinding.ItemBoardingLayoutBindingImpl;
import com.telbevo.finaltouch.databinding.ItemColorListBindingImpl;
import com.telbevo.finaltouch.databinding.ItemFilterBindingImpl;
import com.telbevo.finaltouch.databinding.ItemFontBindingImpl;
import com.telbevo.finaltouch.databinding.ItemFrameBindingImpl;
import com.telbevo.finaltouch.databinding.ItemToolsBindingImpl;
import com.telbevo.finaltouch.databinding.LayoutBorderSliderBindingImpl;
import com.telbevo.finaltouch.databinding.LayoutBottomOptionsBindingImpl;
import com.telbevo.finaltouch.databinding.LayoutBrightnessBulbBindingImpl;
import com.telbevo.finaltouch.databinding.LayoutColorListBindingImpl;
import com.telbevo.finaltouch.databinding.LayoutColorListCalloutBindingImpl;
import com.telbevo.finaltouch.databinding.LayoutCompareBtnBindingImpl;
import com.telbevo.finaltouch.databinding.LayoutEditOptionsBindingImpl;
import com.telbevo.finaltouch.databinding.LayoutEditingImageBindingImpl;
import com.telbevo.finaltouch.databinding.LayoutImageColorPickerBindingImpl;
import com.telbevo.finaltouch.databinding.ListItemStickerBindingImpl;
import com.telbevo.finaltouch.databinding.TextChipsOptionsBindingImpl;
import com.telbevo.finaltouch.databinding.ToolbarEditorSaveCancelBindingImpl;
import com.telbevo.finaltouch.databinding.ViewPhotoEditorCallOutBindingImpl;
import com.telbevo.finaltouch.databinding.ViewPhotoEditorDrawShapeBindingImpl;
import com.telbevo.finaltouch.databinding.ViewPhotoEditorImageBindingImpl;
import com.telbevo.finaltouch.databinding.ViewSourceImageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper that the data-binding runtime consults for layouts declared in this package; it keeps no
 * instance state, so one instance can serve any number of lookups and the answer for a given id
 * and tag never changes. Adding a layout means touching four places in step: a new LAYOUT_
 * constant, its entry in INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder with the exact
 * tag string, and the same tag in InnerLayoutIdLookup. Missing any one leaves that layout
 * returning null, throwing, or giving 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 46 with no gaps or repeats, and none may be 0.
   * SparseIntArray.get answers 0 for a key it does not hold, so 0 is reserved as the "not one of
   * ours" result that getDataBinder tests for; a constant set to 0 would make its layout look
   * unknown. Two constants sharing a value would send both layouts into the same switch case.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYONBOARDING = 2;

  private static final int LAYOUT_ACTIVITYSPLASH = 3;

  private static final int LAYOUT_BOTTOMDRAWLAYOUT = 4;

  private static final int LAYOUT_BOTTOMTEXTOPTIONS = 5;

  private static final int LAYOUT_FRAGMENTADDTEXT = 6;

  private static final int LAYOUT_FRAGMENTADJUST = 7;

  private static final int LAYOUT_FRAGMENTBLUR = 8;

  private static final int LAYOUT_FRAGMENTBORDER = 9;

  private static final int LAYOUT_FRAGMENTCALLOUTS = 10;

  private static final int LAYOUT_FRAGMENTCOLORPICKERDIALOG = 11;

  private static final int LAYOUT_FRAGMENTCONFIRMATIONDIALOG = 12;

  private static final int LAYOUT_FRAGMENTCROP = 13;

  private static final int LAYOUT_FRAGMENTDRAW = 14;

  private static final int LAYOUT_FRAGMENTEDITPHOTO = 15;

  private static final int LAYOUT_FRAGMENTEFFECTS = 16;

  private static final int LAYOUT_FRAGMENTFILTER = 17;

  private static final int LAYOUT_FRAGMENTFONTDIALOG = 18;

  private static final int LAYOUT_FRAGMENTFRAMES = 19;

  private static final int LAYOUT_FRAGMENTHOME = 20;

  private static final int LAYOUT_FRAGMENTMESSAGEDIALOG = 21;

  private static final int LAYOUT_FRAGMENTREMOVEBG = 22;

  private static final int LAYOUT_FRAGMENTSTICKER = 23;

  private static final int LAYOUT_FRAGMENTTEXTEDITORDIALOG = 24;

  private static final int LAYOUT_ITEMBOARDINGLAYOUT = 25;

  private static final int LAYOUT_ITEMCOLORLIST = 26;

  private static final int LAYOUT_ITEMFILTER = 27;

  private static final int LAYOUT_ITEMFONT = 28;

  private static final int LAYOUT_ITEMFRAME = 29;

  private static final int LAYOUT_ITEMTOOLS = 30;

  private static final int LAYOUT_LAYOUTBORDERSLIDER = 31;

  private static final int LAYOUT_LAYOUTBOTTOMOPTIONS = 32;

  private static final int LAYOUT_LAYOUTBRIGHTNESSBULB = 33;

  private static final int LAYOUT_LAYOUTCOLORLIST = 34;

  private static final int LAYOUT_LAYOUTCOLORLISTCALLOUT = 35;

  private static final int LAYOUT_LAYOUTCOMPAREBTN = 36;

  private static final int LAYOUT_LAYOUTEDITOPTIONS = 37;

  private static final int LAYOUT_LAYOUTEDITINGIMAGE = 38;

  private static final int LAYOUT_LAYOUTIMAGECOLORPICKER = 39;

  private static final int LAYOUT_LISTITEMSTICKER = 40;

  private static final int LAYOUT_TEXTCHIPSOPTIONS = 41;

  private static final int LAYOUT_TOOLBAREDITORSAVECANCEL = 42;

  private static final int LAYOUT_VIEWPHOTOEDITORCALLOUT = 43;

  private static final int LAYOUT_VIEWPHOTOEDITORDRAWSHAPE = 44;

  private static final int LAYOUT_VIEWPHOTOEDITORIMAGE = 45;

  private static final int LAYOUT_VIEWSOURCEIMAGE = 46;

  /**
   * Maps each R.layout resource id to its local number from the constants above. The initial
   * capacity of 46 matches the number of put calls in the static block, so the array is not
   * resized while it is filled. Resource ids are large arbitrary integers, which is why they are
   * first reduced to these compact local numbers before the switch.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(46);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Each resource id appears once as a key; if two puts used the same resource id, the later put
    // would replace the earlier value and the first layout would lose its entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_boarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_draw_layout, LAYOUT_BOTTOMDRAWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_text_options, LAYOUT_BOTTOMTEXTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_text, LAYOUT_FRAGMENTADDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_adjust, LAYOUT_FRAGMENTADJUST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blur, LAYOUT_FRAGMENTBLUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_border, LAYOUT_FRAGMENTBORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_callouts, LAYOUT_FRAGMENTCALLOUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_color_picker_dialog, LAYOUT_FRAGMENTCOLORPICKERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirmation_dialog, LAYOUT_FRAGMENTCONFIRMATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_crop, LAYOUT_FRAGMENTCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_draw, LAYOUT_FRAGMENTDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_photo, LAYOUT_FRAGMENTEDITPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_effects, LAYOUT_FRAGMENTEFFECTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter, LAYOUT_FRAGMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_font_dialog, LAYOUT_FRAGMENTFONTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_frames, LAYOUT_FRAGMENTFRAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_dialog, LAYOUT_FRAGMENTMESSAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_remove_bg, LAYOUT_FRAGMENTREMOVEBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sticker, LAYOUT_FRAGMENTSTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_text_editor_dialog, LAYOUT_FRAGMENTTEXTEDITORDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_boarding_layout, LAYOUT_ITEMBOARDINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color_list, LAYOUT_ITEMCOLORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter, LAYOUT_ITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_font, LAYOUT_ITEMFONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_frame, LAYOUT_ITEMFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tools, LAYOUT_ITEMTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_border_slider, LAYOUT_LAYOUTBORDERSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_options, LAYOUT_LAYOUTBOTTOMOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_brightness_bulb, LAYOUT_LAYOUTBRIGHTNESSBULB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_color_list, LAYOUT_LAYOUTCOLORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_color_list_callout, LAYOUT_LAYOUTCOLORLISTCALLOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_compare_btn, LAYOUT_LAYOUTCOMPAREBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_options, LAYOUT_LAYOUTEDITOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_editing_image, LAYOUT_LAYOUTEDITINGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_color_picker, LAYOUT_LAYOUTIMAGECOLORPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_sticker, LAYOUT_LISTITEMSTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_chips_options, LAYOUT_TEXTCHIPSOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_editor_save_cancel, LAYOUT_TOOLBAREDITORSAVECANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_photo_editor_call_out, LAYOUT_VIEWPHOTOEDITORCALLOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_photo_editor_draw_shape, LAYOUT_VIEWPHOTOEDITORDRAWSHAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_photo_editor_image, LAYOUT_VIEWPHOTOEDITORIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_source_image, LAYOUT_VIEWSOURCEIMAGE);
  }

  /**
   * Builds the binding for a single root view. The resource id is reduced to a local number, the
   * view's tag is read, and the switch picks the case for that layout. The case accepts only its
   * one exact tag string and constructs the binding with the component and view passed in.
   * Example: layoutId R.layout.fragment_crop gives local 13, and a view tagged
   * "layout/fragment_crop_0" yields a new FragmentCropBindingImpl. A view tagged anything else
   * throws, and an id missing from the table returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never put into the table reads back as 0 rather than failing, which routes
    // any unknown layout straight to the null return below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on to read the tag. A view of some other layout therefore gets null
    // even if it has no tag at all, and does not throw.
    if(localizedLayoutId > 0) {
      // The tag is the one stored on the root view itself by the caller or inflater; this method
      // only reads it and never sets it.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to a binding class, so it
      // fails with a RuntimeException instead of returning null. Callers see null only for layouts
      // this mapper does not handle.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local number that INTERNAL_LAYOUT_ID_LOOKUP can produce, 1 through 46, has a case
      // here, and each case either returns a binding or throws. There is no default branch because
      // no other value can reach this point.
      switch(localizedLayoutId) {
        // Each case follows the same pattern: compare the tag with one fixed string, build the
        // binding on a match, otherwise throw an IllegalArgumentException that quotes the received
        // tag.
        case  LAYOUT_ACTIVITYMAIN: {
          // The constant string is the receiver of equals, so the comparison cannot throw on an
          // unexpected tag type. A tag that is not a String, such as an Integer, is simply unequal
          // and leads to the exception below.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the actual tag, so a mismatch such as
          // a view tagged "layout/activity_splash_0" arriving with the activity_main id is visible
          // in the stack trace.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_on_boarding_0".equals(tag)) {
            return new ActivityOnBoardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMDRAWLAYOUT: {
          if ("layout/bottom_draw_layout_0".equals(tag)) {
            return new BottomDrawLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_draw_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMTEXTOPTIONS: {
          if ("layout/bottom_text_options_0".equals(tag)) {
            return new BottomTextOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_text_options is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDTEXT: {
          if ("layout/fragment_add_text_0".equals(tag)) {
            return new FragmentAddTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_text is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADJUST: {
          if ("layout/fragment_adjust_0".equals(tag)) {
            return new FragmentAdjustBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_adjust is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLUR: {
          if ("layout/fragment_blur_0".equals(tag)) {
            return new FragmentBlurBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blur is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBORDER: {
          if ("layout/fragment_border_0".equals(tag)) {
            return new FragmentBorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_border is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALLOUTS: {
          if ("layout/fragment_callouts_0".equals(tag)) {
            return new FragmentCalloutsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_callouts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLORPICKERDIALOG: {
          if ("layout/fragment_color_picker_dialog_0".equals(tag)) {
            return new FragmentColorPickerDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_color_picker_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIRMATIONDIALOG: {
          if ("layout/fragment_confirmation_dialog_0".equals(tag)) {
            return new FragmentConfirmationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirmation_dialog is invalid. Received: " + tag);
        }
        // Example of the tag rule: the tag string here must match the key for fragment_crop in
        // InnerLayoutIdLookup character for character, or getLayoutId and this method disagree
        // about the same view.
        case  LAYOUT_FRAGMENTCROP: {
          if ("layout/fragment_crop_0".equals(tag)) {
            return new FragmentCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_crop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRAW: {
          if ("layout/fragment_draw_0".equals(tag)) {
            return new FragmentDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_draw is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPHOTO: {
          if ("layout/fragment_edit_photo_0".equals(tag)) {
            return new FragmentEditPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEFFECTS: {
          if ("layout/fragment_effects_0".equals(tag)) {
            return new FragmentEffectsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_effects is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTER: {
          if ("layout/fragment_filter_0".equals(tag)) {
            return new FragmentFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFONTDIALOG: {
          if ("layout/fragment_font_dialog_0".equals(tag)) {
            return new FragmentFontDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_font_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRAMES: {
          if ("layout/fragment_frames_0".equals(tag)) {
            return new FragmentFramesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_frames is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGEDIALOG: {
          if ("layout/fragment_message_dialog_0".equals(tag)) {
            return new FragmentMessageDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREMOVEBG: {
          if ("layout/fragment_remove_bg_0".equals(tag)) {
            return new FragmentRemoveBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_remove_bg is invalid. Received: " + tag);
        }
        // Lowercase resource names, with underscores kept, form the middle of each tag, as in
        // "layout/fragment_sticker_0" for fragment_sticker.
        case  LAYOUT_FRAGMENTSTICKER: {
          if ("layout/fragment_sticker_0".equals(tag)) {
            return new FragmentStickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sticker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEXTEDITORDIALOG: {
          if ("layout/fragment_text_editor_dialog_0".equals(tag)) {
            return new FragmentTextEditorDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_text_editor_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOARDINGLAYOUT: {
          if ("layout/item_boarding_layout_0".equals(tag)) {
            return new ItemBoardingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_boarding_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLORLIST: {
          if ("layout/item_color_list_0".equals(tag)) {
            return new ItemColorListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_color_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTER: {
          if ("layout/item_filter_0".equals(tag)) {
            return new ItemFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFONT: {
          if ("layout/item_font_0".equals(tag)) {
            return new ItemFontBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_font is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRAME: {
          if ("layout/item_frame_0".equals(tag)) {
            return new ItemFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_frame is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOOLS: {
          if ("layout/item_tools_0".equals(tag)) {
            return new ItemToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBORDERSLIDER: {
          if ("layout/layout_border_slider_0".equals(tag)) {
            return new LayoutBorderSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_border_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMOPTIONS: {
          if ("layout/layout_bottom_options_0".equals(tag)) {
            return new LayoutBottomOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_options is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBRIGHTNESSBULB: {
          if ("layout/layout_brightness_bulb_0".equals(tag)) {
            return new LayoutBrightnessBulbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_brightness_bulb is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOLORLIST: {
          if ("layout/layout_color_list_0".equals(tag)) {
            return new LayoutColorListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_color_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOLORLISTCALLOUT: {
          if ("layout/layout_color_list_callout_0".equals(tag)) {
            return new LayoutColorListCalloutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_color_list_callout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMPAREBTN: {
          if ("layout/layout_compare_btn_0".equals(tag)) {
            return new LayoutCompareBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_compare_btn is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEDITOPTIONS: {
          if ("layout/layout_edit_options_0".equals(tag)) {
            return new LayoutEditOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_edit_options is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEDITINGIMAGE: {
          if ("layout/layout_editing_image_0".equals(tag)) {
            return new LayoutEditingImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_editing_image is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGECOLORPICKER: {
          if ("layout/layout_image_color_picker_0".equals(tag)) {
            return new LayoutImageColorPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_color_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSTICKER: {
          if ("layout/list_item_sticker_0".equals(tag)) {
            return new ListItemStickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_sticker is invalid. Received: " + tag);
        }
        case  LAYOUT_TEXTCHIPSOPTIONS: {
          if ("layout/text_chips_options_0".equals(tag)) {
            return new TextChipsOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for text_chips_options is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBAREDITORSAVECANCEL: {
          if ("layout/toolbar_editor_save_cancel_0".equals(tag)) {
            return new ToolbarEditorSaveCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_editor_save_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPHOTOEDITORCALLOUT: {
          if ("layout/view_photo_editor_call_out_0".equals(tag)) {
            return new ViewPhotoEditorCallOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_photo_editor_call_out is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPHOTOEDITORDRAWSHAPE: {
          if ("layout/view_photo_editor_draw_shape_0".equals(tag)) {
            return new ViewPhotoEditorDrawShapeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_photo_editor_draw_shape is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPHOTOEDITORIMAGE: {
          if ("layout/view_photo_editor_image_0".equals(tag)) {
            return new ViewPhotoEditorImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_photo_editor_image is invalid. Received: " + tag);
        }
        // Last case, local number 46, the highest value in the table; its tag pairs with the last
        // entry of InnerLayoutIdLookup.
        case  LAYOUT_VIEWSOURCEIMAGE: {
          if ("layout/view_source_image_0".equals(tag)) {
            return new ViewSourceImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_source_image is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every known
    // id ends in a return or a throw inside the switch.
    return null;
  }

  /**
   * Overload for a layout whose result spans several root views. It applies the same table lookup
   * and the same null-tag check, reading the tag only from the first view in the array, and in
   * every path that does not throw it returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before anything else, which also keeps the views[0]
    // access below from going out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table as the single-view overload; an unknown id gives 0 and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is examined. Later elements are not read, so a null entry past
      // index 0 does not matter here, while a null at index 0 would throw when getTag is called.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: given a tag string, returns the R.layout id it
   * belongs to. Example: "layout/fragment_home_0" returns R.layout.fragment_home, while
   * "layout/fragment_home_1" or any unlisted string returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without reaching the map, matching the result for an unknown tag, so
    // callers need only test for 0.
    if (tag == null) {
      return 0;
    }
    // First use of InnerLayoutIdLookup here triggers its class initialization, so the tag table is
    // built on the first call rather than when this mapper loads. HashMap.get gives null for a
    // missing key, and the line below turns that into 0 instead of unboxing null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable property index into its field name, for example 12 into "sliderValue" and 0
   * into "_all". Indexes outside 0 to 13 have no entry, and SparseArray.get then returns null,
   * which this method passes back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout table, referring to InnerBrLookup here is what first initializes it and
    // fills its entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Tells the data-binding runtime which other mappers to merge with this one. The list always
   * holds exactly one mapper, from the base adapters library, and a fresh list and mapper instance
   * are created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because that class shares the simple name DataBinderMapperImpl with this
    // one, so an import would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the property-name table. Being a nested static class, it is initialized only on
   * first access, which happens in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 14 equals the number of entries, indexes 0 through 13.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Indexes are dense and in alphabetical order of the names, with 0 for "_all". The names are
      // kept exactly as spelled, including the differing capitalisation between entries such as
      // "itemCLickListener" and "itemClickListener", which are separate keys with separate
      // indexes.
      sKeys.put(0, "_all");
      sKeys.put(1, "colorItemClickListener");
      sKeys.put(2, "itemCLickListener");
      sKeys.put(3, "itemClickListener");
      sKeys.put(4, "listener");
      sKeys.put(5, "obj");
      sKeys.put(6, "onColorItemClickListener");
      sKeys.put(7, "onFlipItemCLickListener");
      sKeys.put(8, "onFontItemClickListener");
      sKeys.put(9, "onItemClickListener");
      sKeys.put(10, "onRotateItemClickListener");
      sKeys.put(11, "shapesItemCLickListener");
      sKeys.put(12, "sliderValue");
      sKeys.put(13, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-resource table used by getLayoutId; like InnerBrLookup it is built on
   * first access, so a process that never calls getLayoutId never fills it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 46 rounds up to a table of 64 buckets, whose default load-factor
     * threshold of 48 is above the 46 entries, so filling it causes no rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(46);

    static {
      // Keys must be the same strings that getDataBinder compares against; each entry pairs one
      // tag with the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to the same local number. A
      // duplicate key here would overwrite the earlier layout's id.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_on_boarding_0", R.layout.activity_on_boarding);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/bottom_draw_layout_0", R.layout.bottom_draw_layout);
      sKeys.put("layout/bottom_text_options_0", R.layout.bottom_text_options);
      sKeys.put("layout/fragment_add_text_0", R.layout.fragment_add_text);
      sKeys.put("layout/fragment_adjust_0", R.layout.fragment_adjust);
      sKeys.put("layout/fragment_blur_0", R.layout.fragment_blur);
      sKeys.put("layout/fragment_border_0", R.layout.fragment_border);
      sKeys.put("layout/fragment_callouts_0", R.layout.fragment_callouts);
      sKeys.put("layout/fragment_color_picker_dialog_0", R.layout.fragment_color_picker_dialog);
      sKeys.put("layout/fragment_confirmation_dialog_0", R.layout.fragment_confirmation_dialog);
      sKeys.put("layout/fragment_crop_0", R.layout.fragment_crop);
      sKeys.put("layout/fragment_draw_0", R.layout.fragment_draw);
      sKeys.put("layout/fragment_edit_photo_0", R.layout.fragment_edit_photo);
      sKeys.put("layout/fragment_effects_0", R.layout.fragment_effects);
      sKeys.put("layout/fragment_filter_0", R.layout.fragment_filter);
      sKeys.put("layout/fragment_font_dialog_0", R.layout.fragment_font_dialog);
      sKeys.put("layout/fragment_frames_0", R.layout.fragment_frames);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_message_dialog_0", R.layout.fragment_message_dialog);
      sKeys.put("layout/fragment_remove_bg_0", R.layout.fragment_remove_bg);
      sKeys.put("layout/fragment_sticker_0", R.layout.fragment_sticker);
      sKeys.put("layout/fragment_text_editor_dialog_0", R.layout.fragment_text_editor_dialog);
      sKeys.put("layout/item_boarding_layout_0", R.layout.item_boarding_layout);
      sKeys.put("layout/item_color_list_0", R.layout.item_color_list);
      sKeys.put("layout/item_filter_0", R.layout.item_filter);
      sKeys.put("layout/item_font_0", R.layout.item_font);
      sKeys.put("layout/item_frame_0", R.layout.item_frame);
      sKeys.put("layout/item_tools_0", R.layout.item_tools);
      sKeys.put("layout/layout_border_slider_0", R.layout.layout_border_slider);
      sKeys.put("layout/layout_bottom_options_0", R.layout.layout_bottom_options);
      sKeys.put("layout/layout_brightness_bulb_0", R.layout.layout_brightness_bulb);
      sKeys.put("layout/layout_color_list_0", R.layout.layout_color_list);
      sKeys.put("layout/layout_color_list_callout_0", R.layout.layout_color_list_callout);
      sKeys.put("layout/layout_compare_btn_0", R.layout.layout_compare_btn);
      sKeys.put("layout/layout_edit_options_0", R.layout.layout_edit_options);
      sKeys.put("layout/layout_editing_image_0", R.layout.layout_editing_image);
      sKeys.put("layout/layout_image_color_picker_0", R.layout.layout_image_color_picker);
      sKeys.put("layout/list_item_sticker_0", R.layout.list_item_sticker);
      sKeys.put("layout/text_chips_options_0", R.layout.text_chips_options);
      sKeys.put("layout/toolbar_editor_save_cancel_0", R.layout.toolbar_editor_save_cancel);
      sKeys.put("layout/view_photo_editor_call_out_0", R.layout.view_photo_editor_call_out);
      sKeys.put("layout/view_photo_editor_draw_shape_0", R.layout.view_photo_editor_draw_shape);
      sKeys.put("layout/view_photo_editor_image_0", R.layout.view_photo_editor_image);
      sKeys.put("layout/view_source_image_0", R.layout.view_source_image);
    }
  }
}
