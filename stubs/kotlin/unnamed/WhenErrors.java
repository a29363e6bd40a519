// Stand-in for kotlin.NoWhenBranchMatchedException's thrower (renamed as WhenErrors).
package unnamed;

public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
