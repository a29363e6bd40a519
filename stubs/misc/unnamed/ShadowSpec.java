// Stand-in for a merged value type (ShadowSpec): the shadow part of a RenderState, compared by equals/hashCode.
package unnamed;

public interface ShadowSpec {
}
