// Stand-in for a merged result type (SuccessResult): the results ReceiverDispatcher hands to an update job.
package unnamed;

public interface SuccessResult {
}
