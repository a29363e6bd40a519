// Stand-in for a renamed kotlinx.coroutines base class (BaseDispatcher): SerializableDispatcher's base, with no members of its own.
package unnamed;

public abstract class BaseDispatcher {
}
