/*
 * Builds an account-setup screen from composable functions. SetupScreen stacks BrandHeader,
 * InboxIntro, SignInOptions and ApprovalLink in a padded column, and SignInOptions emits three
 * ProviderCard rows that each end in a StatusIcon. Each function follows the same sequence. It
 * opens a restart group, folds per-parameter change bits into a dirty mask, and then either emits
 * layout nodes or skips to the group end. It then closes the group and, when a restart scope comes
 * back, stores a lambda holding its own arguments so it can be re-run alone. Click handlers,
 * semantics blocks, the icon bitmap and the copied flag persist across passes only in remembered
 * slots.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.lang.invoke.VarHandle;
import java.util.List;

/**
 * Holds no instance state, only static functions plus the headline style and three corner shapes
 * shared by the cards in SignInOptions.
 */
public abstract class AuthScreensKt {
    /**
     * Headline style used for both lines in InboxIntro: bold weight, sp(50) size, a negative em
     * spacing of -1.8 and an sp(49) value, with the remaining arguments passed to TextStyleSpec as
     * given.
     */
    public static final TextStyleSpec titleStyle = new TextStyleSpec(0L, RunFilter.sp(50), FontWeights.bold, null, RunFilter.em(-1.8d), 0, RunFilter.sp(49), null, null, 16646009);
    /**
     * Shape for the first card. Its first two radii are 26 and its last two are 8; pillShape swaps
     * that order, and smallShape (8 everywhere) sits between them on the middle card.
     */
    public static final RoundedShape largeShape = ShapeFactory.roundedCorners(26.0f, 26.0f, 8.0f, 8.0f);
    public static final RoundedShape smallShape = ShapeFactory.roundedCorners(8.0f);
    public static final RoundedShape pillShape = ShapeFactory.roundedCorners(8.0f, 8.0f, 26.0f, 26.0f);

    /**
     * Emits a clickable text label. The modifier chain is built outer to inner: the ROUNDED shape
     * step, the button background, an outline PaintStyle, the click handler, then 14 by 8 padding.
     */
    public static final void ActionButton(String text, Effect onClick, ComposeScope composeScope, int changed) {
        composeScope.startRestartGroup(-525135147);
        // Each parameter owns a few bits of the flags: whether it changed since the last composition.
        int dirty;
        // Bits 1 and 2 (mask 6) zero means the caller made no claim about text, so the scope is
        // asked: 4 if it changed, 2 if it is the same. Otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = changed | (composeScope.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Same rule for onClick in bits 4 and 5 (mask 48): 32 for a new instance, 16 for the same
        // one.
        int dirty2 = (changed & 48) == 0 ? dirty | (composeScope.changedInstance(onClick) ? 32 : 16) : dirty;
        // 19 is bit 0 plus the two "same" bits 2 and 16. Example: both arguments unchanged gives
        // 2|16, so dirty2 & 19 is 18 and the scope may skip. A changed text gives 4|16, so dirty2
        // & 19 is 16 and the body runs.
        if (composeScope.shouldExecute(dirty2 & 1, (dirty2 & 19) != 18)) {
            // The label style comes from the theme's typography. The text color, button background
            // and outline color all come from the same app-colors local, which is read three
            // times.
            TextStyleSpec labelStrong = ((ThemeValues) composeScope.consume(LocalThemeValues.local)).typography.label;
            LocalKey colorsKey = LocalAppColors.local;
            long textColor = ((AppColors) composeScope.consume(colorsKey)).textPrimary;
            RoundedShape shape = Spacings.ROUNDED;
            ModifierChain modifierWithBackground = AccountSetupUi.withBackground(FlowHelper.padded(ModifierCompanion.COMPANION, shape), ((AppColors) composeScope.consume(colorsKey)).buttonBackground, ComposeHelpers.RECTANGLE);
            LocalKey indicationKey = IndicationLocals.local;
            long outlineColor = ((AppColors) composeScope.consume(colorsKey)).outline;
            ColorTint colorTint = new ColorTint(outlineColor);
            // PaintStyle is filled field by field. The fence after it orders those stores before
            // the object is chained into the modifier, so a reader on another thread sees the
            // filled fields.
            PaintStyle paintStyle = new PaintStyle();
            paintStyle.alpha = 1.0f;
            paintStyle.tint = colorTint;
            paintStyle.shape = shape;
            VarHandle.storeStoreFence();
            // Padding comes last in the chain, so the 14 by 8 space lies inside the background,
            // outline and click area rather than around them.
            ModifierChain modifierPadding = CloseUtils.paddingSymmetric(KeyClassifier.clickable(modifierWithBackground.then(paintStyle), false, null, null, onClick, 15), 14.0f, 8.0f);
            // dirty2 & 14 forwards text's own change bits to the text call's first slot, so the
            // label can skip when only onClick changed.
            ProvidedLocalFactory.text(text, modifierPadding, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStrong, composeScope, dirty2 & 14, 0, 131064);
        } else {
            composeScope.skipToGroupEnd();
        }
        // A non-null scope means this call can be re-run on its own. The stored block keeps text,
        // onClick and the original changed flags so a re-run receives the same inputs.
        RestartScope restartScope = composeScope.endRestartGroup();
        if (restartScope != null) {
            ActionButtonLambda actionButtonLambda = new ActionButtonLambda(2);
            actionButtonLambda.text = text;
            actionButtonLambda.onClick = onClick;
            actionButtonLambda.changed = changed;
            VarHandle.storeStoreFence();
            restartScope.block = actionButtonLambda;
        }
    }

    /**
     * Shows message in a notice box. When approvalUrl is present, it adds an explanation line and
     * a row with a copy button and a "Use IMAP instead" button. A null message produces no nodes.
     */
    public static final void ApprovalLink(String message, String approvalUrl, Effect onUseImap, ComposeScope composeScope, int changed) {
        // Throws NullPointerException for a null onUseImap before any group is opened, so a
        // failure here cannot leave a group unbalanced.
        onUseImap.getClass();
        composeScope.startRestartGroup(-1721909580);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composeScope.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composeScope.changed(approvalUrl) ? 32 : 16;
        }
        // Slot 2 (mask 384) covers onUseImap: 256 for a new instance, 128 for the same one.
        if ((changed & 384) == 0) {
            dirty |= composeScope.changedInstance(onUseImap) ? 256 : 128;
        }
        // 147 is bit 0 plus the "same" bits 2, 16 and 128 of the three slots. Only when all three
        // report unchanged does the mask equal 146 and allow a skip.
        if (composeScope.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // With a null message, the restart group is closed at once and a restart block is
            // still registered, so the function stays restartable while drawing nothing.
            if (message == null) {
                RestartScope restartScope = composeScope.endRestartGroup();
                if (restartScope != null) {
                    ComposableWrapper composableWrapper = new ComposableWrapper(0);
                    composableWrapper.label = message;
                    composableWrapper.description = approvalUrl;
                    composableWrapper.content = onUseImap;
                    composableWrapper.flags = changed;
                    VarHandle.storeStoreFence();
                    restartScope.block = composableWrapper;
                    return;
                }
                return;
            }
            AppColors appColors = (AppColors) composeScope.consume(LocalAppColors.local);
            TextStyles textStyles = (TextStyles) composeScope.consume(AppFonts.local);
            Navigator navigator = (Navigator) composeScope.consume(Navigators.local);
            // On the first pass the slot holds the EMPTY sentinel, so a mutable false flag is
            // created and stored. Later passes get back the same holder, which the copy handler
            // also captures.
            Object rememberedValue = composeScope.rememberedValue();
            EmptyObject emptyObj = ComposerEmpty.EMPTY;
            if (rememberedValue == emptyObj) {
                rememberedValue = ResultUtils.mutableStateOf(Boolean.FALSE);
                composeScope.updateRememberedValue(rememberedValue);
            }
            ObservableValue copiedState = (MutableStateHolder) rememberedValue;
            ModifierCompanion companion = ModifierCompanion.COMPANION;
            // The notice modifier, from outer to inner: full width, 12 of outer spacing, the
            // STANDARD shape, the notice background from the theme palette, then 16 of inner
            // padding on all sides.
            ModifierChain modifierWithBackground = CloseUtils.paddingAll(AccountSetupUi.withBackground(FlowHelper.padded(CloseUtils.paddingOf(SizeModifiers.fillMaxWidth(companion, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13), Spacings.STANDARD), ((ThemeValues) composeScope.consume(LocalThemeValues.local)).colors.noticeBackground, ComposeHelpers.RECTANGLE), 16.0f);
            // The notice content is a start-aligned column with 10 between its children.
            ColumnMeasurePolicy columnPolicy = LayoutPolicies.columnPolicy(Arrangements.spacedBy(10.0f), LayoutConstants.start, composeScope, 6);
            // Node emission runs in a fixed order: compute the composite-key hash, take the
            // current locals, materialize the modifier, then start the node. The same order
            // repeats for every layout node in this class.
            int hashCode = Long.hashCode(composeScope.compositeKey);
            ComposeRefs composeRefs = composeScope.currentComposition();
            ModifierChain modifierMaterialize = CollectionUtils.materialize(composeScope, modifierWithBackground);
            NodeCompanion.DEFAULT.getClass();
            composeScope.startNode();
            boolean inserting = composeScope.inserting;
            NodeConstructor nodeConstructor = NodeConstructors.CONSTRUCTOR;
            // On the first pass a node is created. On later passes the existing node is reused,
            // and the setters below update it either way.
            if (inserting) {
                composeScope.createNode(nodeConstructor);
            } else {
                composeScope.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
            ComposerOps.set(setMeasurePolicy, composeScope, columnPolicy);
            NodeSetter setLocalMap = LayoutConstants.setLocalMap;
            ComposerOps.set(setLocalMap, composeScope, composeRefs);
            NodeSetter setKeyHash = LayoutConstants.setKeyHash;
            ComposerOps.set(setKeyHash, composeScope, Integer.valueOf(hashCode));
            ComposerOps.endNode(composeScope);
            NodeSetter setModifier = LayoutConstants.setModifier;
            ComposerOps.set(setModifier, composeScope, modifierMaterialize);
            TextStyleSpec bodyStyle = textStyles.body;
            // dirty & 14 passes message's change bits so the text node can skip when only the URL
            // or callback changed.
            ProvidedLocalFactory.text(message, null, appColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composeScope, dirty & 14, 0, 131066);
            // Both branches open a replaceable group with its own key. Switching between a null
            // and a non-null URL then replaces one group's content with the other's instead of
            // misreading slots.
            if (approvalUrl == null) {
                composeScope.startReplaceableGroup(29326821);
                composeScope.endGroup(false);
            } else {
                composeScope.startReplaceableGroup(29326822);
                // Reading the copied flag during composition subscribes this scope, so flipping it
                // re-runs the body and swaps both the explanation and the button label.
                String explanation = ((Boolean) copiedState.getValue()).booleanValue() ? "Link copied. Send it to your administrator — they approve it once, and everyone in your organisation can sign in afterwards." : "There is a link your administrator can open to approve Mailcoach.";
                TextStyleSpec explanationStyle = textStyles.body;
                ProvidedLocalFactory.text(explanation, null, appColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, explanationStyle, composeScope, 0, 0, 131066);
                RowMeasurePolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.spacedBy(8.0f), LayoutConstants.top, composeScope, 6);
                int hashCode2 = Long.hashCode(composeScope.compositeKey);
                ComposeRefs composeRefs2 = composeScope.currentComposition();
                ModifierChain modifierMaterialize2 = CollectionUtils.materialize(composeScope, companion);
                composeScope.startNode();
                if (composeScope.inserting) {
                    composeScope.createNode(nodeConstructor);
                } else {
                    composeScope.useNode();
                }
                ComposerOps.set(setMeasurePolicy, composeScope, rowPolicy);
                ComposerOps.set(setLocalMap, composeScope, composeRefs2);
                ComposerHashOps.setHash(hashCode2, composeScope, setKeyHash, composeScope);
                ComposerOps.set(setModifier, composeScope, modifierMaterialize2);
                String copyLabel = ((Boolean) copiedState.getValue()).booleanValue() ? "Copied" : "Copy approval link";
                // The non-short-circuit | runs both checks on every pass. Each check reads and
                // updates its own slot, so skipping the second one would shift every later slot
                // read.
                boolean changedLink = composeScope.changedInstance(navigator) | composeScope.changed(approvalUrl);
                Object rememberedValue2 = composeScope.rememberedValue();
                // The Request is rebuilt when the navigator instance or the URL changes, or on the
                // first pass. It captures both, along with the copied-state holder it shares with
                // this screen.
                if (changedLink || rememberedValue2 == emptyObj) {
                    Request request = new Request(18);
                    rememberedValue2 = request;
                    request.navigator = navigator;
                    request.approvalUrl = approvalUrl;
                    request.copied = copiedState;
                    VarHandle.storeStoreFence();
                    composeScope.updateRememberedValue(rememberedValue2);
                }
                // Passing 0 makes ActionButton check both the label and the handler itself.
                ActionButton(copyLabel, (Effect) rememberedValue2, composeScope, 0);
                // (dirty >> 3) & 112 moves onUseImap's bits 7 to 9 into bits 4 to 6,
                // ActionButton's onClick slot, and 6 marks the constant label as already settled.
                // Example: unchanged gives 128 >> 3 = 16, then 16 | 6 = 22, so ActionButton asks
                // the scope nothing.
                ActionButton("Use IMAP instead", onUseImap, composeScope, (dirty >> 3) & 112 | 6);
                // Closes the button row node, then the replaceable group opened for the non-null
                // URL.
                composeScope.endGroup(true);
                composeScope.endGroup(false);
            }
            // Closes the notice column opened before the message text.
            composeScope.endGroup(true);
        } else {
            composeScope.skipToGroupEnd();
        }
        // A second restart block is built here for the normal path; the early-return path above
        // registers its own.
        RestartScope restartScope2 = composeScope.endRestartGroup();
        if (restartScope2 != null) {
            ComposableWrapper composableWrapper2 = new ComposableWrapper(1);
            composableWrapper2.label = message;
            composableWrapper2.description = approvalUrl;
            composableWrapper2.content = onUseImap;
            composableWrapper2.flags = changed;
            VarHandle.storeStoreFence();
            restartScope2.block = composableWrapper2;
        }
    }

    /**
     * Draws the application's launcher icon as a bitmap image, loading and converting it only when
     * the context changes.
     */
    public static final void AppIconImage(ModifierChain modifier, ComposeScope composeScope, int changed) {
        composeScope.startRestartGroup(-2083676576);
        // With only one parameter, the scope is always asked about modifier and the caller's bits
        // are added to the result.
        int dirty = changed | (composeScope.changed(modifier) ? 4 : 2);
        if (composeScope.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composeScope.consume(AndroidCompositionLocals.LocalContext);
            // The icon is rebuilt when the Context instance changes or the slot is empty.
            // Otherwise the remembered BitmapHolder is reused, so the package-manager lookup and
            // drawing happen once per context.
            boolean contextChanged = composeScope.changed(context);
            Object rememberedValue = composeScope.rememberedValue();
            if (contextChanged || rememberedValue == ComposerEmpty.EMPTY) {
                Drawable applicationIcon = context.getPackageManager().getApplicationIcon(context.getApplicationInfo());
                applicationIcon.getClass();
                int intrinsicWidth = applicationIcon.getIntrinsicWidth();
                int intrinsicHeight = applicationIcon.getIntrinsicHeight();
                Bitmap bitmap;
                // A BitmapDrawable's own bitmap is used directly when it already matches the
                // intrinsic size. Otherwise a filtered, scaled copy is made. Example: a 96 by 96
                // bitmap behind a 48 by 48 intrinsic size becomes a 48 by 48 copy.
                if (applicationIcon instanceof BitmapDrawable) {
                    BitmapDrawable bitmapDrawable = (BitmapDrawable) applicationIcon;
                    if (bitmapDrawable.getBitmap() == null) {
                        ErrorLogger.log("bitmap is null");
                        return;
                    }
                    if (intrinsicWidth == bitmapDrawable.getBitmap().getWidth() && intrinsicHeight == bitmapDrawable.getBitmap().getHeight()) {
                        bitmap = bitmapDrawable.getBitmap();
                        bitmap.getClass();
                    } else {
                        bitmap = Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), intrinsicWidth, intrinsicHeight, true);
                        bitmap.getClass();
                    }
                } else {
                    // Render the drawable at its intrinsic size, then restore its original bounds.
                    Rect bounds = applicationIcon.getBounds();
                    bounds.getClass();
                    // The bounds are saved before being overwritten, because draw() paints into
                    // the current bounds. Restoring them afterwards leaves the drawable as other
                    // users had it.
                    int left = bounds.left;
                    int top = bounds.top;
                    int right = bounds.right;
                    int bottom = bounds.bottom;
                    // ARGB_8888 keeps the icon's alpha channel. Bitmap.createBitmap requires
                    // positive width and height, so this branch needs a drawable that reports a
                    // positive intrinsic size.
                    bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);
                    bitmap.getClass();
                    applicationIcon.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
                    applicationIcon.draw(new Canvas(bitmap));
                    applicationIcon.setBounds(left, top, right, bottom);
                }
                rememberedValue = new BitmapHolder(bitmap);
                composeScope.updateRememberedValue(rememberedValue);
            }
            // (dirty << 6) & 896 moves modifier's bits 1 to 3 into bits 7 to 9, the Image call's
            // modifier slot, and 48 settles its second slot. Example: unchanged gives 2 << 6 =
            // 128, and 128 | 48 = 176.
            TextFlags.Image((BitmapHolder) rememberedValue, modifier, composeScope, ((dirty << 6) & 896) | 48, 248);
        } else {
            composeScope.skipToGroupEnd();
        }
        RestartScope restartScope = composeScope.endRestartGroup();
        if (restartScope != null) {
            ScopedDispatcher scopedDispatcher = new ScopedDispatcher(1);
            scopedDispatcher.scope = modifier;
            VarHandle.storeStoreFence();
            restartScope.block = scopedDispatcher;
        }
    }

    /**
     * Takes no real parameters, so any nonzero changed requests execution, while 0 leaves the
     * decision to skip with the scope.
     */
    public static final void BrandHeader(int changed, ComposeScope composeScope) {
        composeScope.startRestartGroup(529954288);
        if (composeScope.shouldExecute(changed & 1, changed != 0)) {
            AppColors appColors = (AppColors) composeScope.consume(LocalAppColors.local);
            ModifierCompanion companion = ModifierCompanion.COMPANION;
            // The header row gets 24 of spacing in the second padding position and 4 in the
            // fourth.
            ModifierChain modifierPaddingOf = CloseUtils.paddingOf(companion, 0.0f, 24.0f, 0.0f, 4.0f, 5);
            VerticalAlign centerVertically = LayoutConstants.centerVertically;
            // Icon and name sit in a row with 12 between them, centred vertically.
            RowMeasurePolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.spacedBy(12.0f), centerVertically, composeScope, 54);
            int hashCode = Long.hashCode(composeScope.compositeKey);
            ComposeRefs composeRefs = composeScope.currentComposition();
            ModifierChain modifierMaterialize = CollectionUtils.materialize(composeScope, modifierPaddingOf);
            NodeCompanion.DEFAULT.getClass();
            composeScope.startNode();
            if (composeScope.inserting) {
                composeScope.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composeScope.useNode();
            }
            ComposerOps.set(LayoutConstants.setMeasurePolicy, composeScope, rowPolicy);
            ComposerOps.set(LayoutConstants.setLocalMap, composeScope, composeRefs);
            ComposerOps.set(LayoutConstants.setKeyHash, composeScope, Integer.valueOf(hashCode));
            ComposerOps.endNode(composeScope);
            ComposerOps.set(LayoutConstants.setModifier, composeScope, modifierMaterialize);
            // A new 40-size modifier clipped to 12 rounded corners is built on every pass, and
            // flags of 0 make AppIconImage compare it itself.
            AppIconImage(FlowHelper.padded(SizeModifiers.size(companion, 40.0f), ShapeFactory.roundedCorners(12.0f)), composeScope, 0);
            long brandSize = RunFilter.sp(17);
            FontWeights medium = FontWeights.medium;
            ProvidedLocalFactory.text("Mailcoach", null, appColors.textPrimary, brandSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope, 1597446, 0, 262058);
            composeScope.endGroup(true);
        } else {
            composeScope.skipToGroupEnd();
        }
        RestartScope restartScope = composeScope.endRestartGroup();
        if (restartScope != null) {
            HeaderLambda headerLambda = new HeaderLambda(1);
            VarHandle.storeStoreFence();
            restartScope.block = headerLambda;
        }
    }

    /**
     * Emits a full-size drawing element whose draw block is rebuilt only when the palette instance
     * changes.
     */
    public static final void Divider(int changed, ComposeScope composeScope) {
        composeScope.startRestartGroup(1710013299);
        if (composeScope.shouldExecute(changed & 1, changed != 0)) {
            ColorPalette colorPalette = ((ThemeValues) composeScope.consume(LocalThemeValues.local)).colors;
            FillModifier fillModifier = SizeModifiers.fillMaxSize;
            // The DividerValue captures the palette, so a theme switch produces a fresh block
            // while unchanged passes reuse the remembered one.
            boolean paletteChanged = composeScope.changed(colorPalette);
            Object rememberedValue = composeScope.rememberedValue();
            if (paletteChanged || rememberedValue == ComposerEmpty.EMPTY) {
                DividerValue dividerValue = new DividerValue(21);
                rememberedValue = dividerValue;
                dividerValue.palette = colorPalette;
                VarHandle.storeStoreFence();
                composeScope.updateRememberedValue(rememberedValue);
            }
            // In InboxIntro this is the first child of the card box, so it is laid out beneath the
            // headline column that follows.
            TextFlags.ActionRow(fillModifier, (Action) rememberedValue, composeScope, 6);
        } else {
            composeScope.skipToGroupEnd();
        }
        RestartScope restartScope = composeScope.endRestartGroup();
        if (restartScope != null) {
            DividerLambda dividerLambda = new DividerLambda(29);
            VarHandle.storeStoreFence();
            restartScope.block = dividerLambda;
        }
    }

    /**
     * Emits the HEADER icon at size 24. No change check is made, so only a caller passing bits
     * equal to 2 allows a skip.
     */
    public static final void HeaderIcon(int changed, ComposeScope composeScope) {
        composeScope.startRestartGroup(-524978452);
        if (composeScope.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextFlags.Icon((IconPainter) AppIcons.HEADER.getValue(), SizeModifiers.size(ModifierCompanion.COMPANION, 24.0f), composeScope);
        } else {
            composeScope.skipToGroupEnd();
        }
        RestartScope restartScope = composeScope.endRestartGroup();
        if (restartScope != null) {
            HeaderLambda headerLambda = new HeaderLambda(0);
            VarHandle.storeStoreFence();
            restartScope.block = headerLambda;
        }
    }

    /**
     * Emits an intro card: a full-width box with the STANDARD shape and card background, the
     * Divider drawing behind, and a bottom-start column holding the two-line headline and body
     * text.
     */
    public static final void InboxIntro(ModifierChain modifier, ComposeScope composeScope, int changed) {
        composeScope.startRestartGroup(7807804);
        int dirty = changed | (composeScope.changed(modifier) ? 4 : 2);
        if (composeScope.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColors appColors = (AppColors) composeScope.consume(LocalAppColors.local);
            LocalKey themeKey = LocalThemeValues.local;
            // The accent color comes from the theme palette, while text colors come from the
            // app-colors local. The second headline line uses the accent.
            long accent = ((ThemeValues) composeScope.consume(themeKey)).colors.accent;
            ModifierChain modifierWithBackground = AccountSetupUi.withBackground(FlowHelper.padded(SizeModifiers.fillMaxWidth(modifier, 1.0f), Spacings.STANDARD), ((ThemeValues) composeScope.consume(themeKey)).colors.cardBackground, ComposeHelpers.RECTANGLE);
            BoxPolicy boxPolicy = SurfaceDefaults.columnMeasure(LayoutConstants.topStart, false);
            int hashCode = Long.hashCode(composeScope.compositeKey);
            ComposeRefs composeRefs = composeScope.currentComposition();
            ModifierChain modifierMaterialize = CollectionUtils.materialize(composeScope, modifierWithBackground);
            NodeCompanion.DEFAULT.getClass();
            composeScope.startNode();
            boolean inserting = composeScope.inserting;
            NodeConstructor nodeConstructor = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composeScope.createNode(nodeConstructor);
            } else {
                composeScope.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
            ComposerOps.set(setMeasurePolicy, composeScope, boxPolicy);
            NodeSetter setLocalMap = LayoutConstants.setLocalMap;
            ComposerOps.set(setLocalMap, composeScope, composeRefs);
            NodeSetter setKeyHash = LayoutConstants.setKeyHash;
            ComposerOps.set(setKeyHash, composeScope, Integer.valueOf(hashCode));
            ComposerOps.endNode(composeScope);
            NodeSetter setModifier = LayoutConstants.setModifier;
            ComposerOps.set(setModifier, composeScope, modifierMaterialize);
            Divider(0, composeScope);
            BoxAlign bottomStart = LayoutConstants.bottomStart;
            ModifierCompanion companion = ModifierCompanion.COMPANION;
            // Aligns the text column to the box's bottom-start corner with 22 of horizontal
            // padding.
            ModifierChain modifierAligned = CloseUtils.paddingHorizontal(AlignModifiers.align(companion, bottomStart), 22.0f, 0.0f, 2);
            SpacedArrangement spacing = Arrangements.spacedBy(14.0f);
            HorizontalAlign start = LayoutConstants.start;
            ColumnMeasurePolicy columnPolicy = LayoutPolicies.columnPolicy(spacing, start, composeScope, 6);
            int hashCode2 = Long.hashCode(composeScope.compositeKey);
            ComposeRefs composeRefs2 = composeScope.currentComposition();
            ModifierChain modifierMaterialize2 = CollectionUtils.materialize(composeScope, modifierAligned);
            composeScope.startNode();
            if (composeScope.inserting) {
                composeScope.createNode(nodeConstructor);
            } else {
                composeScope.useNode();
            }
            ComposerOps.set(setMeasurePolicy, composeScope, columnPolicy);
            ComposerOps.set(setLocalMap, composeScope, composeRefs2);
            ComposerHashOps.setHash(hashCode2, composeScope, setKeyHash, composeScope);
            ComposerOps.set(setModifier, composeScope, modifierMaterialize2);
            // The headline lines share an inner column with START arrangement and no spacing, so
            // they stack tightly while the outer column keeps 14 before the body text.
            ColumnMeasurePolicy headlinePolicy = LayoutPolicies.columnPolicy(Arrangements.START, start, composeScope, 0);
            int hashCode3 = Long.hashCode(composeScope.compositeKey);
            ComposeRefs composeRefs3 = composeScope.currentComposition();
            ModifierChain modifierMaterialize3 = CollectionUtils.materialize(composeScope, companion);
            composeScope.startNode();
            if (composeScope.inserting) {
                composeScope.createNode(nodeConstructor);
            } else {
                composeScope.useNode();
            }
            ComposerOps.set(setMeasurePolicy, composeScope, headlinePolicy);
            ComposerOps.set(setLocalMap, composeScope, composeRefs3);
            ComposerHashOps.setHash(hashCode3, composeScope, setKeyHash, composeScope);
            ComposerOps.set(setModifier, composeScope, modifierMaterialize3);
            long textPrimary = appColors.textPrimary;
            TextStyleSpec headlineStyle = AuthScreensKt.titleStyle;
            ProvidedLocalFactory.text("Every inbox,", null, textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composeScope, 6, 12582912, 131066);
            ProvidedLocalFactory.text("one home.", null, accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composeScope, 6, 12582912, 131066);
            // Closes the headline column. The two endGroup calls below then close the outer column
            // and the box, the reverse of the order in which they were opened.
            composeScope.endGroup(true);
            TextStyleSpec bodyStyle = ((ThemeValues) composeScope.consume(themeKey)).typography.body;
            ProvidedLocalFactory.text("Work, personal, the receipts one. Connect them once and Mailcoach keeps them tidy without mixing them up.", null, appColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composeScope, 0, 0, 131066);
            composeScope.endGroup(true);
            composeScope.endGroup(true);
        } else {
            composeScope.skipToGroupEnd();
        }
        RestartScope restartScope = composeScope.endRestartGroup();
        if (restartScope != null) {
            ScopedDispatcher scopedDispatcher = new ScopedDispatcher(0);
            scopedDispatcher.scope = modifier;
            VarHandle.storeStoreFence();
            restartScope.block = scopedDispatcher;
        }
    }

    /**
     * Draws the LOGO icon at the given size. size is never passed to a change check, so with
     * changed 0 the body always runs.
     */
    public static final void Logo(float size, ComposeScope composeScope, int changed) {
        composeScope.startRestartGroup(-138171053);
        if (composeScope.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextFlags.Icon((IconPainter) AppIcons.LOGO.getValue(), SizeModifiers.size(ModifierCompanion.COMPANION, size), composeScope);
        } else {
            composeScope.skipToGroupEnd();
        }
        RestartScope restartScope = composeScope.endRestartGroup();
        if (restartScope != null) {
            LogoLambda logoLambda = new LogoLambda();
            logoLambda.size = size;
            VarHandle.storeStoreFence();
            restartScope.block = logoLambda;
        }
    }

    /**
     * Emits one provider row: a shaped card holding the icon box, a column with title and
     * subtitle, and a status icon. When available is false the card is dimmed and not clickable.
     */
    public static final void ProviderCard(Transform transform, AnimationConfig iconContent, String title, String subtitle, boolean available, Effect onClick, boolean pending, ComposeScope composeScope, int changed, int defaults) {
        composeScope.startRestartGroup(246246725);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composeScope.changed(transform) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 1 (iconContent) is never checked here. Callers in SignInOptions settle it with both
        // bits in the flags of 54.
        if ((changed & 384) == 0) {
            dirty |= composeScope.changed(title) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composeScope.changed(subtitle) ? 2048 : 1024;
        }
        // Unlike the other slots, onClick has no caller guard: the scope is always asked about the
        // instance, adding 131072 or 65536.
        int dirty2 = ((changed & 24576) == 0 ? dirty | (composeScope.changed(available) ? 16384 : 8192) : dirty) | (composeScope.changedInstance(onClick) ? 131072 : 65536);
        // Sets both bits of the two slots that sit between onClick and pending. The skip test
        // below then finds their "same" bits set, and no argument is compared for them.
        int dirty3 = 14155776 | dirty2;
        // Bit 0x100 of defaults means the caller left pending at its default.
        int pendingDefault = defaults & 256;
        int dirty4;
        // When pending is defaulted, its slot is filled with both bits as well (114819072 is
        // 14155776 plus 100663296), so it never blocks a skip and is replaced with false below.
        if (pendingDefault != 0) {
            dirty4 = dirty2 | 114819072;
        } else {
            dirty4 = dirty3 | (composeScope.changed(pending) ? 67108864 : 33554432);
        }
        // The mask holds bit 0 and the lower "same" bit of all nine slots. The body skips only
        // when every slot, including the pre-set ones, reads unchanged.
        if (composeScope.shouldExecute(dirty4 & 1, (38347923 & dirty4) != 38347922)) {
            pending = pendingDefault != 0 ? false : pending;
            AppColors appColors = (AppColors) composeScope.consume(LocalAppColors.local);
            ColorPalette colorPalette = ((ThemeValues) composeScope.consume(LocalThemeValues.local)).colors;
            ModifierCompanion companion = ModifierCompanion.COMPANION;
            ModifierChain modifierClipped = FlowHelper.padded(SizeModifiers.fillMaxWidth(companion, 1.0f), transform);
            long cardBackground = colorPalette.cardBackground;
            FlatShape rectangle = ComposeHelpers.RECTANGLE;
            ModifierChain modifierWithBackground = AccountSetupUi.withBackground(modifierClipped, cardBackground, rectangle);
            ModifierChain modifierClick;
            // Only an available card gets a click handler. Others get the bare companion so taps
            // do nothing, and the alpha below drops to 0.55 to show that.
            if (available) {
                modifierClick = KeyClassifier.clickable(companion, false, null, null, onClick, 15);
            } else {
                modifierClick = companion;
            }
            // Modifier order from outer to inner: width, the caller's shape, the card background,
            // the click handler, the alpha, then 20 by 18 inner padding.
            ModifierChain modifierPadded = CloseUtils.paddingSymmetric(DrawModifiers.alpha(modifierWithBackground.then(modifierClick), available ? 1.0f : 0.55f), 20.0f, 18.0f);
            // Each term tests whether a slot reported "changed": available (16384), title (256) or
            // subtitle (2048). Example: a new title gives dirty4 & 896 == 256, so the semantics
            // block is rebuilt.
            boolean semanticsChanged = (57344 & dirty4) == 16384 | (dirty4 & 896) == 256 | (dirty4 & 7168) == 2048;
            Object rememberedValue = composeScope.rememberedValue();
            if (semanticsChanged || rememberedValue == ComposerEmpty.EMPTY) {
                CardSemantics cardSemantics = new CardSemantics(3);
                rememberedValue = cardSemantics;
                cardSemantics.enabled = available;
                cardSemantics.title = title;
                cardSemantics.subtitle = subtitle;
                VarHandle.storeStoreFence();
                composeScope.updateRememberedValue(rememberedValue);
            }
            // Attaches the remembered CardSemantics block, which carries available, title and
            // subtitle, to the padded card modifier.
            ModifierChain modifierSemantics = Clickables.clickable(modifierPadded, false, (Action) rememberedValue);
            VerticalAlign centerVertically = LayoutConstants.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.spacedBy(14.0f), centerVertically, composeScope, 54);
            int hashCode = Long.hashCode(composeScope.compositeKey);
            ComposeRefs composeRefs = composeScope.currentComposition();
            ModifierChain modifierMaterialize = CollectionUtils.materialize(composeScope, modifierSemantics);
            NodeCompanion.DEFAULT.getClass();
            composeScope.startNode();
            boolean inserting = composeScope.inserting;
            NodeConstructor nodeConstructor = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composeScope.createNode(nodeConstructor);
            } else {
                composeScope.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
            ComposerOps.set(setMeasurePolicy, composeScope, rowPolicy);
            NodeSetter setLocalMap = LayoutConstants.setLocalMap;
            ComposerOps.set(setLocalMap, composeScope, composeRefs);
            NodeSetter setKeyHash = LayoutConstants.setKeyHash;
            ComposerOps.set(setKeyHash, composeScope, Integer.valueOf(hashCode));
            ComposerOps.endNode(composeScope);
            NodeSetter setModifier = LayoutConstants.setModifier;
            ComposerOps.set(setModifier, composeScope, modifierMaterialize);
            // The 44-size icon box is clipped to 14 corners. It uses the palette's icon background
            // when available, and DimensionConverter.ZERO_DP as the color value when not.
            ModifierChain iconBackground = AccountSetupUi.withBackground(FlowHelper.padded(SizeModifiers.size(companion, 44.0f), ShapeFactory.roundedCorners(14.0f)), !available ? DimensionConverter.ZERO_DP : colorPalette.iconBackground, rectangle);
            BoxPolicy boxPolicy = SurfaceDefaults.columnMeasure(LayoutConstants.center, false);
            int hashCode2 = Long.hashCode(composeScope.compositeKey);
            ComposeRefs composeRefs2 = composeScope.currentComposition();
            ModifierChain modifierMaterialize2 = CollectionUtils.materialize(composeScope, iconBackground);
            composeScope.startNode();
            if (composeScope.inserting) {
                composeScope.createNode(nodeConstructor);
            } else {
                composeScope.useNode();
            }
            ComposerOps.set(setMeasurePolicy, composeScope, boxPolicy);
            ComposerOps.set(setLocalMap, composeScope, composeRefs2);
            ComposerHashOps.setHash(hashCode2, composeScope, setKeyHash, composeScope);
            ComposerOps.set(setModifier, composeScope, modifierMaterialize2);
            // The caller's icon content is drawn inside the centred box with flags 6.
            iconContent.invoke(composeScope, 6);
            composeScope.endGroup(true);
            Fill fill = new Fill(1.0f, true);
            ColumnMeasurePolicy columnPolicy = LayoutPolicies.columnPolicy(Arrangements.START, LayoutConstants.start, composeScope, 0);
            int hashCode3 = Long.hashCode(composeScope.compositeKey);
            ComposeRefs composeRefs3 = composeScope.currentComposition();
            ModifierChain modifierMaterialize3 = CollectionUtils.materialize(composeScope, fill);
            composeScope.startNode();
            if (composeScope.inserting) {
                composeScope.createNode(nodeConstructor);
            } else {
                composeScope.useNode();
            }
            ComposerOps.set(setMeasurePolicy, composeScope, columnPolicy);
            ComposerOps.set(setLocalMap, composeScope, composeRefs3);
            ComposerHashOps.setHash(hashCode3, composeScope, setKeyHash, composeScope);
            ComposerOps.set(setModifier, composeScope, modifierMaterialize3);
            long titleSize = RunFilter.sp(16);
            FontWeights bold = FontWeights.bold;
            long titleColor = appColors.textPrimary;
            // dirty4 >> 6 brings title's bits 7 to 9 down to 1 to 3, and & 14 hands them to the
            // text call. Example: unchanged 128 >> 6 = 2.
            int shifted = dirty4 >> 6;
            ProvidedLocalFactory.text(title, null, titleColor, titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope, shifted & 14 | 1597440, 0, 262058);
            long subtitleSize = RunFilter.em(13.5d);
            // The subtitle uses the same idea: slot 3's bits 10 to 12 shift down by 9 into bits 1
            // to 3.
            ProvidedLocalFactory.text(subtitle, null, appColors.textSecondary, subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope, (dirty4 >> 9) & 14 | 24576, 0, 262122);
            composeScope.endGroup(true);
            // (dirty4 >> 15) & 7168 moves pending's bits 25 to 27 into StatusIcon's slot 3.
            // shifted & 896 moves available's bits 13 to 15 into slot 2, and 54 settles
            // StatusIcon's first two slots.
            StatusIcon(available, pending, composeScope, (dirty4 >> 15) & 7168 | (54 | shifted & 896));
            composeScope.endGroup(true);
        } else {
            composeScope.skipToGroupEnd();
        }
        RestartScope restartScope = composeScope.endRestartGroup();
        if (restartScope != null) {
            // The restart block's field names differ from the parameters: selected holds
            // available, enabled holds pending, and changed2 holds defaults.
            ProviderCardLambda providerCardLambda = new ProviderCardLambda();
            providerCardLambda.icon = transform;
            providerCardLambda.content = iconContent;
            providerCardLambda.title = title;
            providerCardLambda.subtitle = subtitle;
            providerCardLambda.selected = available;
            providerCardLambda.onClick = onClick;
            providerCardLambda.enabled = pending;
            providerCardLambda.changed = changed;
            providerCardLambda.changed2 = defaults;
            VarHandle.storeStoreFence();
            restartScope.block = providerCardLambda;
        }
    }

    /**
     * Wraps provider content in a surface painted with the app background. The content lambda
     * captures items, onImap, onGoogle, the colors and action.
     */
    public static final void ProviderSection(int changed, Effect onGoogle, Effect onMicrosoft, Effect onImap, Action action, ComposeScope composeScope, List items) {
        // A null action, onGoogle or onMicrosoft throws here before the restart group opens;
        // onImap is not checked.
        action.getClass();
        onGoogle.getClass();
        onMicrosoft.getClass();
        composeScope.startRestartGroup(-1726181675);
        // items, action and onGoogle are always compared, whatever the caller's bits say. Only
        // onMicrosoft's slot 3 honours caller-provided bits.
        int dirty = (composeScope.changed(items) ? 4 : 2) | changed | (composeScope.changedInstance(action) ? 32 : 16) | (composeScope.changedInstance(onGoogle) ? 256 : 128);
        int dirty2 = ((changed & 3072) == 0 ? dirty | (composeScope.changedInstance(onMicrosoft) ? 2048 : 1024) : dirty) | (composeScope.changedInstance(onImap) ? 16384 : 8192);
        // 9363 is bit 0 plus the "same" bits of the five slots (2, 16, 128, 1024, 8192), so a skip
        // needs all five unchanged.
        if (composeScope.shouldExecute(dirty2 & 1, (dirty2 & 9363) != 9362)) {
            AppColors appColors = (AppColors) composeScope.consume(LocalAppColors.local);
            long background = appColors.background;
            // The content lambda is rebuilt on every executed pass and wrapped by composableLambda
            // under a fixed key, so the surface receives an updated block each time.
            ProviderContentLambda providerContentLambda = new ProviderContentLambda(3);
            providerContentLambda.items = items;
            providerContentLambda.onImap = onImap;
            providerContentLambda.onGoogle = onGoogle;
            providerContentLambda.colors = appColors;
            providerContentLambda.action = action;
            VarHandle.storeStoreFence();
            // (dirty2 >> 9) & 14 hands the surface the change bits of slot 3, the onMicrosoft
            // argument passed in first position.
            CloseUtils.surface(onMicrosoft, null, null, background, ComposeHelpers.composableLambda(593130742, providerContentLambda, composeScope), composeScope, (dirty2 >> 9) & 14 | 24576, 6);
        } else {
            composeScope.skipToGroupEnd();
        }
        RestartScope restartScope = composeScope.endRestartGroup();
        if (restartScope != null) {
            ProviderSectionLambda providerSectionLambda = new ProviderSectionLambda(8);
            providerSectionLambda.items = items;
            providerSectionLambda.action = action;
            providerSectionLambda.onGoogle = onGoogle;
            providerSectionLambda.onMicrosoft = onMicrosoft;
            providerSectionLambda.onImap = onImap;
            providerSectionLambda.changed = changed;
            VarHandle.storeStoreFence();
            restartScope.block = providerSectionLambda;
        }
    }

    /**
     * Lays out the whole setup screen on the app background with 20 of horizontal padding and 10
     * between sections. It forwards its own change bits to SignInOptions and ApprovalLink so they
     * can skip.
     */
    public static final void SetupScreen(Action action, ModifierChain modifier, boolean googleAvailable, boolean microsoftAvailable, ProviderKind pending, String message, String approvalUrl, Effect onUseImap, ComposeScope composeScope, int changed) {
        action.getClass();
        composeScope.startRestartGroup(1968546484);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composeScope.changedInstance(action) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composeScope.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composeScope.changed(googleAvailable) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composeScope.changed(microsoftAvailable) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // pending is compared by ordinal, with -1 for null. Example: moving from no pending
            // sign-in to any kind changes -1 to that ordinal and marks the slot changed.
            dirty |= composeScope.changed(pending == null ? -1 : pending.ordinal()) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composeScope.changed(message) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composeScope.changed(approvalUrl) ? 1048576 : 524288;
        }
        int dirty2 = (12582912 & changed) == 0 ? dirty | (composeScope.changedInstance(onUseImap) ? 8388608 : 4194304) : dirty;
        // 4793491 holds bit 0 and the "same" bit of all eight slots, from bit 1 up to bit 22.
        if (composeScope.shouldExecute(dirty2 & 1, (4793491 & dirty2) != 4793490)) {
            AppColors appColors = (AppColors) composeScope.consume(LocalAppColors.local);
            // fillMaxSize is chained after the caller's modifier, then the background, then
            // horizontal padding of 20.
            ModifierChain modifierPadding = CloseUtils.paddingHorizontal(AccountSetupUi.withBackground(modifier.then(SizeModifiers.fillMaxSize), appColors.background, ComposeHelpers.RECTANGLE), 20.0f, 0.0f, 2);
            ColumnMeasurePolicy columnPolicy = LayoutPolicies.columnPolicy(Arrangements.spacedBy(10.0f), LayoutConstants.start, composeScope, 6);
            int hashCode = Long.hashCode(composeScope.compositeKey);
            ComposeRefs composeRefs = composeScope.currentComposition();
            ModifierChain modifierMaterialize = CollectionUtils.materialize(composeScope, modifierPadding);
            NodeCompanion.DEFAULT.getClass();
            composeScope.startNode();
            if (composeScope.inserting) {
                composeScope.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composeScope.useNode();
            }
            ComposerOps.set(LayoutConstants.setMeasurePolicy, composeScope, columnPolicy);
            ComposerOps.set(LayoutConstants.setLocalMap, composeScope, composeRefs);
            ComposerOps.set(LayoutConstants.setKeyHash, composeScope, Integer.valueOf(hashCode));
            ComposerOps.endNode(composeScope);
            ComposerOps.set(LayoutConstants.setModifier, composeScope, modifierMaterialize);
            BrandHeader(0, composeScope);
            // A new Fill is created on every pass, so InboxIntro is given 0 flags and compares it
            // itself.
            InboxIntro(new Fill(1.0f, true), composeScope, 0);
            // 65422 keeps action's bits 1 to 3 and the bits of slots 2 to 4 in place, since
            // SignInOptions shares that slot layout. It drops slot 1, which SignInOptions fills
            // itself.
            SignInOptions(action, null, googleAvailable, microsoftAvailable, pending, composeScope, dirty2 & 65422);
            // >> 15 moves message, approvalUrl and onUseImap from slots 5 to 7 into slots 0 to 2.
            // Example: all unchanged gives 65536|524288|4194304 >> 15 = 146, exactly
            // ApprovalLink's skip value.
            ApprovalLink(message, approvalUrl, onUseImap, composeScope, (dirty2 >> 15) & 1022);
            Spacers.Spacer(composeScope, SizeModifiers.height(ModifierCompanion.COMPANION, 20.0f));
            composeScope.endGroup(true);
        } else {
            composeScope.skipToGroupEnd();
        }
        RestartScope restartScope = composeScope.endRestartGroup();
        if (restartScope != null) {
            // The restart block's fields are named differently: compact holds googleAvailable,
            // enabled holds microsoftAvailable, provider holds pending, title holds message,
            // subtitle holds approvalUrl.
            SetupScreenLambda setupScreenLambda = new SetupScreenLambda();
            setupScreenLambda.onBack = action;
            setupScreenLambda.modifier = modifier;
            setupScreenLambda.compact = googleAvailable;
            setupScreenLambda.enabled = microsoftAvailable;
            setupScreenLambda.provider = pending;
            setupScreenLambda.title = message;
            setupScreenLambda.subtitle = approvalUrl;
            setupScreenLambda.onClick = onUseImap;
            setupScreenLambda.changed = changed;
            VarHandle.storeStoreFence();
            restartScope.block = setupScreenLambda;
        }
    }

    /**
     * Emits a tight column of three provider cards whose titles, subtitles and enabled states
     * follow the availability flags and the pending sign-in.
     */
    public static final void SignInOptions(Action action, ModifierChain modifier, boolean googleAvailable, boolean microsoftAvailable, ProviderKind pending, ComposeScope composeScope, int changed) {
        action.getClass();
        composeScope.startRestartGroup(-1677753117);
        // Slot one (modifier) is forced to both bits with 48, because the body lays out with
        // ModifierCompanion.COMPANION and never reads modifier.
        int dirty = ((changed & 6) == 0 ? (composeScope.changedInstance(action) ? 4 : 2) | changed : changed) | 48;
        if ((changed & 384) == 0) {
            dirty |= composeScope.changed(googleAvailable) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composeScope.changed(microsoftAvailable) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composeScope.changed(pending == null ? -1 : pending.ordinal()) ? 16384 : 8192;
        }
        ModifierChain usedModifier;
        // 9363 is bit 0 plus the "same" bits of slots 0 to 4. Slot 1's forced 48 always supplies
        // its part.
        if (composeScope.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            ColumnMeasurePolicy columnPolicy = LayoutPolicies.columnPolicy(Arrangements.spacedBy(3.0f), LayoutConstants.start, composeScope, 6);
            int hashCode = Long.hashCode(composeScope.compositeKey);
            ComposeRefs composeRefs = composeScope.currentComposition();
            ModifierCompanion companion = ModifierCompanion.COMPANION;
            ModifierChain modifierMaterialize = CollectionUtils.materialize(composeScope, companion);
            NodeCompanion.DEFAULT.getClass();
            composeScope.startNode();
            if (composeScope.inserting) {
                composeScope.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composeScope.useNode();
            }
            ComposerOps.set(LayoutConstants.setMeasurePolicy, composeScope, columnPolicy);
            ComposerOps.set(LayoutConstants.setLocalMap, composeScope, composeRefs);
            ComposerOps.set(LayoutConstants.setKeyHash, composeScope, Integer.valueOf(hashCode));
            ComposerOps.endNode(composeScope);
            ComposerOps.set(LayoutConstants.setModifier, composeScope, modifierMaterialize);
            // An available provider gets an action title and a service subtitle. An unavailable
            // one shows only the provider name with the "Not configured" subtitle.
            String googleTitle = googleAvailable ? "Continue with Google" : "Google";
            String notConfigured = "Not configured in this build";
            String googleSubtitle = googleAvailable ? "Gmail & Workspace" : "Not configured in this build";
            // A card is enabled only when its provider is available and no sign-in is pending.
            // Example: pending MICROSOFT with both available disables the first card, and marks
            // the second as pending so it shows a progress indicator.
            boolean googleEnabled = googleAvailable && pending == null;
            boolean googlePending = pending == ProviderKind.GOOGLE;
            AnimationConfig googleIcon = CloseUtils.googleIcon;
            // actionFlags == 4 means the action was reported changed. Each of the three click
            // lambdas is rebuilt only then or on the first pass, and each captures action.
            int actionFlags = dirty & 14;
            boolean actionChanged = actionFlags == 4;
            Object rememberedValue = composeScope.rememberedValue();
            EmptyObject emptyObj = ComposerEmpty.EMPTY;
            if (actionChanged || rememberedValue == emptyObj) {
                ProviderClickLambda googleClick = new ProviderClickLambda(6);
                rememberedValue = googleClick;
                googleClick.action = action;
                VarHandle.storeStoreFence();
                composeScope.updateRememberedValue(rememberedValue);
            }
            Effect onGoogle = (Effect) rememberedValue;
            // Flags 54 settle the constant shape and icon slots. Defaults 192 lacks bit 0x100, so
            // googlePending is used as given.
            ProviderCard(largeShape, googleIcon, googleTitle, googleSubtitle, googleEnabled, onGoogle, googlePending, composeScope, 54, 192);
            String microsoftTitle = microsoftAvailable ? "Continue with Microsoft" : "Microsoft 365";
            String microsoftSubtitle = microsoftAvailable ? "Outlook.com & Microsoft 365" : notConfigured;
            boolean microsoftEnabled = microsoftAvailable && pending == null;
            boolean microsoftPending = pending == ProviderKind.MICROSOFT;
            AnimationConfig microsoftIcon = CloseUtils.microsoftIcon;
            boolean actionChanged2 = actionFlags == 4;
            Object rememberedValue2 = composeScope.rememberedValue();
            if (actionChanged2 || rememberedValue2 == emptyObj) {
                ProviderClickLambda microsoftClick = new ProviderClickLambda(7);
                rememberedValue2 = microsoftClick;
                microsoftClick.action = action;
                VarHandle.storeStoreFence();
                composeScope.updateRememberedValue(rememberedValue2);
            }
            Effect onMicrosoft = (Effect) rememberedValue2;
            ProviderCard(AuthScreensKt.smallShape, microsoftIcon, microsoftTitle, microsoftSubtitle, microsoftEnabled, onMicrosoft, microsoftPending, composeScope, 54, 192);
            AnimationConfig otherIcon = CloseUtils.otherIcon;
            // The third card ignores both availability flags and is disabled only while some
            // sign-in is pending.
            boolean otherEnabled = pending == null;
            boolean actionChanged3 = actionFlags == 4;
            Object rememberedValue3 = composeScope.rememberedValue();
            if (actionChanged3 || rememberedValue3 == emptyObj) {
                ProviderClickLambda otherClick = new ProviderClickLambda(8);
                rememberedValue3 = otherClick;
                otherClick.action = action;
                VarHandle.storeStoreFence();
                composeScope.updateRememberedValue(rememberedValue3);
            }
            Effect onOther = (Effect) rememberedValue3;
            // 3510 settles the shape, icon, title and subtitle slots, which are all constants
            // here. Defaults 448 includes 0x100, so pending falls back to false inside
            // ProviderCard.
            ProviderCard(pillShape, otherIcon, "IMAP or Exchange", "Any other provider", otherEnabled, onOther, false, composeScope, 3510, 448);
            composeScope.endGroup(true);
            // After a full pass the restart block stores the companion modifier the body laid out
            // with.
            usedModifier = companion;
        } else {
            composeScope.skipToGroupEnd();
            // After a skip the restart block keeps the caller's modifier; after a full pass it
            // stores ModifierCompanion.COMPANION instead.
            usedModifier = modifier;
        }
        RestartScope restartScope = composeScope.endRestartGroup();
        if (restartScope != null) {
            SignInOptionsLambda signInOptionsLambda = new SignInOptionsLambda();
            signInOptionsLambda.action = action;
            signInOptionsLambda.modifier = usedModifier;
            signInOptionsLambda.googleAvailable = googleAvailable;
            signInOptionsLambda.microsoftAvailable = microsoftAvailable;
            signInOptionsLambda.pending = pending;
            signInOptionsLambda.changed = changed;
            VarHandle.storeStoreFence();
            restartScope.block = signInOptionsLambda;
        }
    }

    /**
     * Shows a 20-size progress indicator while pending, a 16-size check icon when available, and
     * nothing otherwise. pending wins when both are true.
     */
    public static final void StatusIcon(boolean available, boolean pending, ComposeScope composeScope, int changed) {
        composeScope.startRestartGroup(-125696);
        int dirty;
        // Slots 0 and 1 compare the fixed values null and false, so they report the same after the
        // first pass. ProviderCard also settles them with its flags of 54.
        if ((changed & 6) == 0) {
            dirty = (composeScope.changed(null) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composeScope.changed(false) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composeScope.changed(available) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composeScope.changed(pending) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the "same" bits 2, 16, 128 and 1024 of the four slots.
        if (composeScope.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            ColorPalette colorPalette = ((ThemeValues) composeScope.consume(LocalThemeValues.local)).colors;
            // Each branch opens a replaceable group with its own key, so switching between
            // spinner, check and empty replaces content rather than reusing another branch's
            // slots.
            if (pending) {
                composeScope.startReplaceableGroup(550780602);
                ModifierChain modifierSize = SizeModifiers.size(ModifierCompanion.COMPANION, 20.0f);
                // The color read gets its own group nested inside the spinner branch, closed
                // before the indicator is emitted.
                composeScope.startReplaceableGroup(-120774585);
                long color = ((AppColors) composeScope.consume(LocalAppColors.local)).textSecondary;
                composeScope.endGroup(false);
                // The indicator uses the secondary text color and a 2.0 stroke, with 390 and 56
                // passed as its flags.
                CircularProgress.indicator(modifierSize, color, 2.0f, 0L, 0, 0.0f, composeScope, 390, 56);
                composeScope.endGroup(false);
            } else if (available) {
                composeScope.startReplaceableGroup(-120743663);
                ViewState2.Icon((IconPainter) StatusIcons.CHECK.getValue(), null, null, 16.0f, ((AppColors) composeScope.consume(LocalAppColors.local)).textSecondary, composeScope, 48, 4);
                composeScope.endGroup(false);
            } else {
                // An empty group keeps the third case structurally distinct, so moving from it to
                // a spinner or check is handled as a group replacement.
                composeScope.startReplaceableGroup(552089794);
                composeScope.endGroup(false);
            }
        } else {
            composeScope.skipToGroupEnd();
        }
        RestartScope restartScope = composeScope.endRestartGroup();
        if (restartScope != null) {
            StatusIconLambda statusIconLambda = new StatusIconLambda();
            statusIconLambda.checked = available;
            statusIconLambda.loading = pending;
            statusIconLambda.changed = changed;
            VarHandle.storeStoreFence();
            restartScope.block = statusIconLambda;
        }
    }
}
