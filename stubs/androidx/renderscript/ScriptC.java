// Stands in for the SDK's androidx.renderscript (support RenderScript; ships with the build tools, not served by Maven).
// Base of the hand-written ScriptC_* kernels, which get at the cells through the helpers below.
package androidx.renderscript;

public class ScriptC extends Script {
    protected ScriptC(RenderScript rs) {
    }

    protected static int[] pixels(Allocation a) {
        return a.pixels;
    }

    protected static float[] floats(Allocation a) {
        return a.floats;
    }
}
