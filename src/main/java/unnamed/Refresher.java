package unnamed;

/** What ApiCallCoroutine 1 refreshes: runs its refresh action. */
public final class Refresher {
    public Effect action;

    public static void refresh(Refresher refresher) {
        refresher.action.invoke();
    }
}
