/*
 * Contract to convert a value with a continuation, and to unwrap one.
 */
package unnamed;

public interface Converter {
    Object convert(SuspendStep continuation, Object obj);

    Object unwrap(Object obj);
}
