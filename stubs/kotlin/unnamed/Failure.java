// Stand-in for kotlin.Result.Failure (renamed as Failure): the type a failed Result's stored value is checked against.
package unnamed;

public interface Failure {
}
