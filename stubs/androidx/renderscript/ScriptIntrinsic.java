// Stands in for the SDK's androidx.renderscript (support RenderScript; ships with the build tools, not served by Maven).
package androidx.renderscript;

public class ScriptIntrinsic extends Script {
    // Reads a U8_4 cell with the edge cells repeated beyond the borders, as the intrinsics do.
    static int at(Allocation a, int x, int y) {
        x = Math.min(Math.max(x, 0), a.type.x - 1);
        y = Math.min(Math.max(y, 0), a.type.y - 1);
        return a.pixels[y * a.type.x + x];
    }

    static void add(float[] c, int o, int p, float weight) {
        c[o] += (p >>> 24) * weight;
        c[o + 1] += (p >> 16 & 255) * weight;
        c[o + 2] += (p >> 8 & 255) * weight;
        c[o + 3] += (p & 255) * weight;
    }
}
