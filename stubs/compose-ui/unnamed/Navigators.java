// Stand-in for androidx.compose.ui.platform.LocalClipboardManager (renamed): the local the approval-link copy reads; nothing provides it, so it reads null.
package unnamed;

public final class Navigators {
    public static final LocalKey<Object> local = new LocalKey<>((kotlin.jvm.functions.Function0<Object>) () -> null);

    private Navigators() {
    }
}
