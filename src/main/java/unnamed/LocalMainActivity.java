package unnamed;

/**
 * The composition local of the MainActivity that hosts the screens. The host view provides the
 * activity as its context to the whole composition, so this local is that context's key.
 */
public final class LocalMainActivity {
    public static final LocalKey<android.content.Context> provider = CompositionLocals.LocalContext;

    private LocalMainActivity() {
    }
}
