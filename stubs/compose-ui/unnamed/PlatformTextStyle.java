// Stand-in for androidx.compose.ui.text.PlatformTextStyle (renamed): includeFontPadding and the emoji support mode.
package unnamed;

public final class PlatformTextStyle {
    public static final PlatformTextStyle DEFAULT = new PlatformTextStyle(false, 0, 0);

    public final boolean includeFontPadding;
    public final int emojiSupportMatch;

    public PlatformTextStyle(boolean includeFontPadding, int emojiSupportMatch, int mask) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }
}
