// Stand-in for jsoup's Element as the copied evaluators see it.
package unnamed;

public class Element extends HtmlElement {
    Element(org.jsoup.nodes.Element element) {
        super(element);
    }

    /** The combined, whitespace-normalised text of this element and its children. */
    public String text() {
        return element().text();
    }
}
