// Stand-in for kotlinx.coroutines.channels.BufferOverflow (renamed into this package): the same three policies.
package unnamed;

public enum BufferOverflow {
    SUSPEND, DROP_OLDEST, DROP_LATEST
}
