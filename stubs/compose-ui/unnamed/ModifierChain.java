// Stand-in for androidx.compose.ui.Modifier under another renamed spelling; see Modifier.
package unnamed;

public interface ModifierChain extends Modifier {
}
