// Stand-in for androidx.compose.ui.Modifier.Node (as ItemKey's element spells it).
package unnamed;

public class ElementNode extends UiNode {

}
