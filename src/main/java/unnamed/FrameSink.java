/*
 * Contract for a prioritised sink that accepts modifier nodes and writes render payloads for
 * layout entries; allows() accepts every node by default.
 */
package unnamed;

public interface FrameSink {
    int priority();

    boolean accepts(final ModifierNode node);

    boolean isFull(final LayoutEntry entry);

    default boolean allows(final ModifierNode node) {
        return true;
    }

    boolean canMerge(final RenderPayload payload, final LayoutEntry entry);

    void writeChunk(final LayoutEntry entry, final long position, final RenderPayload payload, final int type, final boolean flag);
}
