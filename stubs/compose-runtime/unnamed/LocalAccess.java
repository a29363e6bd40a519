// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode.currentValueOf (renamed as LocalAccess): the
// local's value where nothing is provided (this stand-in's modifier nodes keep no composition locals).
package unnamed;

public final class LocalAccess {
    private LocalAccess() {
    }

    public static Object currentValueOf(Object node, OutcomeBase<?> local) {
        return local.defaultValue(null);
    }
}
