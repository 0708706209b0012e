// Stands in for the SDK's androidx.renderscript (support RenderScript; ships with the build tools, not served by Maven).
package androidx.renderscript;

public class ScriptIntrinsicConvolve3x3 extends ScriptIntrinsic {
    private Allocation input;
    private final float[] coefficients = new float[9];

    public static ScriptIntrinsicConvolve3x3 create(RenderScript rs, Element e) {
        return new ScriptIntrinsicConvolve3x3();
    }

    public void setInput(Allocation ain) {
        input = ain;
    }

    // Row-major 3x3 weights, the middle one on the centre cell.
    public void setCoefficients(float[] v) {
        System.arraycopy(v, 0, coefficients, 0, 9);
    }

    public void forEach(Allocation aout) {
        int w = input.type.x, h = input.type.y;
        float[] c = new float[4];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                java.util.Arrays.fill(c, 0f);
                for (int j = 0; j < 3; j++) {
                    for (int i = 0; i < 3; i++) add(c, 0, at(input, x + i - 1, y + j - 1), coefficients[j * 3 + i]);
                }
                aout.pixels[y * w + x] = argb(c[0], c[1], c[2], c[3]);
            }
        }
    }
}
