/*
 * A pending operation that carries a remote name and a list of uids. Two instances are equal when
 * both fields match, and the hash and string forms use the same two fields.
 */
package unnamed;

import java.util.List;

public final class Expunge implements PendingOperation {
   public String remoteName;
   public List uids;

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o instanceof Expunge) {
         Expunge other = (Expunge)o;
         return FileUtilsKt.areEqual(this.remoteName, other.remoteName) && this.uids.equals(other.uids);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.remoteName.hashCode();
      // The hash is 31 times the remoteName hash plus the list hash; List.hashCode depends on
      // order, so the same uids in another order usually hash differently.
      return hash * 31 + this.uids.hashCode();
   }

   @Override
   public final String toString() {
      String remoteName = this.remoteName;
      List uids = this.uids;
      return "Expunge(remoteName=" + remoteName + ", uids=" + uids + ")";
   }
}
