// Stand-in for androidx.compose.ui.platform.ClipboardKt.toClipEntry under another renamed name (plain text clip).
package unnamed;

public final class Conversions {
    private Conversions() {
    }

    public static ClipDataHolder toClipEntry(StyledText text) {
        return ClipHelpers.toClipEntry(text);
    }
}
