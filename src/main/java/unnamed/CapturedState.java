package unnamed;

/** The state a suspended load keeps in its frame (ResultSourceLoadContinuation.capturedState) across a resume. */
public final class CapturedState {
}
