package unnamed;

/**
 * Content of the NEW MAIL section: the Push switch and the "Keep mail from" row, each in its own
 * card (NewMailCards lays them out).
 */
public final class NewMailContent implements TernaryFunction {
    public boolean pushEnabled;
    public Action onPushEnabledChange;
    public int syncWindowDays;
    public Action onSyncWindowDaysChange;

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Action onPush = this.onPushEnabledChange;
        Action onSyncWindow = this.onSyncWindowDaysChange;
        NewMailCards cards = new NewMailCards();
        cards.enabled = this.pushEnabled;
        cards.count = this.syncWindowDays;
        cards.header = value -> onPush.invoke(value);
        cards.footer = value -> onSyncWindow.invoke(value);
        return cards.c(scope, composer, changed);
    }
}
