// Stand-in for jsoup's NodeVisitor: called on entering (head) and leaving (tail) each node of a traversal.
package unnamed;

public interface TextNodeVisitor {
    void head(HtmlNode node, int depth);

    void tail(HtmlNode node, int depth);
}
