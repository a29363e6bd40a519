// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable (renamed): a typeface that never changes.
package unnamed;

public final class ImmutableResult implements ValueState {
    public final Object value;

    public ImmutableResult(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
