// Stands in for the SDK's androidx.renderscript (support RenderScript; ships with the build tools, not served by Maven).
package androidx.renderscript;

public class ScriptIntrinsic3DLUT extends ScriptIntrinsic {
    private Allocation lut;

    public static ScriptIntrinsic3DLUT create(RenderScript rs, Element e) {
        return new ScriptIntrinsic3DLUT();
    }

    // A 3D U8_4 allocation: X indexes red, Y green, Z blue.
    public void setLUT(Allocation lut) {
        this.lut = lut;
    }

    // Trilinear lookup of each colour; alpha passes through.
    public void forEach(Allocation ain, Allocation aout) {
        int nx = lut.type.x, ny = lut.type.y, nz = lut.type.z;
        float[] c = new float[4];
        for (int i = 0; i < ain.pixels.length; i++) {
            int p = ain.pixels[i];
            float fx = (p >> 16 & 255) * (nx - 1) / 255f, fy = (p >> 8 & 255) * (ny - 1) / 255f, fz = (p & 255) * (nz - 1) / 255f;
            int x0 = (int) fx, y0 = (int) fy, z0 = (int) fz;
            float dx = fx - x0, dy = fy - y0, dz = fz - z0;
            java.util.Arrays.fill(c, 0f);
            for (int k = 0; k < 8; k++) {
                int x = Math.min(x0 + (k & 1), nx - 1), y = Math.min(y0 + (k >> 1 & 1), ny - 1), z = Math.min(z0 + (k >> 2), nz - 1);
                float wgt = ((k & 1) == 0 ? 1 - dx : dx) * ((k >> 1 & 1) == 0 ? 1 - dy : dy) * ((k >> 2) == 0 ? 1 - dz : dz);
                add(c, 0, lut.pixels[(z * ny + y) * nx + x], wgt);
            }
            aout.pixels[i] = argb(p >>> 24, c[1], c[2], c[3]);
        }
    }
}
