// Stand-in for a renamed value callback (a text field's onValueChange): onValue and onValueChanged take the new value.
package unnamed;

public interface ValueListener {
    void onValue(Object value);

    default void onValueChanged(Object value) {
        onValue(value);
    }
}
