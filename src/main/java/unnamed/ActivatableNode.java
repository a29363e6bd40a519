/*
 * Keeps a shared count of active nodes in an ActivationTracker. Each setActive change moves the
 * count by one, and the tracker's onActive or onInactive fires only when the count crosses zero.
 * Changes made inside those callbacks are folded into the running dispatch loop.
 */
package unnamed;

public abstract class ActivatableNode
{
	public final ActivationTracker nodeState;
	public int slot;
	public final NodeOwner owner;
	public boolean active;
	
	public ActivatableNode(final ActivationTracker nodeState, final NodeOwner owner) {
		this.slot = -1;
		this.nodeState = nodeState;
		this.owner = owner;
	}
	
	public final void setActive(final boolean active) {
		if(active != this.active) {
			this.active = active;
			final ActivationTracker nodeState = this.nodeState;
			final int c = nodeState.activeCount;
			final int n = c + (this.active ? 1 : -1);
			nodeState.activeCount = n;
			if(!nodeState.dispatching) {
				nodeState.dispatching = true;
				int i = c;
				// Callbacks may change the count again, so keep dispatching until it settles.
				while(true) {
					final int n2;
					try {
						n2 = nodeState.activeCount;
						if(i == n2) {
							break;
						}
						// Example: a change from 1 to 0 fires onInactive, 0 to 1 fires onActive,
						// and 1 to 2 fires nothing.
						final boolean b = i > 0 && n2 == 0;
						final boolean b2 = i == 0 && n2 > 0;
						if(b2) {
							nodeState.onActive();
						}
						else if(b) {
							nodeState.onInactive();
						}
						i = n2;
					}
					catch(final Throwable t) {
						// The flag is cleared before rethrowing so that later changes can dispatch
						// again.
						nodeState.dispatching = false;
						throw t;
					}
				}
				nodeState.dispatching = false;
			}
			if(this.active) {
				nodeState.attach(this);
			}
		}
	}
	
	public void onDeactivate() {
	}
	
	public boolean handle(final NodeEvent event) {
		return false;
	}
	
	public abstract boolean isReady();
}
