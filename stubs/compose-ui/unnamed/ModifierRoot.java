// Stand-in for androidx.compose.ui.Modifier.Companion under another renamed spelling (EMPTY).
package unnamed;

public final class ModifierRoot {
    public static final ModifierChain EMPTY = ModifierCompanion.INSTANCE;

    private ModifierRoot() {
    }
}
