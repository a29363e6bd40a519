/*
 * FlowCollector whose run ignores the value and continuation and always throws the stored failure,
 * so failure must be set before run is called.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ThrowingContinuation implements FlowCollector
{
	public Throwable failure;
	
	@Override
	public final Object run(final Object obj, final Continuation continuation) {
		throw sneakyThrow(this.failure);
	}
	
	// Rethrows any throwable without declaring it as checked.
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}
}
