// Stand-in for a merged value type (BorderSpec): the border part of a RenderState, compared by equals/hashCode.
package unnamed;

public interface BorderSpec {
}
