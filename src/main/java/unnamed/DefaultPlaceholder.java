/*
 * Shared singleton Measurable whose getters report absence: null bounds, a NaN scale and
 * DimensionConverter.unspecified as the timestamp.
 */
package unnamed;

public final class DefaultPlaceholder implements Measurable {
    public static final DefaultPlaceholder INSTANCE = new DefaultPlaceholder();

    @Override
    public final Bounds getBounds() {
        return null;
    }

    @Override
    public final float getScale() {
        return Float.NaN;
    }

    @Override
    public final long getTimestamp() {
        return DimensionConverter.unspecified;
    }
}
