// Stand-in for a merged disposer lambda of DisposableEffects (renamed): kind 3 is the nav host's, whose observer stays with the controller.
package unnamed;

public final class DisposeLambda implements EffectScope.Result {
    public final int kind;

    public DisposeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        // The lifecycle observer moved in the effect stays registered with its owner until the next move.
    }
}
