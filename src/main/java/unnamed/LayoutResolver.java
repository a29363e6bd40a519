/*
 * Creates a VectorState from three input states in two steps: resolve computes a long selector
 * from the inputs, then passes that selector and the same inputs to createAt. Implementers supply
 * the selector computation and both creation variants, and isSupported reports whether the
 * resolver can be used.
 */
package unnamed;

public interface LayoutResolver {

    boolean isSupported();

    default VectorState resolve(VectorState Content, VectorState localFallbackComposition, VectorState parent) {
        long selector = computeSelector(Content, localFallbackComposition, parent);
        return createAt(selector, Content, localFallbackComposition, parent);
    }

    long computeSelector(VectorState Content, VectorState localFallbackComposition, VectorState parent);

    VectorState createAt(long key, VectorState Content, VectorState localFallbackComposition, VectorState parent);

    VectorState createPersistent(long key, VectorState Content, VectorState localFallbackComposition, VectorState parent);
}
