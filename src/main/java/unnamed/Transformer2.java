package unnamed;

/**
 * Single-method contract that turns a ComposeRefs value into an object.
 */
public interface Transformer2 {

    public abstract Object transform(ComposeRefs refs);
}
