// Stand-in for the annotated span a text gesture hits.
package unnamed;

public class SpanInfo {
    public Object span;
}
