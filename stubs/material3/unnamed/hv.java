// Stand-in for the date picker state's current month (e = its start in millis).
package unnamed;

public class hv {
    public long e;
}
