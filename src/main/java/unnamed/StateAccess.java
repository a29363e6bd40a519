/*
 * Creates a static key at class load and reads the ScopeState stored under that key in a given
 * ComposeScope.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class StateAccess {
	public static final LazyOutcome stateKey;

	static {
		ObjectHolder disposable = new ObjectHolder(14);
		VarHandle.storeStoreFence();
		stateKey = ProvideContent.provide(disposable);
	}

	public static ScopeState getState(ComposeScope scope) {
		return (ScopeState)scope.read(stateKey);
	}
}
