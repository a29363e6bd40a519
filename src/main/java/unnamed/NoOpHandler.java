/*
 * Empty CallbackHandler implementation that adds no behaviour of its own.
 */
package unnamed;

public final class NoOpHandler implements CallbackHandler {}
