// Stand-in for a merged value type (TextSpec): the text part of a RenderState, compared by equals/hashCode.
package unnamed;

public interface TextSpec {
}
