// Stand-in for the renamed key under which a request's element of that type is found (a coroutine-context key).
package unnamed;

public final class ScrollKey extends OutcomeBase<Object> {
    public static final ScrollKey INSTANCE = new ScrollKey();

    private ScrollKey() {
        // No element is found by default.
        super(null);
    }
}
