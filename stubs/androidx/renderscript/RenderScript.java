// Stands in for the SDK's androidx.renderscript (support RenderScript; ships with the build tools, not served by Maven).
package androidx.renderscript;

import android.content.Context;

public class RenderScript {
    public static RenderScript create(Context ctx) {
        return new RenderScript();
    }

    // Kernels run synchronously on the calling thread, so there is no context to tear down.
    public void destroy() {
    }
}
