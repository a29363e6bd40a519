// Stand-in for jsoup's TextNode (as the copied text visitor names it).
package unnamed;

import org.jsoup.nodes.TextNode;

public class HtmlText extends HtmlTextNode {
    HtmlText(TextNode node) {
        super(node);
    }

    public String wholeText() {
        return ((TextNode) node).getWholeText();
    }

    /** True when sb ends with a space, as jsoup's text accumulation checks before adding one. */
    public static boolean lastCharIsWhitespace(StringBuilder sb) {
        return sb.length() != 0 && sb.charAt(sb.length() - 1) == ' ';
    }
}
