// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (renamed): new LocalKey(defaultFactory).
package unnamed;

public class LocalKey<T> extends OutcomeBase<T> {
    public LocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
