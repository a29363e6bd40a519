// Stand-in for the text node that handles presses on its spans.
package unnamed;

public class TextGestureNode {
    public PointerHandler pointerHandler;
    public SpanInfo span;
}
