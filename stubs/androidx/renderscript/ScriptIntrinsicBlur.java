// Stands in for the SDK's androidx.renderscript (support RenderScript; ships with the build tools, not served by Maven).
package androidx.renderscript;

public class ScriptIntrinsicBlur extends ScriptIntrinsic {
    private Allocation input;
    private float radius = 5f;

    public static ScriptIntrinsicBlur create(RenderScript rs, Element e) {
        return new ScriptIntrinsicBlur();
    }

    public void setInput(Allocation ain) {
        input = ain;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    // Separable Gaussian over all four channels, sigma = 0.4 * radius + 0.6 and ceil(radius) taps a side,
    // as RenderScript defines the blur.
    public void forEach(Allocation aout) {
        int w = input.type.x, h = input.type.y, r = (int) Math.ceil(radius);
        float sigma = 0.4f * radius + 0.6f, sum = 0f;
        float[] k = new float[2 * r + 1];
        for (int i = -r; i <= r; i++) sum += k[i + r] = (float) Math.exp(-i * i / (2f * sigma * sigma));
        for (int i = 0; i < k.length; i++) k[i] /= sum;
        float[] tmp = new float[w * h * 4];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                for (int i = -r; i <= r; i++) add(tmp, (y * w + x) * 4, at(input, x + i, y), k[i + r]);
            }
        }
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                float a = 0f, rr = 0f, g = 0f, b = 0f;
                for (int i = -r; i <= r; i++) {
                    int o = (Math.min(Math.max(y + i, 0), h - 1) * w + x) * 4;
                    a += tmp[o] * k[i + r];
                    rr += tmp[o + 1] * k[i + r];
                    g += tmp[o + 2] * k[i + r];
                    b += tmp[o + 3] * k[i + r];
                }
                aout.pixels[y * w + x] = argb(a, rr, g, b);
            }
        }
    }
}
