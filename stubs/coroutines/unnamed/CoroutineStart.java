// Stand-in for kotlinx.coroutines.CoroutineStart (renamed into this package): the same four start modes.
package unnamed;

public enum CoroutineStart {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED
}
