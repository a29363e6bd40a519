// Stand-in for kotlin.jvm.functions.Function1 (minified): implementers define i(value).
package unnamed;

public interface b21 extends Action {
    Object i(Object value);

    @Override
    default Object invoke(Object value) {
        return i(value);
    }
}
