// Stand-in for merged disposer lambdas of DisposableEffects (renamed): undoes what the effect registered.
package unnamed;

public final class BoundLambda implements EffectScope.Result {
    public final int kind;
    public Object first;
    public Object second;

    public BoundLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 2: {
                ObserverHost host = (ObserverHost) first;
                host.registry.remove(second);
                host.active.setValue(!host.registry.isEmpty());
                return;
            }
            case 5:
                ((ListenerRegistry) first).unregister(second);
                return;
            case 4:
                // Nothing was registered on entry; the completion handle is let go.
                if (second instanceof kotlinx.coroutines.DisposableHandle) {
                    ((kotlinx.coroutines.DisposableHandle) second).dispose();
                }
                return;
            default:
                // Kind 3: the value was persisted on entry; there is nothing to take back.
                return;
        }
    }
}
