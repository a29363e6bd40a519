// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (renamed; the spelling CompositionLocals.LOCAL_KEY has).
package unnamed;

public class DefaultValueKey<T> extends LocalKey<T> {
    public DefaultValueKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
