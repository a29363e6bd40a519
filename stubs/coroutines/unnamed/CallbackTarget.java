// Stand-in for a renamed kotlinx.coroutines type that a callback only checks its target against.
package unnamed;

public interface CallbackTarget {
}
