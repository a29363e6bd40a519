/*
 * One function class serves six settings rows, chosen by the variant given at construction.
 * settings and onChange are set afterwards and shared by every variant. Each branch draws its row
 * only when shouldExecute allows it and otherwise skips to the end of the group. Every branch
 * returns the unit value.
 */
package unnamed;

public final class PrivacySettingRow implements BinaryFunction {
    public SettingsState settings;
    public Action onChange;
    public final int variant;

    public PrivacySettingRow(int i10) {
        this.variant = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composeScope = (ComposeScope) obj;
        // The second argument carries flags. Its low bit, and whether its low two bits differ from
        // 2, decide whether the row is drawn.
        int intValue = ((Number) obj2).intValue();
        UnitValue unit = UnitValue.INSTANCE;
        // Variants 0 to 4 map to theme, conversation view, remote images, swipe right and swipe
        // left. Any other value, negative ones included, falls to the app lock row.
        switch (this.variant) {
            case 0:
                if (composeScope.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Reads settings.theme, so settings must be set before invoke or a
                    // NullPointerException is thrown.
                    SettingsComposablesKt.themeChooser(this.settings.theme, this.onChange, composeScope, 0);
                } else {
                    composeScope.skipToGroupEnd();
                }
                return unit;
            case 1:
                if (composeScope.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    SettingsComposablesKt.choiceRow("Conversation view", this.settings.conversationView, this.onChange, null, null, composeScope, 6, 24);
                } else {
                    composeScope.skipToGroupEnd();
                }
                return unit;
            case 2:
                if (composeScope.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    SettingsComposablesKt.choiceRow("Load remote images", this.settings.loadRemoteImages, this.onChange, "Off blocks tracking pixels.", null, composeScope, 3078, 16);
                } else {
                    composeScope.skipToGroupEnd();
                }
                return unit;
            case 3:
                if (composeScope.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    SettingsComposablesKt.actionRow("Swipe right", this.settings.swipeRight, this.onChange, composeScope, 6);
                } else {
                    composeScope.skipToGroupEnd();
                }
                return unit;
            case 4:
                if (composeScope.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    SettingsComposablesKt.actionRow("Swipe left", this.settings.swipeLeft, this.onChange, composeScope, 6);
                } else {
                    composeScope.skipToGroupEnd();
                }
                return unit;
            default:
                if (composeScope.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Only this row passes MimeParser.rowDecoration. The other choice rows pass
                    // null, and the remaining rows take no such argument.
                    SettingsComposablesKt.choiceRow("App lock", this.settings.appLock, this.onChange, "Requires biometrics to decrypt the database.", MimeParser.rowDecoration, composeScope, 27654, 0);
                } else {
                    composeScope.skipToGroupEnd();
                }
                return unit;
        }
    }
}
