/*
 * Combines a mail state, a selection, an optional folder, an account list and an unread count into
 * a ConversationList. The list holds a title, a subtitle, initials, and messages grouped into date
 * sections. b copies the inputs into a new instance and runs r at once. r works out the header
 * texts and buckets messages by their calendar day in the system zone. It then maps each message
 * to a MessageRow with a time label, a sender initial, account badge data, an offer code that has
 * not yet expired, an expiry label and a one-line description.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import java.lang.invoke.VarHandle;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.Month;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/** Builds the inbox header texts and the date-grouped message rows. */
public final class InboxSummaryBuilder extends po3 implements j21 {
    /**
     * Inputs written only by b on a fresh instance; r reads each of them once at its start.
     */
    public ok2 mailState;
    public ApiResponse selection;
    public FolderInfo folder;
    public List accounts;
    /**
     * The caller's count is kept as is only in the all-inboxes view; the single-inbox view
     * replaces it.
     */
    public int unreadCount;
    public final MailListViewModel viewModel;

    /**
     * Arity 6 matches b's five inputs plus the continuation.
     */
    public InboxSummaryBuilder(MailListViewModel viewModel, Continuation continuation) {
        super(6, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object b(Object mailState, Object selection, Object folder, Object accounts, Object unreadCount, Object continuation) {
        ok2 state = (ok2) mailState;
        ApiResponse chosen = (ApiResponse) selection;
        FolderInfo info = (FolderInfo) folder;
        List list = (List) accounts;
        int count = ((Number) unreadCount).intValue();
        Continuation completion = (Continuation) continuation;
        // A new instance per call keeps the inputs of repeated calls from overwriting each other.
        InboxSummaryBuilder builder = new InboxSummaryBuilder(this.viewModel, completion);
        builder.mailState = state;
        builder.selection = chosen;
        builder.folder = info;
        builder.accounts = list;
        builder.unreadCount = count;
        return builder.r(Unit.a);
    }

    @Override
    public final Object r(Object result) {
        ok2 mailState = this.mailState;
        ApiResponse selection = this.selection;
        FolderInfo folder = this.folder;
        List accounts = this.accounts;
        int unreadCount = this.unreadCount;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        jd2.E(result);
        // mailState.e is taken as the message list and mailState.f as sender details keyed by
        // address. The list must be non-null, since isEmpty and iteration later run on it
        // unconditionally.
        List messages = (List) mailState.e;
        Map senderInfo = (Map) mailState.f;
        // A NullableMarker selection means all inboxes. An ErrorResponse supplies one account
        // whose address feeds the subtitle and initials. Any other selection gives neither.
        boolean allInboxes = selection instanceof NullableMarker;
        ErrorResponse single;
        if (selection instanceof ErrorResponse) {
            single = (ErrorResponse) selection;
        } else {
            single = null;
        }
        String email;
        if (single != null) {
            email = single.account.emailAddress;
        } else {
            email = null;
        }
        // In the single-inbox view the count comes from the folder when there is one, otherwise
        // from counting unread messages; e.g. three messages with two unread give 2.
        if (!allInboxes) {
            if (folder != null) {
                unreadCount = folder.unreadCount;
            } else if (messages != null && messages.isEmpty()) {
                unreadCount = 0;
            } else {
                Iterator iterator = messages.iterator();
                unreadCount = 0;
                while (iterator.hasNext()) {
                    // If the count wraps past Integer.MAX_VALUE it turns negative, and cw2.q0 is
                    // called followed by a throw.
                    if (((MailMessage) iterator.next()).unread && ++unreadCount < 0) {
                        cw2.q0();
                        throw null;
                    }
                }
            }
        }
        Map badges;
        // Badges are only looked up for all inboxes; otherwise the empty map makes every row's
        // badge null, so no account name or colour is shown.
        if (allInboxes) {
            badges = MailListViewModel.accountBadges(accounts);
        } else {
            badges = MapsKt.emptyMap();
        }
        String title;
        if (allInboxes) {
            title = "All inboxes";
        } else if (folder != null) {
            title = folder.title();
        } else {
            title = "Inbox";
        }
        String subtitle;
        if (messages.isEmpty()) {
            subtitle = "No mail yet";
        } else if (email != null) {
            subtitle = unreadCount + " unread \u00b7 " + email;
        } else {
            subtitle = unreadCount + " unread";
        }
        String initials;
        if (allInboxes) {
            initials = "ALL";
        } else {
            if (email != null) {
                // Words of the local part of the address, split on '.', '_' and '-'
                Iterable parts = StringsKt.split(StringsKt.substringBefore(email, '@', email), new char[]{'.', '_', '-'}, false, 0);
                ArrayList words = new ArrayList<>();
                for (Object part : parts) {
                    if (!StringsKt.isBlank((String) part)) {
                        words.add(part);
                    }
                }
                if (words.isEmpty()) {
                    initials = "?";
                } else if (words.size() == 1) {
                    initials = StringsKt.take((String) words.get(0), 2).toUpperCase(Locale.ROOT);
                } else {
                    initials = ("" + StringsKt.first((CharSequence) words.get(0)) + StringsKt.first((CharSequence) words.get(1)))
                            .toUpperCase(Locale.ROOT);
                }
            } else {
                initials = null;
            }
            // With no single-account address the initials are empty rather than null.
            if (initials == null) {
                initials = "";
            }
        }
        // The zone and today are read once, so every message in this call is bucketed and labelled
        // against the same date.
        ZoneId zone = ZoneId.systemDefault();
        LocalDate today = LocalDate.now(zone);
        LinkedHashMap grouped = new LinkedHashMap<>();
        Iterator iterator = messages.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            MailMessage message = (MailMessage) item;
            DateTimeFormatter timeFormatter = DateFormats.timeFormatter;
            LocalDate day = Instant.ofEpochMilli(message.receivedAt).atZone(zone).toLocalDate();
            DateBucket bucket;
            // A message goes to TODAY or YESTERDAY when yf1.n matches its day against today or the
            // day before; any other day falls to EARLIER.
            if (yf1.n(day, today)) {
                bucket = DateBucket.TODAY;
            } else if (yf1.n(day, today.minusDays(1L))) {
                bucket = DateBucket.YESTERDAY;
            } else {
                bucket = DateBucket.EARLIER;
            }
            // Within each bucket, messages keep the order they had in the input list.
            Object group = grouped.get(bucket);
            if (group == null) {
                group = new ArrayList<>();
                grouped.put(bucket, group);
            }
            ((List) group).add(item);
        }
        // Copying into a TreeMap orders sections by DateBucket's declaration order rather than by
        // which bucket appeared first.
        TreeMap sorted = new TreeMap<>(grouped);
        int size = sorted.size();
        ArrayList sections = new ArrayList<>(size);
        for (Map.Entry entry : (Set<Map.Entry>) sorted.entrySet()) {
            DateBucket key = (DateBucket) entry.getKey();
            Iterable value = (List) entry.getValue();
            int ordinal = key.ordinal();
            String sectionTitle;
            // Ordinals 0, 1 and 2 give the section titles; any other ordinal calls zj1.e and makes
            // r return null.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        zj1.e();
                        return null;
                    }
                    sectionTitle = "EARLIER";
                } else {
                    sectionTitle = "YESTERDAY";
                }
            } else {
                sectionTitle = "TODAY";
            }
            // Presizes the row list to the group's size, or 10 when the size can't be read.
            int capacity = CollectionsKt.collectionSizeOrDefault(value, 10);
            ArrayList rows = new ArrayList<>(capacity);
            for (MailMessage message : (Iterable<MailMessage>) value) {
                AccountBadge badge = (AccountBadge) badges.get(message.accountId);
                DateTimeFormatter timeFormatter = DateFormats.timeFormatter;
                Number offerExpiry = message.offerExpiresAt;
                boolean unread = message.unread;
                String senderEmail = message.senderEmail;
                String subject = message.subject;
                ZonedDateTime received = Instant.ofEpochMilli(message.receivedAt).atZone(zone);
                boolean outgoing = message.outgoing;
                String senderName = message.senderName;
                String sender;
                // Outgoing messages put "To " in front of senderName, e.g. "To Ana". This text is
                // used for both row.sender and the description.
                if (outgoing) {
                    sender = "To ".concat(senderName);
                } else {
                    sender = senderName;
                }
                String id = message.id;
                String accountId = message.accountId;
                String preview = message.preview;
                LocalDate day = received.toLocalDate();
                LocalTime time = received.toLocalTime();
                boolean isToday = day.equals(today);
                String timeLabel;
                // Today and yesterday show only the time, other days of this year show date and
                // time, and earlier years show only the date.
                if (!isToday && !day.equals(today.minusDays(1L))) {
                    if (day.getYear() == today.getYear()) {
                        timeLabel = DateFormats.dateTimeFormatter.format(day.atTime(time));
                    } else {
                        timeLabel = DateFormats.dateFormatter.format(day);
                    }
                } else {
                    timeLabel = DateFormats.timeFormatter.format(time);
                }
                // A blank name falls back to the address's local part. This fallback only feeds
                // the initial, because sender was already fixed from the original name.
                if (StringsKt.isBlank(senderName)) {
                    senderName = null;
                }
                if (senderName == null) {
                    senderName = StringsKt.substringBefore(senderEmail, '@', senderEmail);
                }
                String trimmed = StringsKt.trim(senderName).toString();
                int index = 0;
                Character character;
                // The initial is the first letter or digit of the trimmed name; e.g. "(ana)" gives
                // "A", and a name with none gives "?".
                while (true) {
                    if (index >= trimmed.length()) {
                        character = null;
                        break;
                    }
                    char charAt = trimmed.charAt(index);
                    if (Character.isLetterOrDigit(charAt)) {
                        character = charAt;
                        break;
                    }
                    index++;
                }
                String initial;
                if (character != null) {
                    String letter = String.valueOf(character.charValue());
                    initial = letter.toUpperCase(Locale.ROOT);
                } else {
                    initial = "?";
                }
                Locale locale = Locale.ROOT;
                // Sender details are looked up by the address lowercased with Locale.ROOT, so keys
                // in that map must be lowercased the same way.
                String senderKey = senderEmail.toLowerCase(locale);
                String senderDetail = (String) senderInfo.get(senderKey);
                boolean flagged = message.flagged;
                Integer badgeCount = message.badgeCount;
                Integer accountColor = badge != null ? Integer.valueOf(badge.color) : null;
                String accountName;
                if (badge != null) {
                    accountName = badge.name;
                } else {
                    accountName = null;
                }
                String offerCode = message.offerCode;
                // An offer code is dropped once its expiry day is before today. A code with no
                // expiry is kept.
                if (offerCode != null) {
                    LocalDate expiryDay;
                    boolean expired;
                    if (offerExpiry != null && (expiryDay = Instant.ofEpochMilli(offerExpiry.longValue()).atZone(zone).toLocalDate()) != null) {
                        expired = expiryDay.isBefore(today);
                    } else {
                        expired = false;
                    }
                    if (expired) {
                        offerCode = null;
                    }
                } else {
                    offerCode = null;
                }
                String expiryLabel;
                // Past expiries get no label. Otherwise the label is "Expires today", "Expires
                // tomorrow", or e.g. "Expires 7 Mar" built from the first three letters of the
                // month name. The label is built even when there is no offer code.
                if (offerExpiry != null) {
                    LocalDate expiryDay = Instant.ofEpochMilli(offerExpiry.longValue()).atZone(zone).toLocalDate();
                    if (expiryDay.isBefore(today)) {
                        expiryLabel = null;
                    } else if (expiryDay.equals(today)) {
                        expiryLabel = "Expires today";
                    } else if (expiryDay.equals(today.plusDays(1L))) {
                        expiryLabel = "Expires tomorrow";
                    } else {
                        int dayOfMonth = expiryDay.getDayOfMonth();
                        Month month = expiryDay.getMonth();
                        String monthName = StringsKt.take(month.name(), 3).toLowerCase(locale);
                        if (monthName.length() > 0) {
                            String first = String.valueOf(monthName.charAt(0));
                            String upper = first.toUpperCase(locale);
                            monthName = upper + monthName.substring(1);
                        }
                        expiryLabel = "Expires " + dayOfMonth + " " + monthName;
                    }
                } else {
                    expiryLabel = null;
                }
                String accountLabel;
                if (badge != null) {
                    accountLabel = badge.name;
                } else {
                    accountLabel = null;
                }
                // Reads e.g. "Unread, Ana, Lunch, in Work". The account part appears only when a
                // badge was found.
                StringBuilder builder = new StringBuilder();
                if (unread) {
                    builder.append("Unread, ");
                }
                builder.append(sender);
                builder.append(", ");
                builder.append(subject);
                if (accountLabel != null) {
                    builder.append(", in ".concat(accountLabel));
                }
                String description = builder.toString();
                MessageRow row = new MessageRow();
                row.id = id;
                row.accountId = accountId;
                row.sender = sender;
                row.senderEmail = senderEmail;
                row.subject = subject;
                row.preview = preview;
                row.timeLabel = timeLabel;
                row.initial = initial;
                row.senderInfo = senderDetail;
                row.unread = unread;
                row.flagged = flagged;
                row.badgeCount = badgeCount;
                row.accountColor = accountColor;
                row.accountName = accountName;
                row.offerCode = offerCode;
                row.expiryLabel = expiryLabel;
                row.description = description;
                // The fence keeps the field writes above from being reordered past the row's
                // addition to the list.
                VarHandle.storeStoreFence();
                rows.add(row);
            }
            MessageSection section = new MessageSection();
            section.title = sectionTitle;
            section.rows = rows;
            VarHandle.storeStoreFence();
            sections.add(section);
        }
        return new ConversationList(title, subtitle, initials, sections);
    }
}
