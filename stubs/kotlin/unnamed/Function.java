// Stand-in for kotlin.Function (renamed): the root of the function types.
package unnamed;

public interface Function extends kotlin.Function<Object> {
}
