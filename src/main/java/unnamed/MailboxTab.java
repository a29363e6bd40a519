package unnamed;

/**
 * What the drawer has chosen to show: all inboxes (NullableMarker), one account (ErrorResponse) or
 * the outbox (OutboxTab).
 */
public interface MailboxTab {
}
