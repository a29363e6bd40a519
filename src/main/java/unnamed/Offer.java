/*
 * Value type pairing an offer code with an optional expiry time, giving equality, hashing and text
 * over both fields.
 */
package unnamed;

public final class Offer {
   public String code;
   public Long expiresAt;

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Offer) {
            Offer offer = (Offer)other;
            // code must be non-null here and in hashCode; expiresAt may be null and is compared
            // through yf1.n.
            if (this.code.equals(offer.code) && yf1.n(this.expiresAt, offer.expiresAt)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The hash is 31 times the code's hash plus the expiry's hash, with a null expiry counting
      // as 0.
      int hash = this.code.hashCode() * 31;
      Long expiresAt = this.expiresAt;
      int expiresHash;
      if (expiresAt == null) {
         expiresHash = 0;
      } else {
         expiresHash = expiresAt.hashCode();
      }

      return hash + expiresHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Offer(code=");
      builder.append(this.code);
      builder.append(", expiresAt=");
      builder.append(this.expiresAt);
      builder.append(')');
      return builder.toString();
   }
}
