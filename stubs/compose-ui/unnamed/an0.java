// Stand-in for a renamed animation holder (minified): h is its current value's state.
package unnamed;

public class an0 {
    public State h;
}
