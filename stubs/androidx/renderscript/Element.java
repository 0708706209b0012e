// Stands in for the SDK's androidx.renderscript (support RenderScript; ships with the build tools, not served by Maven).
package androidx.renderscript;

public class Element {
    private static final Element U8_4 = new Element(false), F32 = new Element(true);
    final boolean isFloat;

    private Element(boolean isFloat) {
        this.isFloat = isFloat;
    }

    public static Element U8_4(RenderScript rs) {
        return U8_4;
    }

    public static Element F32(RenderScript rs) {
        return F32;
    }
}
