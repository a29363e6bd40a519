/*
 * Five-argument function whose variant selects its behavior. Variants 0 and 1 run the same code:
 * they work out per-argument change bits for a destination scope, a message holder and an effect,
 * then either render ScreenContent or skip the group. Any other variant sends the selected range
 * of a text to one chosen activity through Android's PROCESS_TEXT intent. Every path returns
 * VoidResult.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

public final class ProcessTextLauncher implements CheckboxDispatcher {
    public final int variant;

    public ProcessTextLauncher(int i) {
        this.variant = i;
    }

    @Override
    public final Object combine(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        VoidResult unit = VoidResult.INSTANCE;
        switch (this.variant) {
            case 0: {
                DestinationScope destinationScope = (DestinationScope) obj;
                MailMessageHolder mailMessageHolder = (MailMessageHolder) obj2;
                Effect effect = (Effect) obj3;
                ComposeScope composeScope = (ComposeScope) obj4;
                int dirty = (Integer) obj5;
                int flags;
                // Each argument owns a bit slot in dirty: the first uses 2/4 with 8 as the
                // compare-by-instance flag, the second 16/32 with 64, and the third 128/256. An
                // empty slot is filled here by asking the scope, for example 4 when the scope
                // changed and 2 when it did not.
                if ((dirty & 6) == 0) {
                    flags = dirty | (((dirty & 8) == 0 ? composeScope.changed(destinationScope) : composeScope.changedInstance(destinationScope)) ? 4 : 2);
                } else {
                    flags = dirty;
                }
                if ((dirty & 48) == 0) {
                    flags |= ((dirty & 64) == 0 ? composeScope.changed(mailMessageHolder) : composeScope.changedInstance(mailMessageHolder)) ? 32 : 16;
                }
                if ((dirty & 384) == 0) {
                    // The effect is always compared by instance.
                    flags |= composeScope.changedInstance(effect) ? 256 : 128;
                }
                // The mask keeps bit 0, the three "unchanged" bits (2, 16, 128) and bit 1024. The
                // second argument is false only when all three arguments are unchanged, bit 1024
                // is set and bit 0 is clear; for example 2|16|128|1024 = 1170.
                if (composeScope.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
                    // Masking with 1022 drops bit 0 and keeps bits 1 to 9, the three argument
                    // slots, before passing them on.
                    ScreenContent.render(destinationScope, mailMessageHolder, effect, composeScope, flags & 1022);
                } else {
                    composeScope.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Identical logic to variant 0.
                DestinationScope composable = (DestinationScope) obj;
                MailMessageHolder mailMessageHolder = (MailMessageHolder) obj2;
                Effect effect = (Effect) obj3;
                ComposeScope composeScope = (ComposeScope) obj4;
                int dirty = (Integer) obj5;
                int flags;
                if ((dirty & 6) == 0) {
                    flags = dirty | (((dirty & 8) == 0 ? composeScope.changed(composable) : composeScope.changedInstance(composable)) ? 4 : 2);
                } else {
                    flags = dirty;
                }
                if ((dirty & 48) == 0) {
                    flags |= ((dirty & 64) == 0 ? composeScope.changed(mailMessageHolder) : composeScope.changedInstance(mailMessageHolder)) ? 32 : 16;
                }
                if ((dirty & 384) == 0) {
                    flags |= composeScope.changedInstance(effect) ? 256 : 128;
                }
                if (composeScope.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
                    ScreenContent.render(composable, mailMessageHolder, effect, composeScope, flags & 1022);
                } else {
                    composeScope.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Context preferenceId = (Context) obj;
                ResolveInfo resolveInfo = (ResolveInfo) obj2;
                boolean readOnly = (Boolean) obj3;
                CharSequence formattedText = (CharSequence) obj4;
                // The selection is a packed long, and TextSelection.start and TextSelection.end
                // extract its bounds.
                long selection = ((TextSelection) obj5).packed;
                // Copies the half-open range from start up to end of the displayed text.
                String selectedText = formattedText.subSequence(TextSelection.start(selection), TextSelection.end(selection)).toString();
                Intent intent = new Intent();
                intent.setAction("android.intent.action.PROCESS_TEXT");
                intent.setType("text/plain");
                // Marks the request read-only, meaning the target activity should not send back
                // replacement text.
                intent.putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly);
                // Sets an explicit component from the resolved activity, so this one app handles
                // the text rather than a chooser.
                intent.setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name);
                intent.putExtra("android.intent.extra.PROCESS_TEXT", selectedText);
                preferenceId.startActivity(intent);
                return unit;
            }
        }
    }
}
