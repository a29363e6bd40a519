// Stand-in for kotlinx.coroutines.CoroutineStart (renamed): the same four start modes.
package unnamed;

public enum o80 {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED
}
