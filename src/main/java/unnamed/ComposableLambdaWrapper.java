/*
 * Implements a two-argument function whose branch is picked by the variant given at construction,
 * and always returns UnitValue.INSTANCE. The first argument is cast to ComposeScope, and the
 * stored $content effect is passed to one of several render helpers. Most variants read the second
 * argument as an Integer flag word and either render or call skipToGroupEnd, depending on what
 * shouldExecute returns. Variants 1 and 4 and the default ignore the second argument and always
 * render, using flags from ComposeFlags.updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper implements Function2 {
    /**
     * Public and mutable, set after construction; read on every call and passed unchecked to the
     * chosen helper.
     */
    public Effect $content;
    /**
     * Values 0 to 13 have their own cases; any other value, negative ones included, falls through
     * to the default header-row render.
     */
    public final int variant;

    public ComposableLambdaWrapper(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a ComposeScope throws ClassCastException here, before any
        // branch runs.
        ComposeScope composeScope = (ComposeScope) obj;
        UnitValue unitValue = UnitValue.INSTANCE;
        Effect effect = this.$content;
        switch (this.variant) {
            case 0:
                // The second argument must be a non-null Integer in this and every other
                // flag-reading case: null fails on unboxing, and another type fails on the cast.
                int intValue = (Integer) obj2;
                // Bit 0 is the first argument. The second is false only when the low two bits are
                // exactly 2: 6 (binary 110) gives 0 and false, and 3 (binary 11) gives 1 and true.
                if (composeScope.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 0, 2, 3 and 5 to 9 differ only in the style or alignment constant
                    // passed to KeyClassifier.render.
                    KeyClassifier.render(effect, null, false, null, null, null, DbExecutor.DEFAULT_LAMBDA, composeScope, 805306368, 510);
                    break;
                } else {
                    // When shouldExecute declines, nothing is rendered and the scope skips to the
                    // end of the current group.
                    composeScope.skipToGroupEnd();
                    break;
                }
            case 1:
                // Renders without reading the second argument, with flags built from 7; variant 4
                // does the same with 1.
                CollectionUtils.render(effect, composeScope, ComposeFlags.updateChangedFlags(7));
                break;
            case 2:
                int intValue2 = (Integer) obj2;
                if (composeScope.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    KeyClassifier.render(effect, null, false, null, null, null, ContinuationIntercept.STYLE_ONE, composeScope, 805306368, 510);
                    break;
                } else {
                    composeScope.skipToGroupEnd();
                    break;
                }
            case 3:
                int intValue3 = (Integer) obj2;
                if (composeScope.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    KeyClassifier.render(effect, null, false, null, null, null, ContinuationIntercept.STYLE_TWO, composeScope, 805306368, 510);
                    break;
                } else {
                    composeScope.skipToGroupEnd();
                    break;
                }
            case 4:
                CloseableHelper.render(effect, composeScope, ComposeFlags.updateChangedFlags(1));
                break;
            case 5:
                int intValue4 = (Integer) obj2;
                if (composeScope.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    KeyClassifier.render(effect, null, false, null, null, null, BuildersKt.STYLE_BODY, composeScope, 805306368, 510);
                    break;
                } else {
                    composeScope.skipToGroupEnd();
                    break;
                }
            case 6:
                int intValue5 = (Integer) obj2;
                if (composeScope.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    KeyClassifier.render(effect, null, false, null, null, null, BuildersKt.STYLE_LABEL, composeScope, 805306368, 510);
                    break;
                } else {
                    composeScope.skipToGroupEnd();
                    break;
                }
            case 7:
                int intValue6 = (Integer) obj2;
                if (composeScope.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    KeyClassifier.render(effect, null, false, null, null, null, CrossAxisAlignment.START, composeScope, 805306368, 510);
                    break;
                } else {
                    composeScope.skipToGroupEnd();
                    break;
                }
            case 8:
                int intValue7 = (Integer) obj2;
                if (composeScope.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    KeyClassifier.render(effect, null, false, null, null, null, CrossAxisAlignment.CENTER, composeScope, 805306368, 510);
                    break;
                } else {
                    composeScope.skipToGroupEnd();
                    break;
                }
            case 9:
                int intValue8 = (Integer) obj2;
                if (composeScope.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    KeyClassifier.render(effect, null, false, null, null, null, CrossAxisAlignment.END, composeScope, 805306368, 510);
                    break;
                } else {
                    composeScope.skipToGroupEnd();
                    break;
                }
            case 10:
                int intValue9 = (Integer) obj2;
                if (composeScope.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // Cases 10 and 11 build a toggle row with fixed title and description, true as
                    // the third argument and $content as the fourth; they differ only in text and
                    // icon.
                    SettingsComposablesKt.toggleRow("A mailbox isn't syncing", "Send the details so this can be fixed. You will see them before they are sent.", true, effect, MimeParser.ICON_SYNC_ERROR, null, composeScope, 24966, 32);
                    break;
                } else {
                    composeScope.skipToGroupEnd();
                    break;
                }
            case 11:
                int intValue10 = (Integer) obj2;
                if (composeScope.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    SettingsComposablesKt.toggleRow("Letterkite closed unexpectedly", "Send the report so this can be fixed. You will see it before it is sent.", true, effect, MimeParser.ICON_CRASH, null, composeScope, 24966, 32);
                    break;
                } else {
                    composeScope.skipToGroupEnd();
                    break;
                }
            case 12:
                int intValue11 = (Integer) obj2;
                if (composeScope.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // Unlike cases 10 and 11, this row passes false as the third argument and the
                    // trailing integers 24630 and 36.
                    SettingsComposablesKt.toggleRow("Restore from a backup", "Adds accounts this device does not have. Nothing here is removed.", false, effect, MimeParser.ICON_BACKUP, null, composeScope, 24630, 36);
                    break;
                } else {
                    composeScope.skipToGroupEnd();
                    break;
                }
            case 13:
                int intValue12 = (Integer) obj2;
                if (composeScope.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    AccountSetupUi.styledTextField(effect, null, false, null, null, DbExecutor.DEFAULT_OPTIONS, composeScope, 1572864, 62);
                    break;
                } else {
                    composeScope.skipToGroupEnd();
                    break;
                }
            default:
                // Reached for 14 and every other unmatched variant; flags come from
                // updateChangedFlags(1).
                UpdateScreens.renderUpdateHeaderRow(effect, composeScope, ComposeFlags.updateChangedFlags(1));
                break;
        }
        return unitValue;
    }
}
