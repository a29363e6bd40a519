package unnamed;

import com.melletix.k9.mail.oauth.OAuth2TokenProvider;
import kotlin.jvm.functions.Function0;

/**
 * Union of several holders. Here: the OAuth token provider that
 * MailClientFactory hands to the IMAP store and the SMTP transport through StoreOrTransportFactory.
 */
public class SharedState implements OAuth2TokenProvider {
    public Function0<String> tokenSource;

    /** As a merged holder (SwitchFunction's resolved-state list): which holder this is, and its flag. */
    public int kind;
    public boolean flag;
    /** The held value, the next holder in a list, and the value stored beside them. */
    public Object primary;
    public Object secondary;
    public Object tertiary;
    /** As a draw context: the draw scope it belongs to and the node that holds it. */
    public Object scope;
    public Object node;

    public SharedState(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    public SharedState(Function0<String> tokenSource) {
        this.tokenSource = tokenSource;
    }

    /**
     * As jsoup's Printer (TextLineBreaker is its pretty variant): primary is the root node, secondary the
     * OutputBuffer written to, tertiary the OutputOptions; kind holds the options it was made with.
     */
    public SharedState(Object root, Object out, Object options, int kind) {
        this.primary = root;
        this.secondary = out;
        this.tertiary = options;
        this.kind = kind;
    }

    /**
     * Printer.addText: the text escaped; flags 4 collapse its whitespace, 8 trim it at the start and 16
     * at the end.
     */
    public void drawLayer(HtmlTextNode textNode, int flags, int depth) {
        String text = textNode.getText();
        if ((flags & 4) != 0) {
            text = org.jsoup.internal.StringUtil.normaliseWhitespace(text);
        }
        if ((flags & 8) != 0) {
            text = text.stripLeading();
        }
        if ((flags & 16) != 0) {
            text = text.stripTrailing();
        }
        ((OutputBuffer) secondary).append(org.jsoup.nodes.Entities.escape(text, (OutputOptions) tertiary));
    }

    /** Printer.addHead: an element's start tag. */
    public void renderElementStart(HtmlElement element, int depth) {
        element.appendOpening((OutputBuffer) secondary, (OutputOptions) tertiary);
    }

    /** Printer.addNode: a leaf other than text (comment, data, declaration). */
    public void renderNode(HtmlLeafNode leafNode, int depth) {
        leafNode.appendOpening((OutputBuffer) secondary, (OutputOptions) tertiary);
    }

    /** Printer.addTail: an element's end tag. */
    public void renderElementEnd(HtmlElement element, int depth) {
        element.appendClosing((OutputBuffer) secondary, (OutputOptions) tertiary);
    }

    /** Printer.indent: a line break, then depth times the indent amount of spaces (capped by the options). */
    public void setIndentWidth(int depth) {
        OutputOptions options = (OutputOptions) tertiary;
        ((OutputBuffer) secondary).append('\n').append(
                org.jsoup.internal.StringUtil.padding(depth * options.indentAmount(), options.maxPaddingWidth()));
    }

    /**
     * As appcompat's TintTypedArray: the styled attributes of a view (primary holds the TypedArray) read by index,
     * then recycled.
     */
    public static SharedState obtainStyledAttributes(android.content.Context context, android.util.AttributeSet set,
            int[] attrs, int defStyleAttr) {
        SharedState styled = new SharedState(0, false);
        styled.primary = context.obtainStyledAttributes(set, attrs, defStyleAttr, 0);
        return styled;
    }

    /** The drawable at the index of the styled attributes, or null when it has none. */
    public android.graphics.drawable.Drawable getDrawableCompat(int index) {
        android.content.res.TypedArray array = (android.content.res.TypedArray) primary;
        return array.hasValue(index) ? array.getDrawable(index) : null;
    }

    /** Gives the styled attributes back; they must not be read afterwards. */
    public void recycle() {
        ((android.content.res.TypedArray) primary).recycle();
    }

    /** Fetches a current token for each login; the source blocks until the account's token is known. */
    @Override
    public String getToken(long timeoutMillis) {
        return tokenSource.invoke();
    }
}
