// Stand-in for a change record of a tracked value (previous and current bounds).
package unnamed;

public class ValueChange {
    public Bounds previous;
    public Bounds current;
}
