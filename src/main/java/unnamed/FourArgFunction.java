/*
 * A function type that takes four arguments and returns one result, extending n21.
 */
package unnamed;

public interface FourArgFunction extends n21 {
    Object invoke(final Object p0, final Object p1, final Object p2, final Object p3);
}
