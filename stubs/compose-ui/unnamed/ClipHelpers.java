// Stand-in for androidx.compose.ui.platform.AndroidClipboardManager_androidKt.toClipEntry (renamed): plain text clip.
package unnamed;

import android.content.ClipData;

public final class ClipHelpers {
    private ClipHelpers() {
    }

    public static ClipDataHolder toClipEntry(StyledText text) {
        // Drops styles, which Compose keeps as spans.
        return new ClipDataHolder(ClipData.newPlainText("plain text", text.text));
    }
}
