/*
 * Builds a dialog section. SectionContent computes per-parameter change flags and resolves the
 * default shape, colors, options and modifier when needed. It then passes a body holding the
 * buttons and content to AlertDialogs.basicDialog, and registers a restart lambda that replays the
 * call.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class SectionContainer {

    public static final EdgeInsets defaultPadding = ModifierCompanionJVM.insets(0.0f, 0.0f, 6.0f, 8.0f, 3);

    public static final void SectionContent(Effect effect, AnimationConfig effect2, UiModifier modifier, BinaryFunction binaryFunction, Transform transform, PickerColors pickerColors, DialogOptions dialogOptions, AnimationConfig animationConfig, ComposeScope composeScope, int i10) {
        int i11;
        int i14;
        UiModifier modifier2;
        Transform transform2;
        PickerColors pickerColors2;
        DialogOptions dialogOptions2;
        composeScope.startRestartGroup(219718641);
        // Build the changed-flags mask for each parameter
        if ((i10 & 6) == 0) {
            // Each compared parameter whose bits in i10 are clear gets the higher bit of its pair
            // when changedInstance reports a change, and the lower one otherwise, such as 4 or 2
            // for effect. The rest get fixed bits.
            i11 = (composeScope.changedInstance(effect) ? 4 : 2) | i10;
        } else {
            i11 = i10;
        }
        int i12 = ((i10 & 48) == 0 ? i11 | (composeScope.changedInstance(effect2) ? 32 : 16) : i11) | 384;
        if ((i10 & 3072) == 0) {
            i12 |= composeScope.changedInstance(binaryFunction) ? 2048 : 1024;
        }
        if ((i10 & 24576) == 0) {
            i12 |= 8192;
        }
        int i13 = 12582912 | ((1572864 & i10) == 0 ? 720896 | i12 : 196608 | i12);
        if ((100663296 & i10) == 0) {
            i13 |= composeScope.changedInstance(animationConfig) ? 67108864 : 33554432;
        }
        if (composeScope.shouldExecute(i13 & 1, (38347923 & i13) != 38347922)) {
            composeScope.startDefaults();
            // With the low bit of i10 set and defaults still valid, the defaults group is skipped
            // and the caller's modifier, shape, colors and options stay in use.
            if ((i10 & 1) != 0 && !composeScope.getDefaultsInvalid()) {
                composeScope.skipToGroupEnd();
                i14 = i13 & ~0x38e000;
                modifier2 = modifier;
                transform2 = transform;
                pickerColors2 = pickerColors;
                dialogOptions2 = dialogOptions;
            } else {
                // Fall back to the default shape, colors, options and modifier
                transform2 = ShapeResolver.resolve(PickerTokens.containerShape, composeScope);
                pickerColors2 = PickerDefaults.colors(composeScope);
                i14 = i13 & ~0x38e000;
                dialogOptions2 = new DialogOptions(3);
                modifier2 = ModifierCompanion.INSTANCE;
            }
            composeScope.endDefaults();
            UiModifier q10 = ShapeFactory.wrapHeight(modifier2);
            ComposableBody body = new ComposableBody(1);
            body.shape = transform2;
            body.colors = pickerColors2;
            body.content = animationConfig;
            body.dismissButton = binaryFunction;
            body.confirmButton = effect2;
            VarHandle.storeStoreFence();
            // Only i14 & 14, a shifted slice of i14 and a fixed 3072 are forwarded as flags.
            AlertDialogs.basicDialog(effect, q10, dialogOptions2, MimeParser.composableLambda(1108953335, body, composeScope), composeScope, ((i14 >> 15) & 896) | ((i14 & 14) | 3072));
        } else {
            composeScope.skipToGroupEnd();
            modifier2 = modifier;
            transform2 = transform;
            pickerColors2 = pickerColors;
            dialogOptions2 = dialogOptions;
        }
        // A null scope means nothing is registered. Otherwise the lambda keeps the resolved values
        // and the original i10, and the fence orders its fields before updateBlock is set.
        RestartScope restartScope = composeScope.endRestartGroup();
        if (restartScope != null) {
            RestartLambda restartLambda = new RestartLambda(3);
            restartLambda.onDismiss = effect;
            restartLambda.confirmButton = effect2;
            restartLambda.modifier = modifier2;
            restartLambda.dismissButton = binaryFunction;
            restartLambda.shape = transform2;
            restartLambda.colors = pickerColors2;
            restartLambda.properties = dialogOptions2;
            restartLambda.content = animationConfig;
            restartLambda.changed = i10;
            VarHandle.storeStoreFence();
            restartScope.updateBlock = restartLambda;
        }
    }
}
