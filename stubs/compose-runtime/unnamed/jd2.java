// Stand-in for several merged statics (renamed, minified): Result's throwOnFailure (E) and createFailure (g), handed to ResultUtils, and Compose's mutableStateOf (u).
package unnamed;

public final class jd2 {
    private jd2() {
    }

    /** Result.throwOnFailure. */
    public static void E(Object result) {
        ResultUtils.throwOnFailure(result);
    }

    /** Result.createFailure. */
    public static Object g(Throwable exception) {
        return ResultUtils.createFailure(exception);
    }

    /** mutableStateOf(value). */
    public static MutableStateHolder u(Object value) {
        return new MutableStateHolder(value);
    }
}
