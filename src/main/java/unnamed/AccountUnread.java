/*
 * Holds an account id together with its unread count, and gives equality, hashing and a readable
 * string over both fields.
 */
package unnamed;

public final class AccountUnread {
   public String accountId;
   public int unreadCount;

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof AccountUnread)) {
         return false;
      } else {
         AccountUnread other = (AccountUnread)o;
         if (!FileUtilsKt.areEqual(this.accountId, other.accountId)) {
            return false;
         } else {
            return this.unreadCount == other.unreadCount;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.accountId.hashCode();
      // The hash is 31 times the account id's hash plus the count's hash; Integer.hashCode returns
      // the int itself, so a count of 3 adds 3.
      return hash * 31 + Integer.hashCode(this.unreadCount);
   }

   @Override
   public final String toString() {
      return "AccountUnread(accountId=" + this.accountId + ", unreadCount=" + this.unreadCount + ")";
   }
}
