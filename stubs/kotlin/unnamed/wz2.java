// Stand-in for kotlin.Result.Failure (minified): the type a failed Result's stored value is checked against.
package unnamed;

public interface wz2 {
}
