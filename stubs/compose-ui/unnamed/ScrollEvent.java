// Stand-in for a renamed scroll event: the state it scrolls and the input amount.
package unnamed;

public final class ScrollEvent {
    public final State valueState;
    public final Object input;

    public ScrollEvent(State valueState, Object input) {
        this.valueState = valueState;
        this.input = input;
    }
}
