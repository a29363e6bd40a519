// Stand-in for jsoup's Node: a view of a parsed org.jsoup node, one view object per node.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import org.jsoup.nodes.Comment;
import org.jsoup.nodes.DataNode;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.LeafNode;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.TextNode;

public abstract class HtmlNode implements TreeNode {
    private static final Map<Node, HtmlNode> VIEWS = Collections.synchronizedMap(new WeakHashMap<>());

    public final Node node;
    /** The parent element (an HtmlDocument at the top), or null for a root or removed node. */
    public HtmlElement parent;

    HtmlNode(Node node) {
        this.node = node;
    }

    /** The view of a jsoup node (null for null); the same node always gives the same view. */
    public static HtmlNode of(Node node) {
        if (node == null) {
            return null;
        }
        HtmlNode view = VIEWS.computeIfAbsent(node, HtmlNode::create);
        view.parent = (HtmlElement) of(node.parentNode());
        return view;
    }

    private static HtmlNode create(Node node) {
        if (node instanceof Document) {
            return new HtmlDocument((Document) node);
        }
        if (node instanceof org.jsoup.nodes.Element) {
            return new Element((org.jsoup.nodes.Element) node);
        }
        if (node instanceof TextNode) {
            return new HtmlText((TextNode) node);
        }
        return new HtmlLeafNode((LeafNode) node);
    }

    @Override
    public String nodeName() {
        return node.nodeName();
    }

    public boolean nameIs(String normalName) {
        return node.nameIs(normalName);
    }

    public HtmlNode getParentNode() {
        return of(node.parentNode());
    }

    public HtmlNode previousSibling() {
        return of(node.previousSibling());
    }

    public HtmlNode nextSibling() {
        return of(node.nextSibling());
    }

    public HtmlNode firstChild() {
        return of(node.firstChild());
    }

    public HtmlNode childNode(int index) {
        return of(node.childNode(index));
    }

    public int childNodeSize() {
        return node.childNodeSize();
    }

    public List<HtmlNode> getChildNodes() {
        List<HtmlNode> children = new ArrayList<>(node.childNodeSize());
        for (Node child : node.childNodes()) {
            children.add(of(child));
        }
        return Collections.unmodifiableList(children);
    }

    public void remove() {
        node.remove();
        parent = null;
    }

    @Override
    public String toString() {
        return node.toString();
    }

    /** The text of a leaf as a printer writes it: escaped text, a comment, or raw data. */
    static String leafHtml(Node leaf, OutputOptions options) {
        if (leaf instanceof TextNode) {
            return org.jsoup.nodes.Entities.escape(((TextNode) leaf).getWholeText(), options);
        }
        if (leaf instanceof Comment) {
            return "<!--" + ((Comment) leaf).getData() + "-->";
        }
        if (leaf instanceof DataNode) {
            return ((DataNode) leaf).getWholeData();
        }
        return leaf.outerHtml();
    }
}
