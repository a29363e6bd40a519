package unnamed;

/** The server side of one account's mail, as the folder sync sees it; ImapMailbox is the IMAP one. */
public interface RemoteMailbox {
}
