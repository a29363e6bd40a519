package unnamed;

/**
 * What a thread-page action returns for the message it acts on: BranchingContinuation kind 7
 * picks the thread's last expanded message (else its last) and hands its id to the action.
 */
public interface ResultItem {
}
