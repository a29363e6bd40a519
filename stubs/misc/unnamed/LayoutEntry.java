// Stand-in for a merged entry type (LayoutEntry): the entry a FrameSink checks and writes chunks to.
package unnamed;

public interface LayoutEntry {
}
