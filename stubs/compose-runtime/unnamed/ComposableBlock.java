// Stand-in for a @Composable () -> Unit parameter type (renamed): content run with render(composer, changed).
package unnamed;

public interface ComposableBlock {
    Object render(Object composer, int changed);
}
