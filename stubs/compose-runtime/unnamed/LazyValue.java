// Stand-in for kotlin.Lazy / a computed composition-local default (renamed): getValue(); as a computed default it ignores the locals.
package unnamed;

public interface LazyValue extends Transformer2 {
    Object getValue();

    @Override
    default Object transform(ComposeRefs refs) {
        return getValue();
    }
}
