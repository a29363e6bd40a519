// Stand-in for a renamed holder (minified) whose b holds an animatable state h.
package unnamed;

public final class zm0 {
    public an0 b;
}
