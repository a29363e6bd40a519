// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation (renamed): shows every character as the mask.
package unnamed;

public final class PasswordMask {
    public final char mask;

    public PasswordMask(char mask) {
        this.mask = mask;
    }

    public String transform(String text) {
        return String.valueOf(mask).repeat(text.length());
    }
}
