/*
 * Element that binds a BoundTarget into a TargetNode. create builds a node holding the target.
 * update puts the current target into an existing node and invalidates it, so the node is
 * refreshed. Two keys are equal only when they hold the identical target object, and the hash
 * comes from the target.
 */
package unnamed;

public final class ItemKey extends NodeElement {
   public BoundTarget target;

   @Override public final boolean equals(Object other) {
      boolean result;
      if(this == other) {
         result = true;
      } else {
         if(other instanceof ItemKey) {
            BoundTarget current = this.target;
            BoundTarget otherTarget = ((ItemKey)other).target;
            result = current == otherTarget;
         } else {
            result = false;
         }
      }

      return result;
   }

   @Override public final ElementNode create() {
      BoundTarget current = this.target;
      TargetNode node = new TargetNode();
      node.target = current;
      return node;
   }

   @Override public final void update(ElementNode p0) {
      TargetNode node = (TargetNode)p0;
      node.target = this.target;
      NodeUpdates.invalidate(node);
   }

   @Override public final int hashCode() {
      return this.target.hashCode();
   }
}
