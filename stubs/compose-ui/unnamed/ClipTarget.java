// Stand-in for androidx.compose.ui.platform.AndroidClipboard (renamed): holds the platform clipboard.
package unnamed;

public final class ClipTarget {
    public final ClipboardHolder clipboard;

    public ClipTarget(ClipboardHolder clipboard) {
        this.clipboard = clipboard;
    }

    /** The platform ClipboardManager of a context. */
    public static final class ClipboardHolder {
        private final android.content.ClipboardManager manager;

        public ClipboardHolder(android.content.Context context) {
            this.manager = (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        }

        public android.content.ClipboardManager manager() {
            return manager;
        }
    }
}
