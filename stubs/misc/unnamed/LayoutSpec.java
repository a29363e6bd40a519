// Stand-in for a merged value type (LayoutSpec): a layout part of a RenderState, compared by equals/hashCode.
package unnamed;

public interface LayoutSpec {
}
