/*
 * Registers itself in owner's listeners on start and unregisters on stop, so owner must be set
 * first.
 */
package unnamed;

public final class LifecycleNode extends ModifierNode implements RegistryListener
{
	public ListenerRegistry owner;
	
	@Override
	public final void onStart() {
		this.owner.listeners.add(this);
	}
	
	@Override
	public final void onStop() {
		this.owner.listeners.remove(this);
	}
}
