// Stand-in for a renamed listener type that callers only pass around and store.
package unnamed;

public interface Listener {
}
