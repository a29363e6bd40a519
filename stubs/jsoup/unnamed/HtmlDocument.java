// Stand-in for jsoup's Document: the root of a parsed page.
package unnamed;

import org.jsoup.nodes.Document;

public class HtmlDocument extends Element {
    HtmlDocument(Document document) {
        super(document);
    }
}
