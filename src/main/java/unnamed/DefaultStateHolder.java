/*
 * Holds one static LazyOutcome, built once at class load from a ValueFactory.
 */
package unnamed;

public abstract class DefaultStateHolder {
	public static final LazyOutcome defaultState;

	static {
		ValueFactory defaultFactory = new ValueFactory(15);
		defaultState = ProvideContent.provideStatic(defaultFactory);
	}
}
