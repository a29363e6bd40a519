// Stand-in for a renamed holder mixing androidx.compose.ui.graphics.Color (a boxed packed colour: value) and colour statics.
package unnamed;

public final class DimensionConverter {
    /** The packed colour (Color.value). */
    public final long value;

    public DimensionConverter(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DimensionConverter && ((DimensionConverter) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
