// Stand-in for androidx.compose.foundation.text.KeyboardOptions as the outlined field's content lambda keeps it.
package unnamed;

public class KeyboardSpec {
    public final int keyboardType;
    public final int imeAction;

    public KeyboardSpec(int keyboardType, int imeAction) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
