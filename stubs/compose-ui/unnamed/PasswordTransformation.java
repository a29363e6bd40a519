// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation under another renamed name (the legacy
// text field's spelling).
package unnamed;

public final class PasswordTransformation {
    public final char mask;

    public PasswordTransformation(char mask) {
        this.mask = mask;
    }

    public String transform(String text) {
        return String.valueOf(mask).repeat(text.length());
    }
}
