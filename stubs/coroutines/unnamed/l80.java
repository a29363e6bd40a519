// Stand-in for kotlinx.coroutines.CoroutineScope (renamed; f = coroutineContext): a real CoroutineScope, and the
// fullest of the scope spellings (CoroutineScope, TaskScope, ScopeSource).
package unnamed;

public interface l80 extends CoroutineScope, TaskScope, ScopeSource {

    default c80 f() {
        return c80.of(getCoroutineContext());
    }

    /** Sees any scope under the renamed scope types (the same context, so the same job). */
    static l80 of(kotlinx.coroutines.CoroutineScope scope) {
        if (scope == null || scope instanceof l80) {
            return (l80) scope;
        }
        return new t60(scope.getCoroutineContext());
    }
}
