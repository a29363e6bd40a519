// Stand-in for kotlin.reflect.KFunction as the type R8 gave remembered function references (renamed as Holder2).
package unnamed;

public interface Holder2 extends kotlin.Function<Object> {
}
