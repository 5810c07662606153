// Stand-in for the window runtime's variant: a whole number or a double, multiplied and compared
// as whole numbers while both sides are whole.
package com.e4a.runtime.variants;

public abstract class Variant {
    private final Number value;

    Variant(Number value) {
        this.value = value;
    }

    private boolean isWhole() {
        return !(value instanceof Double);
    }

    public Variant mul(Variant other) {
        if (isWhole() && other.isWhole()) {
            return LongVariant.getLongVariant(value.longValue() * other.value.longValue());
        }
        return DoubleVariant.getDoubleVariant(value.doubleValue() * other.value.doubleValue());
    }

    public int cmp(Variant other) {
        if (isWhole() && other.isWhole()) {
            return Long.compare(value.longValue(), other.value.longValue());
        }
        return Double.compare(value.doubleValue(), other.value.doubleValue());
    }

    /** The whole part, dropping any fraction towards zero. */
    public long toLong() {
        return value.longValue();
    }
}
