// Stand-in for a Material3 composition local holder (minified): b = the local giving ty1.
package unnamed;

public final class wy1 {
    public static final LocalKey b = new LocalKey((kotlin.jvm.functions.Function0) ty1::new);

    private wy1() {
    }
}
