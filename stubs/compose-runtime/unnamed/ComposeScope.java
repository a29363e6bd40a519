// Stand-in for androidx.compose.runtime.ComposerImpl (renamed): the one concrete composer; its members are in y21.
package unnamed;

/**
 * The composer a host creates: {@code ComposeScope c = new ComposeScope(); c.provideRoot(key, value);
 * c.setContent(content); c.root.dump()}. It passes wherever the code declares y21, ComposerRef, Composer
 * or UiComposer. Composable stand-ins emit screen nodes with {@link #startUiNode}/{@link #endUiNode} or
 * {@link #emitUiNode} (see {@link UiTreeNode}).
 */
public final class ComposeScope extends UiComposer {
    public ComposeScope() {
    }
}
