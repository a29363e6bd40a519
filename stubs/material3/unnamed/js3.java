// Stand-in for androidx.compose.material3.TextFieldColors: the field's colours for each state, in TextFieldColors' order.
package unnamed;

public class js3 {
    public final Object[] colors;

    public js3(Object[] colors) {
        this.colors = colors;
    }

    /** copy(...) of the colours: each unspecified (Color.Unspecified) or null argument keeps the current colour. */
    public js3 b(Object... values) {
        Object[] merged = java.util.Arrays.copyOf(colors, Math.max(colors.length, values.length));
        for (int i = 0; i < values.length; i++) {
            Object value = values[i];
            if (value != null && !(value instanceof Long && (Long) value == sz.g)) {
                merged[i] = value;
            }
        }
        return new js3(merged);
    }
}
