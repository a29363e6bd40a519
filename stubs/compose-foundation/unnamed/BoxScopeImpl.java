// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance: Modifier.align inside a Box.
package unnamed;

public final class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
    }

    public static UiModifier align(Modifier modifier, AlignmentValue alignment) {
        return modifier.then(new SizeModifiers.Element("align", alignment));
    }
}
