// Stand-in for jsoup's Element as the copied printer and text visitor see it.
package unnamed;

import org.jsoup.internal.StringUtil;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Node;

public class HtmlElement extends HtmlNode {
    /** The element's tag with its jsoup option bits (Block = 4, PreserveWhitespace = 64, ...). */
    public final TagInfo tag;

    HtmlElement(org.jsoup.nodes.Element element) {
        super(element);
        this.tag = new TagInfo(element.tag());
    }

    public org.jsoup.nodes.Element element() {
        return (org.jsoup.nodes.Element) node;
    }

    public boolean isBlock() {
        return element().isBlock();
    }

    public HtmlElement firstElementChild() {
        return (HtmlElement) of(element().firstElementChild());
    }

    public HtmlElement nextElementSibling() {
        return (HtmlElement) of(element().nextElementSibling());
    }

    /** Writes the start tag with its attributes ({@code <a href="x">}, or {@code <br>}/{@code <br />} when empty). */
    public void appendOpening(OutputBuffer out, OutputOptions options) {
        org.jsoup.nodes.Element element = element();
        out.append('<').append(element.tagName()).append(element.attributes().html());
        if (element.childNodeSize() == 0 && element.tag().isSelfClosing()) {
            out.append(options.syntax() == Document.OutputSettings.Syntax.html && element.tag().isEmpty() ? ">" : " />");
        } else {
            out.append('>');
        }
    }

    public void appendClosing(OutputBuffer out, OutputOptions options) {
        org.jsoup.nodes.Element element = element();
        if (!(element.childNodeSize() == 0 && element.tag().isSelfClosing())) {
            out.append("</").append(element.tagName()).append('>');
        }
    }

    /** Appends the text node's text, whitespace normalised unless an ancestor (pre, ...) keeps it. */
    public static void appendNormalisedText(StringBuilder accum, HtmlText textNode) {
        String text = textNode.wholeText();
        if (preservesWhitespace(textNode.node.parentNode()) || textNode.node instanceof org.jsoup.nodes.CDataNode) {
            accum.append(text);
        } else {
            StringUtil.appendNormalisedWhitespace(accum, text, HtmlText.lastCharIsWhitespace(accum));
        }
    }

    private static boolean preservesWhitespace(Node node) {
        for (int depth = 0; node instanceof org.jsoup.nodes.Element && depth < 6; depth++) {
            if (((org.jsoup.nodes.Element) node).tag().preserveWhitespace()) {
                return true;
            }
            node = node.parentNode();
        }
        return false;
    }

    /** A tag as the copied code reads it: the option bits as {@code options} (printer) and {@code flags} (visitor). */
    public static final class TagInfo {
        public final String name;
        public final int options;
        public final int flags;

        TagInfo(org.jsoup.parser.Tag tag) {
            this.name = tag.getName();
            int bits = 0;
            for (int bit = 1; bit != 0 && bit <= (1 << 15); bit <<= 1) {
                if (tag.is(bit)) {
                    bits |= bit;
                }
            }
            this.options = bits;
            this.flags = bits;
        }

        public boolean hasOption(int option) {
            return (options & option) != 0;
        }

        public boolean hasFlag(int flag) {
            return (flags & flag) != 0;
        }
    }
}
