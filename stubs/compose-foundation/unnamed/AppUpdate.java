// Stand-in for the value a module-manager lambda captures (left null until captured).
package unnamed;

public class AppUpdate {
    public Object value;
}
