// Stand-in for jsoup's Token.Tag: a tag token with its name and attributes.
package unnamed;

import org.jsoup.nodes.Attributes;

public abstract class TagToken {
    public final int type;
    public final TokenSource source;
    public String tagName;
    public Attributes attributes;

    protected TagToken(int type, TokenSource source) {
        this.type = type;
        this.source = source;
    }

    /** The tag name; throws when the token has none yet. */
    public final String name() {
        if (tagName == null || tagName.isEmpty()) {
            throw new IllegalStateException("Must be false");
        }
        return tagName;
    }

    public TagToken reset() {
        tagName = null;
        attributes = null;
        return this;
    }

    public void clear() {
        reset();
    }
}
