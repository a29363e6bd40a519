package unnamed;

/** The day sections of the mail list, in the order they are shown. */
public enum DateBucket {
    TODAY,
    YESTERDAY,
    EARLIER
}
