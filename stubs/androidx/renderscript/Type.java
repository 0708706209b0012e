// Stands in for the SDK's androidx.renderscript (support RenderScript; ships with the build tools, not served by Maven).
package androidx.renderscript;

public class Type {
    final Element element;
    final int x, y, z;

    Type(Element element, int x, int y, int z) {
        this.element = element;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    int getCount() {
        return x * Math.max(y, 1) * Math.max(z, 1);
    }

    public static class Builder {
        private final Element element;
        private int x = 1, y, z;

        public Builder(RenderScript rs, Element e) {
            element = e;
        }

        /**
         * Takes any value in this stub, unlike RenderScript, whose builder throws for an X below
         * 1.
         */
        public Builder setX(int value) {
            x = value;
            return this;
        }

        public Builder setY(int value) {
            y = value;
            return this;
        }

        public Builder setZ(int value) {
            z = value;
            return this;
        }

        public Type create() {
            return new Type(element, x, y, z);
        }
    }
}
