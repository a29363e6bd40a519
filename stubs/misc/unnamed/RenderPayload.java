// Stand-in for a merged payload type (RenderPayload): what a FrameSink merges and writes.
package unnamed;

public interface RenderPayload {
}
