/*
 * Holds one stored message as a value with identity and location fields, headers, sender, dates,
 * flags, size, body state and offer data. All fields are final. Equality, hashing and text output
 * each cover the same 31 fields in constructor order, so a field added to one must be added to all
 * three and to the constructor.
 */
package unnamed;

public final class MessageEntity {

   public final String gmMsgId;

   public final String gmThreadId;

   /**
    * Must not be null, because hashCode calls bodyState.hashCode() directly. equals compares it by
    * identity rather than through Equality.areEqual.
    */
   public final BodyState bodyState;

   public final String folderId;

   public final String fromAddress;

   public final String fromDisplayName;

   /**
    * Nullable. hashCode guards it with a null check, as it does for threadId, messageIdHeader,
    * subject, subjectNormalized, fromAddress, fromDisplayName, snippet, structureJson, gmMsgId,
    * gmThreadId and offerCode.
    */
   public final String inReplyTo;

   public final boolean isBulk;

   public final boolean flagAnswered;

   public final boolean flagDeleted;

   public final boolean flagDraft;

   public final boolean flagFlagged;

   public final boolean flagSeen;

   /**
    * Must not be null for hashCode, which calls messageId.hashCode() without a check, although
    * equals handles null.
    */
   public final String messageId;

   public final String messageIdHeader;

   /**
    * Boxed so that it can be null. A null value adds 0 to the hash and is equal only to another
    * null.
    */
   public final Long modSeq;

   public final String offerCode;

   /**
    * Nullable like modSeq, with the same equality and hashing treatment.
    */
   public final Long offerExpiresAt;

   public final boolean offerScanned;

   public final String snippet;

   /**
    * Held as raw text, so equals compares it character for character, and formatting differences
    * alone make two entities unequal.
    */
   public final String structureJson;

   public final String subject;

   /**
    * Kept apart from subject, and both take part in equality, so two messages that differ only in
    * one of them are unequal.
    */
   public final String subjectNormalized;

   public final String accountId;

   public final long uidValidity;

   public final String threadId;

   /**
    * Nullable like modSeq.
    */
   public final Long dateSent;

   public final long dateReceived;

   public final long uid;

   public final long size;

   public final boolean hasAttachments;

   /**
    * Stores each argument directly, with no checks or copying. The parameter order differs from
    * the field declaration order, so positional callers must follow this list rather than the
    * fields.
    */
   public MessageEntity(String messageId, String accountId, String folderId, long uid, long uidValidity,
         String threadId, String messageIdHeader, String inReplyTo, String subject, String subjectNormalized,
         String fromAddress, String fromDisplayName, Long dateSent, long dateReceived, boolean flagSeen,
         boolean flagFlagged, boolean flagAnswered, boolean flagDraft, boolean flagDeleted, long size,
         boolean hasAttachments, String snippet, BodyState bodyState, String structureJson, Long modSeq,
         String gmMsgId, String gmThreadId, boolean isBulk, String offerCode, Long offerExpiresAt,
         boolean offerScanned) {
      this.messageId = messageId;
      this.accountId = accountId;
      this.folderId = folderId;
      this.uid = uid;
      this.uidValidity = uidValidity;
      this.threadId = threadId;
      this.messageIdHeader = messageIdHeader;
      this.inReplyTo = inReplyTo;
      this.subject = subject;
      this.subjectNormalized = subjectNormalized;
      this.fromAddress = fromAddress;
      this.fromDisplayName = fromDisplayName;
      this.dateSent = dateSent;
      this.dateReceived = dateReceived;
      this.flagSeen = flagSeen;
      this.flagFlagged = flagFlagged;
      this.flagAnswered = flagAnswered;
      this.flagDraft = flagDraft;
      this.flagDeleted = flagDeleted;
      this.size = size;
      this.hasAttachments = hasAttachments;
      this.snippet = snippet;
      this.bodyState = bodyState;
      this.structureJson = structureJson;
      this.modSeq = modSeq;
      this.gmMsgId = gmMsgId;
      this.gmThreadId = gmThreadId;
      this.isBulk = isBulk;
      this.offerCode = offerCode;
      this.offerExpiresAt = offerExpiresAt;
      this.offerScanned = offerScanned;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MessageEntity)) {
         return false;
      } else {
         MessageEntity that = (MessageEntity)other;
         if (!Equality.areEqual(this.messageId, that.messageId)) {
            return false;
         } else if (!Equality.areEqual(this.accountId, that.accountId)) {
            return false;
         } else if (!Equality.areEqual(this.folderId, that.folderId)) {
            return false;
         } else if (this.uid != that.uid) {
            return false;
         } else if (this.uidValidity != that.uidValidity) {
            return false;
         } else if (!Equality.areEqual(this.threadId, that.threadId)) {
            return false;
         } else if (!Equality.areEqual(this.messageIdHeader, that.messageIdHeader)) {
            return false;
         } else if (!Equality.areEqual(this.inReplyTo, that.inReplyTo)) {
            return false;
         } else if (!Equality.areEqual(this.subject, that.subject)) {
            return false;
         } else if (!Equality.areEqual(this.subjectNormalized, that.subjectNormalized)) {
            return false;
         } else if (!Equality.areEqual(this.fromAddress, that.fromAddress)) {
            return false;
         } else if (!Equality.areEqual(this.fromDisplayName, that.fromDisplayName)) {
            return false;
         } else if (!Equality.areEqual(this.dateSent, that.dateSent)) {
            return false;
         } else if (this.dateReceived != that.dateReceived) {
            return false;
         } else if (this.flagSeen != that.flagSeen) {
            return false;
         } else if (this.flagFlagged != that.flagFlagged) {
            return false;
         } else if (this.flagAnswered != that.flagAnswered) {
            return false;
         } else if (this.flagDraft != that.flagDraft) {
            return false;
         } else if (this.flagDeleted != that.flagDeleted) {
            return false;
         } else if (this.size != that.size) {
            return false;
         } else if (this.hasAttachments != that.hasAttachments) {
            return false;
         } else if (!Equality.areEqual(this.snippet, that.snippet)) {
            return false;
         } else if (this.bodyState != that.bodyState) {
            return false;
         } else if (!Equality.areEqual(this.structureJson, that.structureJson)) {
            return false;
         } else if (!Equality.areEqual(this.modSeq, that.modSeq)) {
            return false;
         } else if (!Equality.areEqual(this.gmMsgId, that.gmMsgId)) {
            return false;
         } else if (!Equality.areEqual(this.gmThreadId, that.gmThreadId)) {
            return false;
         } else if (this.isBulk != that.isBulk) {
            return false;
         } else if (!Equality.areEqual(this.offerCode, that.offerCode)) {
            return false;
         } else if (!Equality.areEqual(this.offerExpiresAt, that.offerExpiresAt)) {
            return false;
         } else {
            // The last comparison is returned directly, so true means every field matched.
            return this.offerScanned == that.offerScanned;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the usual 31-multiplier fold over the fields in equals order. Each step adds a
      // field's hash and multiplies by 31, with null adding 0, so entities that are equal under
      // equals get equal hashes. messageId starts the chain before accountId and folderId go
      // through combineString.
      int hash = HashCombiner.combineString(HashCombiner.combineString(this.messageId.hashCode() * 31, 31, this.accountId), 31, this.folderId);
      // Long fields go through SharedOutlines.combineLong, which takes the running hash and the
      // factor 31.
      hash = SharedOutlines.combineLong(this.uid, hash, 31);
      hash = SharedOutlines.combineLong(this.uidValidity, hash, 31);
      // Example: with running hash h, a null threadId gives h*31, and threadId "a" gives
      // (h+97)*31.
      hash = (hash + (this.threadId == null ? 0 : this.threadId.hashCode())) * 31;
      hash = (hash + (this.messageIdHeader == null ? 0 : this.messageIdHeader.hashCode())) * 31;
      hash = (hash + (this.inReplyTo == null ? 0 : this.inReplyTo.hashCode())) * 31;
      hash = (hash + (this.subject == null ? 0 : this.subject.hashCode())) * 31;
      hash = (hash + (this.subjectNormalized == null ? 0 : this.subjectNormalized.hashCode())) * 31;
      hash = (hash + (this.fromAddress == null ? 0 : this.fromAddress.hashCode())) * 31;
      hash = (hash + (this.fromDisplayName == null ? 0 : this.fromDisplayName.hashCode())) * 31;
      hash = (hash + (this.dateSent == null ? 0 : this.dateSent.hashCode())) * 31;
      // The five flag booleans are folded in after dateReceived, matching their order in equals.
      hash = HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(
            HashCombiner.combineBoolean(SharedOutlines.combineLong(this.dateReceived, hash, 31), 31, this.flagSeen),
            31, this.flagFlagged), 31, this.flagAnswered), 31, this.flagDraft), 31, this.flagDeleted);
      // size and hasAttachments follow the flags, again in equals order.
      hash = HashCombiner.combineBoolean(SharedOutlines.combineLong(this.size, hash, 31), 31, this.hasAttachments);
      hash = (hash + (this.snippet == null ? 0 : this.snippet.hashCode())) * 31;
      hash = (this.bodyState.hashCode() + hash) * 31;
      hash = (hash + (this.structureJson == null ? 0 : this.structureJson.hashCode())) * 31;
      hash = (hash + (this.modSeq == null ? 0 : this.modSeq.hashCode())) * 31;
      hash = (hash + (this.gmMsgId == null ? 0 : this.gmMsgId.hashCode())) * 31;
      hash = HashCombiner.combineBoolean((hash + (this.gmThreadId == null ? 0 : this.gmThreadId.hashCode())) * 31, 31, this.isBulk);
      hash = (hash + (this.offerCode == null ? 0 : this.offerCode.hashCode())) * 31;
      hash = (hash + (this.offerExpiresAt == null ? 0 : this.offerExpiresAt.hashCode())) * 31;
      // The last field is added without a final multiply. Boolean.hashCode gives 1231 for true and
      // 1237 for false.
      return Boolean.hashCode(this.offerScanned) + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("MessageEntity(id=");
      builder.append(this.messageId);
      builder.append(", accountId=");
      builder.append(this.accountId);
      builder.append(", folderId=");
      builder.append(this.folderId);
      builder.append(", uid=");
      builder.append(this.uid);
      builder.append(", uidValidity=");
      builder.append(this.uidValidity);
      builder.append(", threadId=");
      builder.append(this.threadId);
      builder.append(", messageIdHeader=");
      builder.append(this.messageIdHeader);
      builder.append(", inReplyTo=");
      builder.append(this.inReplyTo);
      builder.append(", subject=");
      builder.append(this.subject);
      builder.append(", subjectNormalized=");
      builder.append(this.subjectNormalized);
      builder.append(", fromAddress=");
      builder.append(this.fromAddress);
      builder.append(", fromDisplayName=");
      builder.append(this.fromDisplayName);
      builder.append(", dateSent=");
      builder.append(this.dateSent);
      builder.append(", dateReceived=");
      builder.append(this.dateReceived);
      builder.append(", flagSeen=");
      builder.append(this.flagSeen);
      builder.append(", flagFlagged=");
      builder.append(this.flagFlagged);
      builder.append(", flagAnswered=");
      builder.append(this.flagAnswered);
      builder.append(", flagDraft=");
      builder.append(this.flagDraft);
      builder.append(", flagDeleted=");
      builder.append(this.flagDeleted);
      builder.append(", size=");
      builder.append(this.size);
      builder.append(", hasAttachments=");
      builder.append(this.hasAttachments);
      builder.append(", snippet=");
      builder.append(this.snippet);
      builder.append(", bodyState=");
      builder.append(this.bodyState);
      builder.append(", structureJson=");
      builder.append(this.structureJson);
      builder.append(", modSeq=");
      builder.append(this.modSeq);
      builder.append(", gmMsgId=");
      builder.append(this.gmMsgId);
      builder.append(", gmThreadId=");
      builder.append(this.gmThreadId);
      builder.append(", isBulk=");
      builder.append(this.isBulk);
      builder.append(", offerCode=");
      builder.append(this.offerCode);
      builder.append(", offerExpiresAt=");
      builder.append(this.offerExpiresAt);
      builder.append(", offerScanned=");
      builder.append(this.offerScanned);
      builder.append(")");
      return builder.toString();
   }
}
