/*
 * Immutable width and height pair used as a value: equals compares both floats with ==, hashCode
 * XORs their bit patterns, and toString prints them as width x height, such as 2.0x3.0.
 */
package chart.util;

public final class FloatSize {
    public final float width;
    public final float height;

    public FloatSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object obj) {
        boolean isFloatSize = obj instanceof FloatSize;
        boolean result = false;
        if (!isFloatSize) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        FloatSize floatSize = (FloatSize) obj;
        if (this.width == floatSize.width && this.height == floatSize.height) {
            result = true;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Swapped sizes such as 2x3 and 3x2 share a hash code, because XOR is symmetric.
        return Float.floatToIntBits(this.width) ^ Float.floatToIntBits(this.height);
    }

    @Override
    public String toString() {
        return this.width + "x" + this.height;
    }
}
