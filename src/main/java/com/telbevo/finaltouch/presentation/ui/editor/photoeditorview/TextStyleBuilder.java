/*
 * Records text styling requests in an insertion-ordered map keyed by TextStyle, then replays them
 * onto a view: applyStyle works on any TextView through small helper methods, and
 * applyStyleEditText works on an EditText with the same calls written inline. Entries are applied
 * in map order, so a later entry can undo an earlier one on the same view. The typeface-style,
 * underline and font setters remove their key before putting it back, which moves it to the end.
 * The other setters overwrite in place and keep their first position. applyStyleEditText has no
 * branches for size, gravity or text appearance, so those entries are skipped there.
 */
package com.telbevo.finaltouch.presentation.ui.editor.photoeditorview;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.StyleRes;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Text style builder for apply style on text in view
 */
public class TextStyleBuilder {

    /**
     * Values are a Float for SIZE, a Typeface for FONT_FAMILY, an Integer or a Drawable for
     * BACKGROUND, and an Integer for every other key; the apply methods cast by key, so these
     * pairings must hold.
     */
    private LinkedHashMap<TextStyle, Object> values;

    /**
     * Each constant carries a property string exposed by getProperty; the apply switches branch on
     * the constant itself, not on that string.
     */
    protected enum TextStyle {
        SIZE("TextSize"),
        COLOR("TextColor"),
        GRAVITY("Gravity"),
        FONT_FAMILY("FontFamily"),
        BACKGROUND("Background"),
        TEXT_APPEARANCE("TextAppearance"),
        BOLD("bold"),
        NO_BOLD("no_bold"),
        NO_BOLD_ITALIC("no_bold_italic"),
        ITALIC("italic"),
        NO_ITALIC_BOLD("no_italic_bold"),
        NO_ITALIC("no_italic"),
        BOLD_ITALIC("bold_italic"),
        UNDERLINE("underline"),
        NO_UNDERLINE("no_underline");

        private String property;

        TextStyle(String property) {
            this.property = property;
        }

        public String getProperty() {
            return property;
        }
    }

    public TextStyleBuilder() {
        values = new LinkedHashMap<>();
    }

    /**
     * Returns the live map rather than a copy, so changes made through it affect the next apply
     * call.
     */
    protected Map<TextStyle, Object> getValues() {
        return values;
    }

    /**
     * Set text size
     */
    public void withTextSize(float scaledSizeInPixels) {
        // The float is boxed as a Float, and applyStyle unboxes it with a (float) cast. Setting
        // the size again keeps the entry's original place in the order.
        values.put(TextStyle.SIZE, scaledSizeInPixels);
    }

    /**
     * Set text color
     */
    public void withTextColor(@ColorInt int color) {
        // A second call replaces the color but keeps the entry where it was first added, so the
        // color is still applied before entries added after that first call.
        values.put(TextStyle.COLOR, color);
    }

    /**
     * Set text font
     */
    public void withTextFont(Typeface textTypeface) {
        // Moving the font to the end means it is applied after any style entries added earlier,
        // and setTypeface(typeface) then replaces the typeface those entries produced.
        values.remove(TextStyle.FONT_FAMILY);
        values.put(TextStyle.FONT_FAMILY, textTypeface);
    }

    /**
     * Set text gravity
     */
    public void withGravity(int gravity) {
        values.put(TextStyle.GRAVITY, gravity);
    }

    /**
     * Set background color
     */
    public void withBackgroundColor(@ColorInt final int background) {
        // Shares the BACKGROUND key with withBackgroundDrawable, so whichever of the two is called
        // last decides the value; the apply methods choose color or drawable by its runtime type.
        values.put(TextStyle.BACKGROUND, background);
    }

    /**
     * Set background drawable
     */
    public void withBackgroundDrawable(Drawable bgDrawable) {
        // Replaces any color stored under the same key, and the reverse.
        values.put(TextStyle.BACKGROUND, bgDrawable);
    }

    /**
     * Set text appearance
     */
    public void withTextAppearance(@StyleRes final int textAppearance) {
        // Stored as an Integer style resource id; applying it sets whatever text attributes the
        // style defines, which can replace a size or color applied before it in the order.
        values.put(TextStyle.TEXT_APPEARANCE, textAppearance);
    }

    /**
     * Remove-then-put moves the key to the end, so the most recent style request runs after older
     * ones. The value is passed as the setTypeface style.
     */
    public void withBold() {
        values.remove(TextStyle.BOLD);
        values.put(TextStyle.BOLD, Typeface.BOLD);
    }

    /**
     * NO_BOLD and BOLD are separate keys, so both may be present, and
     * whichever comes later in order wins.
     */
    public void withOutBold() {
        values.remove(TextStyle.NO_BOLD);
        values.put(TextStyle.NO_BOLD, Typeface.NORMAL);
    }

    /**
     * At apply time the typeface is first reset to its NORMAL variant and then set to italic,
     * giving italic without bold; the stored NORMAL is only the style used for the reset step.
     */
    public void withOutBoldWithItalic() {
        values.remove(TextStyle.NO_BOLD_ITALIC);
        values.put(TextStyle.NO_BOLD_ITALIC, Typeface.NORMAL);
    }

    /**
     * Stores the style constant, which is passed straight to setTypeface(current, style) at apply
     * time.
     */
    public void withItalic() {
        values.remove(TextStyle.ITALIC);
        values.put(TextStyle.ITALIC, Typeface.ITALIC);
    }

    /**
     * Mirror of withOutBoldWithItalic: reset to NORMAL, then set BOLD, giving bold without italic.
     */
    public void withOutItalicWithBold() {
        values.remove(TextStyle.NO_ITALIC_BOLD);
        values.put(TextStyle.NO_ITALIC_BOLD, Typeface.NORMAL);
    }

    /**
     * Resets to NORMAL, which drops bold as well as italic.
     */
    public void withOutItalic() {
        values.remove(TextStyle.NO_ITALIC);
        values.put(TextStyle.NO_ITALIC, Typeface.NORMAL);
    }

    /**
     * Stores Typeface.BOLD_ITALIC, which is applied in a single setTypeface call.
     */
    public void withBoldItalic() {
        values.remove(TextStyle.BOLD_ITALIC);
        values.put(TextStyle.BOLD_ITALIC, Typeface.BOLD_ITALIC);
    }

    /**
     * The flag is ORed into the paint flags.
     */
    public void withUnderline() {
        // Remove-then-put keeps a single UNDERLINE entry and moves it after any earlier
        // NO_UNDERLINE entry, so the later of the two calls decides whether the bit ends up set.
        values.remove(TextStyle.UNDERLINE);
        values.put(TextStyle.UNDERLINE, Paint.UNDERLINE_TEXT_FLAG);
    }

    /**
     * ANDing the inverted flag clears only the underline bit. For example, flags
     * 0b1001 & ~8 = 0b0001.
     */
    public void withOutUnderline() {
        values.remove(TextStyle.NO_UNDERLINE);
        values.put(TextStyle.NO_UNDERLINE, ~Paint.UNDERLINE_TEXT_FLAG);
    }

    /**
     * Walks the entries in insertion order and dispatches each to its helper. SIZE, COLOR,
     * FONT_FAMILY and GRAVITY are cast directly, so a value of another type put in through
     * getValues would throw ClassCastException. The other keys are checked with instanceof and
     * skipped silently on a mismatch. An empty map changes nothing.
     */
    void applyStyle(TextView textView) {
        for (Map.Entry<TextStyle, Object> entry : values.entrySet()) {

            switch (entry.getKey()) {
                case SIZE:
                    applyTextSize(textView, (float) entry.getValue());
                    break;
                case COLOR:
                    applyTextColor(textView, (int) entry.getValue());
                    break;
                case FONT_FAMILY:
                    applyFontFamily(textView, (Typeface) entry.getValue());
                    break;
                case GRAVITY:
                    applyGravity(textView, (int) entry.getValue());
                    break;
                case BACKGROUND:
                    // Drawable is tested first; an Integer means a color, and any other value
                    // leaves the background untouched.
                    if (entry.getValue() instanceof Drawable) {
                        applyBackgroundDrawable(textView, (Drawable) entry.getValue());
                    } else if (entry.getValue() instanceof Integer) {
                        applyBackgroundColor(textView, (int) entry.getValue());
                    }
                    break;
                case TEXT_APPEARANCE:
                    if (entry.getValue() instanceof Integer) {
                        applyTextAppearance(textView, (int) entry.getValue());
                    }
                    break;
                case BOLD:
                    if (entry.getValue() instanceof Integer) {
                        applyBold(textView, (int) entry.getValue());
                    }
                    break;
                case NO_BOLD_ITALIC:
                    if (entry.getValue() instanceof Integer) {
                        applyNoBoldItalic(textView, (int) entry.getValue());
                    }
                    break;
                case NO_BOLD:
                    if (entry.getValue() instanceof Integer) {
                        applyNoBold(textView, (int) entry.getValue());
                    }
                    break;
                case ITALIC:
                    if (entry.getValue() instanceof Integer) {
                        applyItalic(textView, (int) entry.getValue());
                    }
                    break;
                case NO_ITALIC_BOLD:
                    if (entry.getValue() instanceof Integer) {
                        applyNoItalicBold(textView, (int) entry.getValue());
                    }
                    break;
                case NO_ITALIC:
                    if (entry.getValue() instanceof Integer) {
                        applyNoItalic(textView, (int) entry.getValue());
                    }
                    break;
                case BOLD_ITALIC:
                    if (entry.getValue() instanceof Integer) {
                        applyBoldItalic(textView, (int) entry.getValue());
                    }
                    break;
                case UNDERLINE:
                    if (entry.getValue() instanceof Integer) {
                        applyUnderline(textView, (int) entry.getValue());
                    }
                    break;
                case NO_UNDERLINE:
                    if (entry.getValue() instanceof Integer) {
                        applyNoUnderline(textView, (int) entry.getValue());
                    }
                    break;
            }
        }

    }

    /**
     * Same ordered walk as applyStyle, but with the view calls written inline. SIZE, GRAVITY and
     * TEXT_APPEARANCE have no case here and are ignored, and setBackground is called without the
     * API-level check that applyBackgroundDrawable makes.
     */
    void applyStyleEditText(EditText textView) {
        for (Map.Entry<TextStyle, Object> entry : values.entrySet()) {

            switch (entry.getKey()) {

                case COLOR:
                    textView.setTextColor((int) entry.getValue());
                    break;
                case FONT_FAMILY:
                    textView.setTypeface((Typeface) entry.getValue());
                    break;
                case BACKGROUND:
                    if (entry.getValue() instanceof Drawable) {
                        textView.setBackground((Drawable) entry.getValue());
                    } else if (entry.getValue() instanceof Integer) {
                        textView.setBackgroundColor((int) entry.getValue());
                    }
                    break;
                case UNDERLINE:
                    if (entry.getValue() instanceof Integer) {
                        textView.setPaintFlags(textView.getPaintFlags()
                                | (Integer) entry.getValue());
                    }
                    break;

                // The three keys share one branch because each stores the exact style constant to
                // apply; for example, BOLD stores Typeface.BOLD, which gives setTypeface(current,
                // BOLD).
                case BOLD:
                case ITALIC:
                case BOLD_ITALIC:
                    if (entry.getValue() instanceof Integer) {
                        final int typeStyle =
                                (int) entry.getValue();
                        textView.setTypeface(
                                textView.getTypeface(),
                                typeStyle
                        );
                    }
                    break;

                case NO_BOLD_ITALIC:
                    if (entry.getValue() instanceof Integer) {
                        final int typeStyle =
                                (int) entry.getValue();
                        // The first step replaces the current face with its NORMAL variant,
                        // clearing bold and italic; the second step adds italic, so a bold italic
                        // face becomes italic only.
                        textView.setTypeface(
                                Typeface.create(
                                        textView.getTypeface(),
                                        Typeface.NORMAL),
                                typeStyle
                        );
                        textView.setTypeface(
                                textView.getTypeface(),
                                Typeface.ITALIC
                        );
                    }
                    break;

                case NO_BOLD:
                case NO_ITALIC:
                    if (entry.getValue() instanceof Integer) {
                        final int typeStyle =
                                (int) entry.getValue();
                        // NO_BOLD and NO_ITALIC both reset fully to NORMAL, so removing one style
                        // also removes the other.
                        textView.setTypeface(
                                Typeface.create(
                                        textView.getTypeface(),
                                        Typeface.NORMAL),
                                typeStyle
                        );
                    }
                    break;

                case NO_ITALIC_BOLD:
                    if (entry.getValue() instanceof Integer) {
                        final int typeStyle =
                                (int) entry.getValue();
                        textView.setTypeface(
                                Typeface.create(
                                        textView.getTypeface(),
                                        Typeface.NORMAL),
                                typeStyle
                        );
                        // After the reset, bold is set again, so the result is bold without
                        // italic.
                        textView.setTypeface(
                                textView.getTypeface(),
                                Typeface.BOLD
                        );
                    }
                    break;

                case NO_UNDERLINE:
                    if (entry.getValue() instanceof Integer) {
                        textView.setPaintFlags(textView.getPaintFlags()
                                & (Integer) entry.getValue());
                    }
                    break;
            }
        }
    }

    /**
     * TextView.setTextSize(float) reads the value in scaled pixels (sp).
     */
    protected void applyTextSize(TextView textView,float scaledSizeInPixels) {
        textView.setTextSize(scaledSizeInPixels);
    }

    protected void applyTextColor(TextView textView,@ColorInt int color) {
        textView.setTextColor(color);
    }

    protected void applyFontFamily(TextView textView, Typeface typeface) {
        textView.setTypeface(typeface);
    }

    protected void applyGravity(TextView textView, int gravity) {
        textView.setGravity(gravity);
    }

    protected void applyBackgroundColor(TextView textView, int color){
        textView.setBackgroundColor(color);
    }

    /**
     * View.setBackground exists from API 16; older versions fall back to the deprecated
     * setBackgroundDrawable.
     */
    protected void applyBackgroundDrawable(TextView textView, Drawable bg){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            textView.setBackground(bg);
        } else {
            textView.setBackgroundDrawable(bg);
        }
    }

    /**
     * setTextAppearance(int) exists from API 23; below that the Context overload is used, and its
     * deprecation warning is suppressed.
     */
    @SuppressWarnings({"deprecation", "PMD.PreserveStackTrace"})
    protected void applyTextAppearance(TextView textView,int styleAppearance){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            textView.setTextAppearance(styleAppearance);
        } else {
            textView.setTextAppearance(textView.getContext(), styleAppearance);
        }
    }

    /**
     * setTypeface(typeface, style) asks for the given style within the current typeface's family.
     */
    private void applyBold(TextView textView, int bold){
        textView.setTypeface(
                textView.getTypeface(),
                bold
        );
    }

    /**
     * Works in two steps: reset the face to its NORMAL variant, then set italic on the result, so
     * a bold italic face ends up italic only.
     */
    private void applyNoBoldItalic(TextView textView, int noBoldItalic){
        textView.setTypeface(
                Typeface.create(
                        textView.getTypeface(),
                        Typeface.NORMAL),
                noBoldItalic
        );
        textView.setTypeface(
                textView.getTypeface(),
                Typeface.ITALIC
        );
    }

    /**
     * The NORMAL reset removes italic as well as bold.
     */
    private void applyNoBold(TextView textView, int noBold){
        textView.setTypeface(
                Typeface.create(
                        textView.getTypeface(),
                        Typeface.NORMAL),
                noBold
        );
    }

    private void applyItalic(TextView textView, int italic){
        textView.setTypeface(
                textView.getTypeface(),
                italic
        );
    }

    private void applyNoItalic(TextView textView, int noItalic){
        textView.setTypeface(
                Typeface.create(
                        textView.getTypeface(),
                        Typeface.NORMAL),
                noItalic
        );
    }

    /**
     * Resets to NORMAL and then sets bold, so an italic face ends up bold only.
     */
    private void applyNoItalicBold(TextView textView, int noItalicBold){
        textView.setTypeface(
                Typeface.create(
                        textView.getTypeface(),
                        Typeface.NORMAL),
                noItalicBold
        );
        textView.setTypeface(
                textView.getTypeface(),
                Typeface.BOLD
        );
    }

    private void applyBoldItalic(TextView textView, int boldItalic){
        textView.setTypeface(
                textView.getTypeface(),
                boldItalic
        );
    }

    /**
     * The OR keeps every other paint flag and sets the underline bit; setting it a second time has
     * no further effect.
     */
    private void applyUnderline(TextView textView, int underline){
        textView.setPaintFlags(textView.getPaintFlags()
                | underline);
    }

    private void applyNoUnderline(TextView textView, int noUnderline){
        textView.setPaintFlags(textView.getPaintFlags()
                & noUnderline);
    }
}
