// Stands in for the SDK's androidx.renderscript (support RenderScript; ships with the build tools, not served by Maven).
// U8_4 cells hold one colour each as a packed ARGB int (Bitmap.getPixels order); F32 cells hold floats.
package androidx.renderscript;

import android.graphics.Bitmap;

public class Allocation {
    final Type type;
    int[] pixels;
    float[] floats;

    private Allocation(Type type) {
        this.type = type;
        if (type.element.isFloat) floats = new float[type.getCount()];
        else pixels = new int[type.getCount()];
    }

    public static Allocation createTyped(RenderScript rs, Type type) {
        return new Allocation(type);
    }

    public static Allocation createSized(RenderScript rs, Element e, int count) {
        return new Allocation(new Type(e, count, 0, 0));
    }

    public static Allocation createFromBitmap(RenderScript rs, Bitmap b) {
        Allocation a = new Allocation(new Type(Element.U8_4(rs), b.getWidth(), b.getHeight(), 0));
        b.getPixels(a.pixels, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        return a;
    }

    public Type getType() {
        return type;
    }

    public Element getElement() {
        return type.element;
    }

    public void copyTo(Bitmap b) {
        b.setPixels(pixels, 0, type.x, 0, 0, type.x, type.y);
    }

    public void copyFrom(Allocation a) {
        System.arraycopy(a.pixels, 0, pixels, 0, pixels.length);
    }

    public void copyFrom(float[] d) {
        System.arraycopy(d, 0, floats, 0, floats.length);
    }

    public void copyFromUnchecked(int[] d) {
        System.arraycopy(d, 0, pixels, 0, pixels.length);
    }

    public void destroy() {
        pixels = null;
        floats = null;
    }
}
