/*
 * Hands a PrefetchState to a TraversablePrefetchNode. createNode builds a node holding the current
 * state, and updateNode reassigns it on an existing node. Equality and hashing rest only on
 * prefetchState.
 */
package unnamed;

import java.lang.invoke.VarHandle;

final class TraversablePrefetchStateModifierElement extends ModifierNodeElement {

   public PrefetchState prefetchState;

   public TraversablePrefetchStateModifierElement() {
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TraversablePrefetchStateModifierElement)) {
         return false;
      } else {
         return Equality.areEqual(this.prefetchState, ((TraversablePrefetchStateModifierElement)other).prefetchState);
      }
   }

   @Override
   public final ModifierNode createNode() {
      PrefetchState prefetchState = this.prefetchState;
      TraversablePrefetchNode node = new TraversablePrefetchNode();
      node.prefetchState = prefetchState;
      // The fence orders the field write before the node reference is handed out.
      VarHandle.storeStoreFence();
      return node;
   }

   @Override
   public final void updateNode(ModifierNode node) {
      ((TraversablePrefetchNode)node).prefetchState = this.prefetchState;
   }

   @Override
   public final int hashCode() {
      // Requires prefetchState to be set, whereas equals accepts null through Equality.areEqual.
      return this.prefetchState.hashCode();
   }

   @Override
   public final String toString() {
      return "TraversablePrefetchStateModifierElement(prefetchState=" + this.prefetchState + ")";
   }
}
