/*
 * Eagerly creates the single SharedRegistry during class initialization and publishes it through
 * INSTANCE.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;

public final class SharedRegistry {
	public static final SharedRegistry INSTANCE;

	static {
		SharedRegistry registry = new SharedRegistry();
		new LinkedHashMap();
		// Keeps stores made during construction from being reordered after the store to INSTANCE.
		VarHandle.storeStoreFence();
		INSTANCE = registry;
	}
}
