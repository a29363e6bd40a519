// Stand-in for a renamed (minified) action applied to a draw/apply target (uo0); CompositeAction runs several in order.
package unnamed;

public interface to0 {
    void a(uo0 target);
}
