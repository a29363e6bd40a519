// Stand-in for a renamed observer holding its registration token (dropped on dispose).
package unnamed;

public final class ScopedObserver {
    public Token token;
}
