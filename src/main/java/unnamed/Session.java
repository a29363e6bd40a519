package unnamed;

/**
 * The accounts' live sessions as the view models take them (binding 6, the component's
 * AccountRepository).
 */
public interface Session {
}
