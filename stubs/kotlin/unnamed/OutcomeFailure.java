// Stand-in for kotlin.Result.Failure (renamed as OutcomeFailure): the type a failed Result's stored value is checked against.
package unnamed;

public interface OutcomeFailure {
}
