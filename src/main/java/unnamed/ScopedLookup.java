package unnamed;

/**
 * The view-model binding 7 of a view-model component: keeps the binding that made it, so what it
 * looks up later comes from the same component.
 */
public final class ScopedLookup {
    public DependencyProvider provider;
}
