package unnamed;

/** Whether a refresh submitted to the mail list view model should force itself ahead of one already running; NO queues it. */
public enum Flag {
    NO
}
