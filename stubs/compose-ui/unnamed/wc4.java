// Stand-in for the renamed holder (minified) of the per-context cache of animator-duration-scale flows.
package unnamed;

public final class wc4 {
    public static final k62 a = new k62();

    private wc4() {
    }
}
