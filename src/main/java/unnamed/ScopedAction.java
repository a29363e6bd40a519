/*
 * Two-argument function that forwards its stored effect, modifier, time range, mode, scale and
 * listener to ActionContent.render. It adds the ComposeScope taken from its first argument and
 * ignores the second argument.
 */
package unnamed;

public final class ScopedAction implements BinaryFunction
{
	public Effect action;
	public Modifier scope;
	public long startTime;
	public long endTime;
	public int mode;
	public float scale;
	public Action listener;
	
	@Override
	public final Object invoke(final Object o, final Object o2) {
		final Effect effect = this.action;
		final Modifier scope = this.scope;
		final long startTime = this.startTime;
		final long endTime = this.endTime;
		final int mode = this.mode;
		final float scale = this.scale;
		final Action listener = this.listener;
		// The first argument must be a ComposeScope, or the cast throws ClassCastException.
		final ComposeScope composeScope = (ComposeScope)o;
		ActionContent.render(effect, scope, startTime, endTime, mode, scale, listener, composeScope, ComposeFlags.updateChangedFlags(49));
		return Unit.INSTANCE;
	}
}
