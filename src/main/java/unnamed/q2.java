package unnamed;

/** What yx1's loader gives ResumableLambda 12 to copy into the ui state (vx1 slots 0, 1, 3, 4, 5, 6 and 7). */
public class q2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
}
