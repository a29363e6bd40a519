// Stand-in for kotlin.jvm.functions.Function6 (minified): implementers define b(...) with six arguments.
package unnamed;

public interface j21 extends SixArgFunction {
    Object b(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return b(p1, p2, p3, p4, p5, p6);
    }
}
