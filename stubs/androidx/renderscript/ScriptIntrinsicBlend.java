// Stands in for the SDK's androidx.renderscript (support RenderScript; ships with the build tools, not served by Maven).
package androidx.renderscript;

public class ScriptIntrinsicBlend extends ScriptIntrinsic {
    public static ScriptIntrinsicBlend create(RenderScript rs, Element e) {
        return new ScriptIntrinsicBlend();
    }

    // dst.rgb = dst.rgb * src.a + (1 - dst.a) * src.rgb, dst.a = src.a
    public void forEachDstAtop(Allocation ain, Allocation aout) {
        for (int i = 0; i < aout.pixels.length; i++) {
            int s = ain.pixels[i], d = aout.pixels[i];
            float sa = (s >>> 24) / 255f, da = (d >>> 24) / 255f;
            aout.pixels[i] = argb(s >>> 24,
                    (d >> 16 & 255) * sa + (1f - da) * (s >> 16 & 255),
                    (d >> 8 & 255) * sa + (1f - da) * (s >> 8 & 255),
                    (d & 255) * sa + (1f - da) * (s & 255));
        }
    }
}
