// Stand-in for androidx.compose.foundation.text.KeyboardOptions (capitalization, keyboard type, IME action).
package unnamed;

public class TextFieldOptions {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    /** KeyboardOptions(capitalization, autoCorrect, keyboardType, imeAction, ...) in its compact form; mask marks defaults. */
    public TextFieldOptions(int keyboardType, int imeAction, int mask) {
        this.capitalization = 0;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    @Override
    public String toString() {
        return "KeyboardOptions(keyboardType=" + keyboardType + ", imeAction=" + imeAction + ")";
    }
}
