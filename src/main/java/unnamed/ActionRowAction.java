package unnamed;

// Option labels of the settings dropdowns: kind 14 a swipe action's name, kind 11 a sync window in days (0 keeps everything).
public final class ActionRowAction implements Action {
    public final int kind;

    public ActionRowAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object option) {
        if (this.kind == 14) {
            return SettingsComposablesKt.actionLabel((SwipeAction) option);
        }
        int days = ((Number) option).intValue();
        if (days == 0) {
            return "Everything";
        }
        return days == 365 ? "1 year" : days + " days";
    }
}
