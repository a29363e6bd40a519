// Stand-in for jsoup's TextNode (as the copied printer names it).
package unnamed;

import org.jsoup.nodes.TextNode;

public class HtmlTextNode extends HtmlLeafNode {
    HtmlTextNode(TextNode node) {
        super(node);
    }

    @Override
    public String getText() {
        return ((TextNode) node).getWholeText();
    }
}
