// Stand-in for kotlinx.coroutines.JobSupportKt (renamed; a = unboxState): hands on to kotlinx.coroutines.
package unnamed;

public final class ah1 {
    private ah1() {
    }

    public static Object a(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }
}
