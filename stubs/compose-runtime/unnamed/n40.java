// Stand-in for a modifier node that reads composition locals (renamed, minified: CompositionLocalConsumerModifierNode).
package unnamed;

public interface n40 {
}
