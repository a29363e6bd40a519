// Stand-in for a @Composable (T) -> Unit parameter type (renamed): content run with render(item, composer, changed).
package unnamed;

public interface ItemContent {
    Object render(Object item, Object composer, int changed);
}
