// Stand-in for a renamed static holder mixing several libraries (kotlin: E = ContinuationInterceptor.Key, as a context key).
package unnamed;

public final class b7 extends b80.Of {
    public static final b7 E = new b7(kotlin.coroutines.ContinuationInterceptor.Key);
    /** Compose ui Alignment.Start, Alignment.CenterVertically, Alignment.TopStart (minified). */
    public static final zp r = new zp(-1.0f);
    public static final aq p = new aq(0.0f);
    public static final BoxAlign f = new BoxAlign(-1.0f, -1.0f);
    /** Compose ui ComposeUiNode setters (minified): x modifier, y composition locals, z measure policy, A compound key hash. */
    public static final h20 x = new h20(NodeSetter.MODIFIER);
    public static final h20 y = new h20(NodeSetter.LOCAL_MAP);
    public static final h20 z = new h20(NodeSetter.MEASURE_POLICY);
    public static final h20 A = new h20(NodeSetter.COMPOSITE_KEY_HASH);

    private b7(kotlin.coroutines.CoroutineContext.Key<?> key) {
        super(key);
    }
}
