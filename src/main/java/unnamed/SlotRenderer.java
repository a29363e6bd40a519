/*
 * One-method callback taking a SlotScope, a float and a Kotlin Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SlotRenderer
{
	Object render(final SlotScope p0, final float p1, final Continuation p2);
}
