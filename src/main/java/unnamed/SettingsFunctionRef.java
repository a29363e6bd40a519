/*
 * One function-reference class serves all of the settings view model's single-value setters. The
 * receiver is the view model, and kind picks which setter invoke forwards the boxed value to.
 */
package unnamed;

/**
 * Bound references to the settings view model's one-argument setters, one kind per setter: 1
 * setSyncWindowDays, 2 setSyncEnabled, 3 setBackupFrequency, 4 setTheme, 5 setConversationView, 6
 * setLoadRemoteImages, 7 setSwipeRight, 8 setSwipeLeft, 9 setPushEnabled. Each returns the
 * setter's job.
 */
public final class SettingsFunctionRef extends FunctionRef {
    public final int kind;

    public SettingsFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
        switch (this.kind) {
            case 1:
                // The value is taken as any Number and narrowed with intValue, so both Integer and
                // Long arrive; for example, 30L becomes 30 days.
                return viewModel.setSyncWindowDays(((Number) value).intValue());
            case 2:
                // Boolean casts are unboxed into the setters' boolean parameters, so a null value
                // throws NullPointerException.
                return viewModel.setSyncEnabled((Boolean) value);
            case 3:
                return viewModel.setBackupFrequency((BackupFrequency) value);
            case 4:
                return viewModel.setTheme((ThemeMode) value);
            case 5:
                return viewModel.setConversationView((Boolean) value);
            case 6:
                return viewModel.setLoadRemoteImages((Boolean) value);
            case 7:
                return viewModel.setSwipeRight((SwipeAction) value);
            case 8:
                return viewModel.setSwipeLeft((SwipeAction) value);
            // Kind 9 lands here, and so does every kind outside 1 to 8, including 0.
            default:
                return viewModel.setPushEnabled((Boolean) value);
        }
    }
}
