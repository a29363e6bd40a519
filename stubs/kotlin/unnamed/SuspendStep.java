// Stand-in for kotlin.coroutines.Continuation (renamed as SuspendStep): the continuation a suspend call resumes.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendStep extends Continuation<Object> {
}
