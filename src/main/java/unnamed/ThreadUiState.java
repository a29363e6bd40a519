/*
 * A UI state holder with seven fields: subject, folder label, flag, messages, reply placeholder,
 * reply target and remote-content permission. Equality, hashing and text form all cover the seven
 * fields in declaration order.
 */
package unnamed;

import java.util.ArrayList;

public final class ThreadUiState {
   public String subject;
   public String folderLabel;
   public boolean isFlagged;
   public ArrayList messages;
   public String replyPlaceholder;
   public String replyTargetId;
   public boolean remoteContentAllowed;

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o instanceof ThreadUiState) {
         ThreadUiState other = (ThreadUiState)o;
         // subject, messages and replyPlaceholder are compared with equals, so they must be
         // non-null on this side; folderLabel and replyTargetId go through FileUtilsKt.areEqual.
         return this.subject.equals(other.subject)
            && FileUtilsKt.areEqual(this.folderLabel, other.folderLabel)
            && this.isFlagged == other.isFlagged
            && this.messages.equals(other.messages)
            && this.replyPlaceholder.equals(other.replyPlaceholder)
            && FileUtilsKt.areEqual(this.replyTargetId, other.replyTargetId)
            && this.remoteContentAllowed == other.remoteContentAllowed;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.subject.hashCode() * 31;
      String folderLabel = this.folderLabel;
      // A null folderLabel adds 0. Each later field is folded in through HashHelpers with 31
      // passed as the multiplier.
      int withFlag = HashHelpers.mixBoolean((hash + (folderLabel == null ? 0 : folderLabel.hashCode())) * 31, 31, this.isFlagged);
      int withReply = HashHelpers.mixString(
         HashHelpers.mixString((this.messages.hashCode() + withFlag) * 31, 31, this.replyPlaceholder), 31, this.replyTargetId
      );
      // remoteContentAllowed's hash is added last with no further multiply, matching the hash * 31
      // + h pattern for the final field.
      return Boolean.hashCode(this.remoteContentAllowed) + withReply;
   }

   @Override
   public final String toString() {
      String subject = this.subject;
      String folderLabel = this.folderLabel;
      boolean isFlagged = this.isFlagged;
      ArrayList messages = this.messages;
      String replyPlaceholder = this.replyPlaceholder;
      String replyTargetId = this.replyTargetId;
      boolean remoteContentAllowed = this.remoteContentAllowed;
      // Builds the text with each field's name and value in declaration order, closing with ')'.
      StringBuilder builder = HtmlBuilder.builderOf("ThreadUiState(subject=", subject, ", folderLabel=", folderLabel, ", isFlagged=");
      builder.append(isFlagged);
      builder.append(", messages=");
      builder.append(messages);
      builder.append(", replyPlaceholder=");
      HtmlBuilder.appendAll(builder, replyPlaceholder, ", replyTargetId=", replyTargetId, ", remoteContentAllowed=");
      builder.append(remoteContentAllowed);
      builder.append(")");
      return builder.toString();
   }
}
