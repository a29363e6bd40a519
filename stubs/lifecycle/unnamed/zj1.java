// Stand-in for merged Kotlin lambdas (renamed): kind 3 is MainActivity's permission-result callback, which needs nothing done; e() is the exhaustive-when failure.
package unnamed;

public final class zj1 implements ResultCallback {
    public final int kind;

    public zj1(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        if (kind != 3) {
            throw new IllegalStateException("Unknown callback kind " + kind);
        }
    }

    public static void e() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
