// Stand-in for BoxScope.align as the sign-in screens reach it.
package unnamed;

public final class AlignModifiers {
    private AlignModifiers() {
    }

    public static UiModifier align(Modifier modifier, AlignmentValue alignment) {
        return BoxScopeImpl.align(modifier, alignment);
    }
}
