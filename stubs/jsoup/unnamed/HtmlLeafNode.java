// Stand-in for jsoup's LeafNode: a node without children (text, comment, data, declaration).
package unnamed;

import org.jsoup.nodes.LeafNode;

public class HtmlLeafNode extends HtmlNode {
    HtmlLeafNode(LeafNode node) {
        super(node);
    }

    /** The node's raw value: whole text, comment or data. */
    public String getText() {
        return node.nodeValue();
    }

    public void appendOpening(OutputBuffer out, OutputOptions options) {
        out.append(leafHtml(node, options));
    }
}
