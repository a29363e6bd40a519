// Stand-in for androidx.compose.ui.text.style.TextMotion (renamed): the packed linearity flags (17 = Static).
package unnamed;

public final class TextMotion {
    public final int flags;

    public TextMotion(int flags) {
        this.flags = flags;
    }
}
