// Stand-in for a Modifier.Node that answers queries while attached.
package unnamed;

public class InputNode extends ModifierNode {

}
