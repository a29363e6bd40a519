/*
 * Extends SharedState's node rendering with decisions on when to call setIndentWidth(depth) before
 * an opening tag, a leaf node, a closing tag or a text node, and on which flag bits to pass with
 * text. canBreakBefore judges a single node, and needsBreakBefore builds on it with the previous
 * non-whitespace sibling and the parent. Opening an element whose tag has option 64 sets
 * pendingBreak. That flag turns off every break decision until the element closes with no
 * option-64 ancestor, so start and end calls must be paired.
 */
package unnamed;

public class TextLineBreaker extends SharedState {
    public boolean pendingBreak;

    public TextLineBreaker(Object primary, Object secondary, Object tertiary, int options) {
        super(primary, secondary, tertiary, options);
    }

    public static boolean isWhitespaceText(HtmlNode node) {
        return (node instanceof HtmlTextNode) && TextUtil.isBlank(((HtmlTextNode) node).getText());
    }

    /**
     * True for br and block elements and for elements directly under an HtmlDocument; false for
     * non-elements and for tags with option bit 1. Otherwise it checks the first five element
     * children, and one that is block or lacks bit 1 makes the result true.
     */
    public boolean canBreakBefore(HtmlNode node) {
        if (node == null || !(node instanceof HtmlElement)) {
            return false;
        }
        HtmlElement element = (HtmlElement) node;
        if (element.nameIs("br") || element.isBlock()) {
            return true;
        }
        if ((element.tag.options & 1) != 0) {
            return false;
        }
        if (element.parent instanceof HtmlDocument) {
            return true;
        }
        HtmlElement child = element.firstElementChild();
        for (int i = 0; i < 5 && child != null; i++) {
            if (child.isBlock() || (child.tag.options & 1) == 0) {
                return true;
            }
            child = child.nextElementSibling();
        }
        return false;
    }

    /**
     * False for null, for the node held in primary, while pendingBreak is set, and for
     * whitespace-only text; otherwise true if the node or its nearest non-whitespace previous
     * sibling can break.
     */
    public boolean needsBreakBefore(HtmlNode node) {
        if (node == null || node == (HtmlNode) this.primary || this.pendingBreak || isWhitespaceText(node)) {
            return false;
        }
        if (canBreakBefore(node)) {
            return true;
        }
        HtmlNode previous = node.previousSibling();
        while (isWhitespaceText(previous)) {
            previous = previous.previousSibling();
        }
        if (canBreakBefore(previous)) {
            return true;
        }
        HtmlElement parent = node.parent;
        // A null parent fails canBreakBefore first, so parent.tag is never read on null.
        if (!canBreakBefore(parent) || parent.tag.hasOption(8)) {
            return false;
        }
        // Only the first five children are scanned; at the first non-text one the answer depends
        // on previous, and five text children give false.
        HtmlNode child = parent.firstChild();
        for (int i = 0; i < 5 && child != null; i++) {
            if (!(child instanceof HtmlTextNode)) {
                return previous == null || !(previous instanceof HtmlTextNode) && (canBreakBefore(previous) || !(previous instanceof HtmlElement));
            }
            child = child.nextSibling();
        }
        return false;
    }

    @Override // unnamed.SharedState
    public final void drawLayer(HtmlTextNode textNode, int flags, int depth) {
        // While pendingBreak is set, the text is passed on with flags 0 and no indent call.
        int textFlags = 0;
        if (!this.pendingBreak) {
            boolean parentBreaks = canBreakBefore(textNode.parent);
            // Bit 4 is set here. Bit 8 is added when the previous sibling is absent, or is a
            // non-text node that needs a break and, if an element, can break. Bit 16 is added when
            // there is no next sibling, when the next is a non-text node needing a break, or when
            // the next non-whitespace text starts with whitespace. A lone text node in a breakable
            // parent gets 28.
            textFlags = 4;
            if (parentBreaks) {
                HtmlNode previous = textNode.previousSibling();
                HtmlNode next = textNode.nextSibling();
                if ((!(previous instanceof HtmlElement) || canBreakBefore(previous)) && (previous == null || !(previous instanceof HtmlTextNode) && needsBreakBefore(previous))) {
                    textFlags = 12;
                }
                if (next != null && (next instanceof HtmlTextNode || !needsBreakBefore(next))) {
                    while (isWhitespaceText(next)) {
                        next = next.nextSibling();
                    }
                    if ((next instanceof HtmlTextNode) && TextUtil.isWhitespace(((HtmlLeafNode) next).getText().codePointAt(0))) {
                        textFlags |= 16;
                    }
                } else {
                    textFlags |= 16;
                }
            }
            // Non-blank text whose parent can break and which itself needs a break is indented
            // before output.
            if (!TextUtil.isBlank(textNode.getText()) && canBreakBefore(textNode.parent) && needsBreakBefore(textNode)) {
                setIndentWidth(depth);
            }
        }
        super.drawLayer(textNode, textFlags, depth);
    }

    @Override // unnamed.SharedState
    public final void renderElementStart(HtmlElement element, int depth) {
        // The break test runs before pendingBreak is set, so the option-64 element's own opening
        // tag can still be indented.
        if (needsBreakBefore(element)) {
            setIndentWidth(depth);
        }
        element.appendOpening((OutputBuffer) this.secondary, (OutputOptions) this.tertiary);
        if (element.tag.hasOption(64)) {
            this.pendingBreak = true;
        }
    }

    @Override // unnamed.SharedState
    public final void renderNode(HtmlLeafNode leafNode, int depth) {
        if (needsBreakBefore(leafNode)) {
            setIndentWidth(depth);
        }
        leafNode.appendOpening((OutputBuffer) this.secondary, (OutputOptions) this.tertiary);
    }

    @Override // unnamed.SharedState
    public final void renderElementEnd(HtmlElement element, int depth) {
        // The closing tag is indented when the element's first non-whitespace child needs a break.
        HtmlNode child = element.firstChild();
        while (isWhitespaceText(child)) {
            child = child.nextSibling();
        }
        if (needsBreakBefore(child)) {
            setIndentWidth(depth);
        }
        element.appendClosing((OutputBuffer) this.secondary, (OutputOptions) this.tertiary);
        // Nested option-64 elements keep pendingBreak set; it clears only when the outermost one
        // closes.
        if (this.pendingBreak && element.tag.hasOption(64)) {
            for (HtmlElement ancestor = element.parent; ancestor != null; ancestor = ancestor.parent) {
                if ((ancestor.tag.options & 64) != 0) {
                    return;
                }
            }
            this.pendingBreak = false;
        }
    }
}
