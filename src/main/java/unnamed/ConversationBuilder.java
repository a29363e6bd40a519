/*
 * Turns a mail thread into a ThreadUiState for the conversation screen. The inputs are two id
 * sets, the remote-content flag, the isCollapsed flag and the selected message's loaded state.
 * invoke copies its five arguments into a fresh instance bound to the continuation and runs
 * invokeSuspend at once. invokeSuspend has no suspension point: it returns the state directly, or
 * null when there is no thread or no message. The selected message is the one whose id equals
 * account.messageId, or else the first message. Only that message receives attachments, loading
 * and error state. Each visible message becomes a MessageItem with dates, contacts, body HTML and
 * attachment rows.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class ConversationBuilder extends SuspendBlockBase implements SixArgFunction {
   public MailThread thread;
   public PairValue sets;
   public boolean showAll;
   public boolean isCollapsed;
   public SelectedMessageState contactInfo;
   /**
    * Supplies messageId, the id of the message to select.
    */
   public final ThreadArgs account;

   public ConversationBuilder(ThreadArgs account, ContinuationRef continuation) {
      super(6, continuation);
      this.account = account;
   }

   @Override
   public final Object invoke(Object thread, Object sets, Object showAll, Object isCollapsed, Object contactInfo, Object continuation) {
      // Each call fills a fresh instance, so this one's fields are never overwritten; this
      // instance only carries account into the copies.
      ConversationBuilder builder = new ConversationBuilder(this.account, (ContinuationRef) continuation);
      builder.thread = (MailThread) thread;
      builder.sets = (PairValue) sets;
      builder.showAll = (Boolean) showAll;
      builder.isCollapsed = (Boolean) isCollapsed;
      builder.contactInfo = (SelectedMessageState) contactInfo;
      return builder.invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      MailThread thr = this.thread;
      PairValue setsW = this.sets;
      boolean val = this.showAll;
      boolean bl = this.isCollapsed;
      SelectedMessageState state = this.contactInfo;
      SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
      // A failed result passed in is rethrown before any work is done.
      Results.throwOnFailure(result);
      // first holds the toggled ids and second the expanded ids; a null second selects the default
      // expanded set below.
      Set toggledIds = (Set) setsW.first;
      Set expandedIds = (Set) setsW.second;
      if (thr == null) {
         return null;
      }

      String selectedId = this.account.messageId;
      Iterable selectedAttachments = state.attachments;
      Map contacts = state.contacts;
      List messages = thr.messages;

      // Linear scan for the message whose id equals selectedId; candidate ends up null when no id
      // matches.
      Iterator iterator = messages.iterator();
      Object candidate;
      do {
         if (!iterator.hasNext()) {
            candidate = null;
            break;
         }
         candidate = iterator.next();
      } while (!Checks.areEqual(((ThreadMessage) candidate).id, selectedId));
      ThreadMessage selected = (ThreadMessage) candidate;
      // With no match, the first message is selected; an empty thread returns null.
      if (selected == null) {
         selected = (ThreadMessage) Lists.firstOrNull(messages);
         if (selected == null) {
            return null;
         }
      }

      // When isCollapsed is false, only the selected message is shown, so last below is that same
      // message.
      if (!bl) {
         messages = ListFactory.singletonList(selected);
      }
      // messages is non-empty here because it holds at least selected.
      ThreadMessage last = (ThreadMessage) Lists.last(messages);
      // by default the selected and the newest message are expanded
      if (expandedIds == null) {
         // Default expanded set example: for messages m1, m2, m3 with m1 selected it is {m1, m3};
         // when the selected message is also the last, both entries name one id.
         expandedIds = ArraySets.setOf(new String[]{selected.id, last.id});
      }

      String subject = thr.subject;
      if (TextUtil.isBlank(subject)) {
         subject = "(no subject)";
      }
      String summary = thr.summary;

      // Repeats the search on the possibly narrowed list; when no message has selectedId, the star
      // flag comes from the last visible message instead.
      Iterator visible = messages.iterator();
      Object match;
      do {
         if (!visible.hasNext()) {
            match = null;
            break;
         }
         match = visible.next();
      } while (!Checks.areEqual(((ThreadMessage) match).id, selectedId));
      ThreadMessage visibleSelected = (ThreadMessage) match;
      boolean starred;
      if (visibleSelected != null) {
         starred = visibleSelected.starred;
      } else {
         starred = last.starred;
      }

      // Takes the part of the last sender's display name before the first space, e.g. a name "A B"
      // gives "Reply to A…".
      String replyHint = Concat.of("Reply to ", TextUtil.substringBefore(MessageFormatting.senderOf(last, contacts).name, ' '), "\u2026");
      // Replies target the last visible message, which is also the one the hint names.
      String lastId = last.id;

      ArrayList items = new ArrayList<>(Iterables.sizeOrDefault(messages, 10));
      for (ThreadMessage message : (List<ThreadMessage>) messages) {
         String id = message.id;
         long dateReceived = message.dateReceived;
         boolean isSelected = Checks.areEqual(id, selectedId);
         // only the selected message carries its loaded attachments
         Iterable attachments;
         if (isSelected) {
            attachments = selectedAttachments;
         } else {
            attachments = EmptyListValue.INSTANCE;
         }

         // The detail date is rendered in the device's default time zone.
         String detailDate = MessageFormatting.DETAIL_FORMAT.format(Instant.ofEpochMilli(dateReceived).atZone(ZoneId.systemDefault()));
         String senderName = MessageFormatting.senderOf(message, contacts).name;
         String fromAddress = message.fromAddress;
         ContactItem from = new ContactItem();
         from.name = senderName;
         from.address = fromAddress;

         ArrayList toAddresses = message.to;
         ArrayList toItems = new ArrayList<>(Iterables.sizeOrDefault(toAddresses, 10));
         for (Address address : (ArrayList<Address>) toAddresses) {
            ContactItem item = new ContactItem();
            item.name = address.name;
            item.address = address.address;
            toItems.add(item);
         }
         ArrayList ccAddresses = message.cc;
         ArrayList ccItems = new ArrayList<>(Iterables.sizeOrDefault(ccAddresses, 10));
         for (Address address : (ArrayList<Address>) ccAddresses) {
            ContactItem item = new ContactItem();
            item.name = address.name;
            item.address = address.address;
            ccItems.add(item);
         }
         ArrayList bccAddresses = message.bcc;
         ArrayList bccItems = new ArrayList<>(Iterables.sizeOrDefault(bccAddresses, 10));
         for (Address address : (ArrayList<Address>) bccAddresses) {
            ContactItem item = new ContactItem();
            item.name = address.name;
            item.address = address.address;
            bccItems.add(item);
         }

         MessageDetails details = new MessageDetails();
         details.date = detailDate;
         details.from = from;
         details.to = toItems;
         details.cc = ccItems;
         details.bcc = bccItems;

         // Loading and error state describe only the selected message, so every other message gets
         // false and null.
         boolean bodyLoading = isSelected && state.loading;
         String bodyError = state.error;
         if (!isSelected) {
            bodyError = null;
         }
         boolean bodyUnavailable = message.bodyUnavailable;
         String htmlBody = message.htmlBody;
         String textBody = message.textBody;
         SenderInfo sender = MessageFormatting.senderOf(message, contacts);
         String messageSubject = message.subject;

         ZoneId zone = ZoneId.systemDefault();
         ZonedDateTime time = Instant.ofEpochMilli(dateReceived).atZone(zone);
         LocalDate today = LocalDate.now(zone);
         // Picks the label pattern: a message received today uses TODAY_FORMAT, one from the
         // current year uses YEAR_FORMAT, and older ones use FULL_FORMAT, all in the default zone.
         String dateLabel = (Checks.areEqual(time.toLocalDate(), today) ? MessageFormatting.TODAY_FORMAT
               : time.getYear() == today.getYear() ? MessageFormatting.YEAR_FORMAT : MessageFormatting.FULL_FORMAT)
               .format(time);
         String snippet = message.snippet;

         // plain text bodies are escaped and shown preformatted
         String bodyHtml;
         // An HTML body is used as is. Text is escaped with & first, so the entities added for <
         // and > are not escaped again, e.g. "a<b" gives "<pre>a&lt;b</pre>".
         if (htmlBody == null) {
            if (textBody != null) {
               bodyHtml = Concat.of("<pre>", Replacer.replaceAll(Replacer.replaceAll(Replacer.replaceAll(textBody, "&", "&amp;"), "<", "&lt;"), ">", "&gt;"), "</pre>");
            } else {
               bodyHtml = null;
            }
            if (bodyHtml == null) {
               bodyHtml = "";
            }
         } else {
            bodyHtml = htmlBody;
         }

         // These flags apply only when the message has neither body: a fetch is needed when
         // nothing is loading and the body is not marked unavailable. Exactly one of the three is
         // true without a body, and none is true with one.
         boolean needsBody = htmlBody == null && textBody == null && !bodyLoading && !bodyUnavailable;
         boolean showLoading = htmlBody == null && textBody == null && bodyLoading;
         boolean showUnavailable = htmlBody == null && textBody == null && !bodyLoading && bodyUnavailable;
         boolean unread = message.unread;
         boolean flagged = message.flagged;

         ArrayList attachmentItems = new ArrayList<>(Iterables.sizeOrDefault(attachments, 10));
         for (Attachment attachment : (Iterable<Attachment>) attachments) {
            String attachmentId = attachment.id;
            String fileName = attachment.fileName;
            long size = attachment.size;
            String sizeLabel;
            // Size label rules: from 1048576 bytes it is MB with one decimal, from 1024 it is
            // whole KB rounded down, else bytes. E.g. 1536 gives "1 KB" and 3145728 gives "3.0
            // MB". String.format uses the default locale's decimal mark.
            if (size >= 1048576L) {
               sizeLabel = String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(size / 1.048576E06)}, 1));
            } else if (size >= 1024L) {
               sizeLabel = size / 1024L + " KB";
            } else {
               sizeLabel = size + " B";
            }
            String mimeType = attachment.mimeType;
            // The type label is the part after the last '/' upper-cased with the root locale, e.g.
            // image/png gives PNG; a type without '/' is used whole.
            String typeLabel = TextUtil.substringAfterLast(mimeType, '/', mimeType).toUpperCase(Locale.ROOT);
            String detailsLabel = new StringBuilder(sizeLabel).append(" \u00b7 ").append(typeLabel).toString();
            // An attachment counts as downloaded once it has a local path.
            boolean downloaded = attachment.localPath != null;
            boolean downloading = attachment.downloading;
            boolean failed = attachment.failed;

            AttachmentItem attachmentItem = new AttachmentItem();
            attachmentItem.id = attachmentId;
            attachmentItem.fileName = fileName;
            attachmentItem.details = detailsLabel;
            attachmentItem.mimeType = mimeType;
            attachmentItem.size = size;
            attachmentItem.downloaded = downloaded;
            attachmentItem.downloading = downloading;
            attachmentItem.failed = failed;
            attachmentItems.add(attachmentItem);
         }

         // Both flags are looked up by message id in the sets unpacked at the start.
         boolean expanded = expandedIds.contains(id);
         boolean toggled = toggledIds.contains(id);
         MessageItem item = new MessageItem();
         item.id = id;
         item.sender = sender;
         item.subject = messageSubject;
         item.dateLabel = dateLabel;
         item.snippet = snippet;
         item.bodyHtml = bodyHtml;
         item.details = details;
         item.expanded = expanded;
         item.toggled = toggled;
         item.needsBody = needsBody;
         item.bodyLoading = showLoading;
         item.bodyUnavailable = showUnavailable;
         item.bodyError = bodyError;
         item.unread = unread;
         item.flagged = flagged;
         item.attachments = attachmentItems;
         // As in the list, a code whose expiry day is before today is dropped.
         item.offerCode = message.offerExpiresAt != null
               && Instant.ofEpochMilli(message.offerExpiresAt).atZone(zone).toLocalDate().isBefore(today) ? null : message.offerCode;
         items.add(item);
      }

      // The thread summary becomes the folder label; replyTargetId is the id of the message the
      // reply hint names.
      ThreadUiState uiState = new ThreadUiState();
      uiState.subject = subject;
      uiState.folderLabel = summary;
      uiState.isFlagged = starred;
      uiState.messages = items;
      uiState.replyPlaceholder = replyHint;
      uiState.replyTargetId = lastId;
      uiState.remoteContentAllowed = val;
      return uiState;
   }
}
