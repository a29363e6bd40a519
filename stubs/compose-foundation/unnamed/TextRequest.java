// Stand-in for androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode's layout cache (ParagraphLayoutCache): the text and how it is laid out.
package unnamed;

public class TextRequest {
    public String text;
    public Object snapshot;
    public StyleSource style;
    public int maxLines;
    public boolean softWrap;
    public int minLines;
    public int alignment;
    public cj1 layoutDirection;
    public DrawState drawState;
    public Object cachedLayout;
    public Object cachedMeasure;
    public long constraints;
    public long layoutSize;
    public long stateBits;
    public boolean dirty;

    public TextRequest() {
    }

    public TextRequest(String text, Object snapshot, StyleSource style, int maxLines, boolean softWrap, int minLines, int alignment) {
        this.text = text;
        this.snapshot = snapshot;
        this.style = style;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.minLines = minLines;
        this.alignment = alignment;
    }

    public void markDirty() {
        dirty = true;
        cachedLayout = null;
        cachedMeasure = null;
    }

    public void attachDrawState(DrawState drawState) {
        if (this.drawState != drawState) {
            this.drawState = drawState;
            markDirty();
        }
    }
}
