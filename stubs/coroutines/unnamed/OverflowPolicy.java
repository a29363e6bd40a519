// Stand-in for kotlinx.coroutines.channels.BufferOverflow (renamed): the same three policies.
package unnamed;

public enum OverflowPolicy {
    SUSPEND, DROP_OLDEST, DROP_LATEST
}
