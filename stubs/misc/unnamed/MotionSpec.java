// Stand-in for a merged animation-spec type (MotionSpec): the spec a fling animates along (MailStore) or a sheet's content moves with (DispatchLambda2).
package unnamed;

public interface MotionSpec {
}
