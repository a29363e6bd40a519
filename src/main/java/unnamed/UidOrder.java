package unnamed;

import java.util.Comparator;

/** The order the folder sync works through uids in: highest (newest) first, so a capped sync gets the latest mail. */
public final class UidOrder {
    public static final Comparator<Long> COMPARATOR = Comparator.reverseOrder();

    private UidOrder() {
    }
}
