package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of a suspend body that a SuspendingStep frame resumes: run(argument, frame). */
public interface StepOwner {
    Object run(Object argument, Continuation continuation);
}
