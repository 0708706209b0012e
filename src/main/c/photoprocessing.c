/* jni_photoprocessing: skin smoothing and whitening for PhotoProcessing.handleSmoothAndWhiteSkin. */
#include <jni.h>
#include <math.h>
#include <stdlib.h>

/* Skin colour by the usual YCbCr box: 77 <= Cb <= 127, 133 <= Cr <= 173. */
static int is_skin(int r, int g, int b) {
    float cb = 128.f - 0.168736f * r - 0.331264f * g + 0.5f * b;
    float cr = 128.f + 0.5f * r - 0.418688f * g - 0.081312f * b;
    return cb >= 77.f && cb <= 127.f && cr >= 133.f && cr <= 173.f;
}

/* Mean over a (2r+1)^2 window clipped to the image, as two running-sum passes. */
static void box_mean(const float *src, float *tmp, float *dst, int w, int h, int r) {
    for (int y = 0; y < h; y++) {
        const float *in = src + (size_t) y * w;
        double s = 0;
        for (int x = 0; x <= r && x < w; x++) s += in[x];
        for (int x = 0; x < w; x++) {
            int lo = x - r < 0 ? 0 : x - r, hi = x + r >= w ? w - 1 : x + r;
            tmp[(size_t) y * w + x] = (float) (s / (hi - lo + 1));
            if (x + r + 1 < w) s += in[x + r + 1];
            if (x - r >= 0) s -= in[x - r];
        }
    }
    for (int x = 0; x < w; x++) {
        double s = 0;
        for (int y = 0; y <= r && y < h; y++) s += tmp[(size_t) y * w + x];
        for (int y = 0; y < h; y++) {
            int lo = y - r < 0 ? 0 : y - r, hi = y + r >= h ? h - 1 : y + r;
            dst[(size_t) y * w + x] = (float) (s / (hi - lo + 1));
            if (y + r + 1 < h) s += tmp[(size_t) (y + r + 1) * w + x];
            if (y - r >= 0) s -= tmp[(size_t) (y - r) * w + x];
        }
    }
}

/* Edge-preserving surface blur (local mean/variance): flat areas take the mean, edges stay. */
static void smooth_skin(jint *px, int w, int h, float smooth) {
    size_t n = (size_t) w * h;
    int r = (w < h ? w : h) / 64;
    if (r < 1) r = 1;
    float k = smooth * 10.f;
    float *c = malloc(n * sizeof(float)), *c2 = malloc(n * sizeof(float)), *tmp = malloc(n * sizeof(float));
    float *m = malloc(n * sizeof(float)), *m2 = malloc(n * sizeof(float)), *out = malloc(3 * n * sizeof(float));
    for (int ch = 0; ch < 3; ch++) {
        int shift = 16 - 8 * ch;
        for (size_t i = 0; i < n; i++) {
            c[i] = (float) ((px[i] >> shift) & 255);
            c2[i] = c[i] * c[i];
        }
        box_mean(c, tmp, m, w, h, r);
        box_mean(c2, tmp, m2, w, h, r);
        for (size_t i = 0; i < n; i++) {
            float var = m2[i] - m[i] * m[i];
            if (var < 0) var = 0;
            out[ch * n + i] = m[i] + var / (var + k) * (c[i] - m[i]);
        }
    }
    for (size_t i = 0; i < n; i++) {
        int p = px[i];
        if (!is_skin((p >> 16) & 255, (p >> 8) & 255, p & 255)) continue;
        p &= 0xff000000;
        for (int ch = 0; ch < 3; ch++) p |= (int) lroundf(fminf(fmaxf(out[ch * n + i], 0.f), 255.f)) << (16 - 8 * ch);
        px[i] = p;
    }
    free(c); free(c2); free(tmp); free(m); free(m2); free(out);
}

/* Brightens skin pixels along a log curve; whiteSkin 0 leaves them, larger values lift the darks more. */
static void white_skin(jint *px, int w, int h, float white) {
    float beta = 1.f + white, curve[256];
    for (int v = 0; v < 256; v++) curve[v] = 255.f * logf(v / 255.f * (beta - 1.f) + 1.f) / logf(beta);
    for (size_t i = 0; i < (size_t) w * h; i++) {
        int p = px[i], r = (p >> 16) & 255, g = (p >> 8) & 255, b = p & 255;
        if (!is_skin(r, g, b)) continue;
        px[i] = (p & 0xff000000) | (int) lroundf(curve[r]) << 16 | (int) lroundf(curve[g]) << 8 | (int) lroundf(curve[b]);
    }
}

JNIEXPORT void JNICALL
Java_com_telbevo_finaltouch_presentation_utils_PhotoProcessing_handleSmoothAndWhiteSkin(JNIEnv *env, jclass cls, jobject bmp, jfloat smooth, jfloat whiteSkin) {
    jclass bc = (*env)->GetObjectClass(env, bmp);
    jint w = (*env)->CallIntMethod(env, bmp, (*env)->GetMethodID(env, bc, "getWidth", "()I"));
    jint h = (*env)->CallIntMethod(env, bmp, (*env)->GetMethodID(env, bc, "getHeight", "()I"));
    jintArray arr = (*env)->NewIntArray(env, w * h);
    (*env)->CallVoidMethod(env, bmp, (*env)->GetMethodID(env, bc, "getPixels", "([IIIIIII)V"), arr, 0, w, 0, 0, w, h);
    jint *px = (*env)->GetIntArrayElements(env, arr, NULL);
    if (smooth > 0.f) smooth_skin(px, w, h, smooth);
    if (whiteSkin > 0.f) white_skin(px, w, h, whiteSkin);
    (*env)->ReleaseIntArrayElements(env, arr, px, 0);
    (*env)->CallVoidMethod(env, bmp, (*env)->GetMethodID(env, bc, "setPixels", "([IIIIIII)V"), arr, 0, w, 0, 0, w, h);
    (*env)->DeleteLocalRef(env, arr);
}
