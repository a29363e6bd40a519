// Stand-in for androidx.compose.runtime.ScopeUpdateScope (renamed): keeps the block that reruns a composable.
package unnamed;

public abstract class RestartScope {
    /** The restart block the code stores (invoke(composer, changed)). */
    public Object block;
    /** The same block under the minified spelling. */
    public Object d;
    /** The same block under a third spelling. */
    public Object updateBlock;

    public void updateScope(Object block) {
        this.block = block;
    }

    /** The stored block, under whichever spelling the code used. */
    public Object restartBlock() {
        return block != null ? block : d != null ? d : updateBlock;
    }
}
