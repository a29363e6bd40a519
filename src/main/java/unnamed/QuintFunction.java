/*
 * Function taking five arguments, combined into one result by combine.
 */
package unnamed;

public interface QuintFunction extends Function {
    public Object combine(Object x, Object y, Object z, Object w, Object v);
}
