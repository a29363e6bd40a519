/*
 * Restart block that re-runs ComposeContent.render with the stored group key, force flag and
 * changed flags. The lowest bit of the flags is set before updateChanged, e.g. flags 4 become 5.
 */
package unnamed;

public final class RecomposeBlock implements TwoArgFunction {
   public boolean forceRecompose;
   public int groupKey;
   public int changedFlags;

   @Override
   public final Object invoke(Object composer, Object changed) {
      boolean forceRecompose = this.forceRecompose;
      int groupKey = this.groupKey;
      int changedFlags = this.changedFlags;
      ComposerRef composerRef = (ComposerRef) composer;
      ((Integer) changed).intValue();
      ComposeContent.render(groupKey, ComposeFlags.updateChanged(changedFlags | 1), composerRef, forceRecompose);
      return UnitValue.INSTANCE;
   }
}
