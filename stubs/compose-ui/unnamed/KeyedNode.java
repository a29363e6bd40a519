// Stand-in for a renamed Modifier.Node that carries a key block.
package unnamed;

public class KeyedNode extends ModifierNode {
    public Action key;
}
