/*
 * Stateless singleton CoroutineScope whose provide always returns the shared
 * EmptyContext.INSTANCE.
 */
package unnamed;

public final class ProviderHolder implements CoroutineScope {
	public static final ProviderHolder INSTANCE = new ProviderHolder();

	@Override
	public final ScopeContext provide() {
		return EmptyContext.INSTANCE;
	}
}
