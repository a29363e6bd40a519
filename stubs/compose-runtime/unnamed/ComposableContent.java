// Stand-in for a @Composable () -> Unit / ColumnScope.() -> Unit parameter type (renamed).
package unnamed;

public interface ComposableContent {
    Object render(Object composer, int changed);

    /** Content with a receiver scope (e.g. ColumnScope). */
    Object renderIn(Object scope, Object composer, int changed);
}
