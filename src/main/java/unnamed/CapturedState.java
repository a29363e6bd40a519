package unnamed;

/** The state a suspended load keeps in its frame (SuspendContinuation3.capturedState) across a resume. */
public final class CapturedState {
}
