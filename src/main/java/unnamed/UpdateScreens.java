/*
 * Draws a software-update screen as composable functions that emit layout nodes through a
 * ComposeScope, choosing pieces from an UpdateState, an UpdateInfo and the installed version
 * string. renderUpdateDialog is the entry point: it obtains an UpdateViewModel, observes its
 * state, launches an effect keyed on the current event, provides LOCAL_TEXT_STYLES around the
 * screen content and can show a dialog from a remembered flag. The state-specific renderers
 * combine a status pill, a version title, detail chips, version tiles, changelog and progress
 * cards and action buttons. Each renderer opens a restart group, folds per-argument change bits
 * into its flags and skips when all report unchanged; otherwise it emits its nodes, then registers
 * a block holding its arguments for re-running. formatRelativeTime and formatFileSize turn
 * timestamps and byte counts into the labels shown in chips and tiles.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateUtils;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds only static constants and static render functions, so nothing here keeps instance state;
 * each function receives its inputs, the composer and a packed int of change flags from its
 * caller.
 */
public abstract class UpdateScreens {
    /**
     * Composition-local key for the TextStyles that renderVersionTitle, renderUpdateHeader and
     * labeledValue read with consume; renderUpdateDialog provides a value for it around the screen
     * content.
     */
    public static final LocalKey LOCAL_TEXT_STYLES = new LocalKey(new TextStylesFactory(19));

    /**
     * Padding of the action-button row, paired with 12, and one of the four paddings of the top
     * header row.
     */
    public static final float HORIZONTAL_PADDING = 20.0f;

    public static final float MEDIUM_SPACING = 16.0f;

    /**
     * Inner padding applied on all sides of every card drawn by renderCard.
     */
    public static final float CARD_PADDING = 20.0f;

    /**
     * Gap between the INSTALLED and CHECKED tiles in renderVersionInfo.
     */
    public static final float INFO_ROW_SPACING = 10.0f;

    /**
     * Side length of the circular back-button box in renderUpdateHeaderRow.
     */
    public static final float BACK_BUTTON_SIZE = 44.0f;

    /**
     * Height of the weighted action buttons, side of the square close box beside the dismiss
     * button and minimum height of the Later button, so all of them line up in one row.
     */
    public static final float BUTTON_HEIGHT = 64.0f;

    /**
     * Corner radius shared by the action buttons, the close box and the Later button.
     */
    public static final float BUTTON_CORNER_RADIUS = 22.0f;

    /**
     * Used by renderUpdateHeader for three of the four corners of the status pill; the fourth
     * takes PILL_SMALL_CORNER_RADIUS, and tailAtStart picks which corner slot that is.
     */
    public static final float PILL_CORNER_RADIUS = 999.0f;

    public static final float PILL_SMALL_CORNER_RADIUS = 12.0f;

    /**
     * In renderVersionInfo each tile gets this radius in one corner slot and
     * TILE_INNER_CORNER_RADIUS in the other three; the INSTALLED tile uses the first slot and the
     * CHECKED tile the second, so the two tiles mirror each other.
     */
    public static final float TILE_OUTER_CORNER_RADIUS = 26.0f;

    public static final float TILE_INNER_CORNER_RADIUS = 12.0f;

    /**
     * Corner radius of the error, progress-footer and changelog cards.
     */
    public static final float CARD_CORNER_RADIUS = 30.0f;

    /**
     * Corner radius of the download progress card only.
     */
    public static final float PROGRESS_CARD_CORNER_RADIUS = 34.0f;

    /**
     * Three corners of the pulsing badge card use this radius and the fourth uses
     * HERO_CARD_SMALL_CORNER_RADIUS.
     */
    public static final float HERO_CARD_CORNER_RADIUS = 40.0f;

    public static final float HERO_CARD_SMALL_CORNER_RADIUS = 16.0f;

    public static final float LARGE_SPACING = 56.0f;

    public static final float SECTION_SPACING = 20.0f;

    public static final float SMALL_SPACING = 8.0f;

    /**
     * Change-item titles and subtitles share this size and CHANGE_ITEM_LINE_HEIGHT; both are
     * computed once at class load through RunFilter.sp.
     */
    public static final long CHANGE_ITEM_FONT_SIZE = RunFilter.sp(15);

    public static final long CHANGE_ITEM_LINE_HEIGHT = RunFilter.sp(22);

    /**
     * Text size of the Later button label.
     */
    public static final long BUTTON_FONT_SIZE = RunFilter.sp(17);

    /**
     * Tracking for the large version number in renderVersionTitle; it and LABEL_LETTER_SPACING
     * pass the same second argument to RunFilter.em and differ only in the factor, negative here.
     */
    public static final long TITLE_LETTER_SPACING = RunFilter.em(-0.05f, 8589934592L);

    /**
     * Positive tracking for the small upper-case labels: the status pill text and the tile labels
     * in labeledValue.
     */
    public static final long LABEL_LETTER_SPACING = RunFilter.em(0.14f, 8589934592L);

    /**
     * Draws the bottom action row and picks one layout, tested in this order: a dismissible state
     * shows a weighted dismiss button calling onLater beside a square close box calling onCancel;
     * a pending update shows Install plus Later; an InstallEvent shows Download plus Later;
     * anything else shows one full-width Check button. Because canDismiss is tested first, a
     * dismissible state hides the install path even when pendingUpdate is set.
     */
    public static final void renderActionButtons(UpdateState state, UpdateEvent event, Action onDownload, Effect onInstall, Effect onCheck, Effect onCancel, Effect onLater, ComposeScope composeScope, int i) {
        composeScope.startRestartGroup(-1178005667);
        // Each argument owns a three-bit slot above bit 0: for slot k, 2<<3k means unchanged and
        // 4<<3k means changed, so state uses 2/4, event 16/32, onDownload 128/256, onInstall
        // 1024/2048, onCheck 8192/16384 and onLater 524288/1048576. The onCancel slot
        // (65536/131072) is not computed here and comes from the caller's i as given.
        int i2 = i | (composeScope.changedInstance(state) ? 4 : 2) | (composeScope.changed(event) ? 32 : 16) | (composeScope.changedInstance(onDownload) ? 256 : 128) | (composeScope.changedInstance(onInstall) ? 2048 : 1024)
                | (composeScope.changedInstance(onCheck) ? 16384 : 8192) | (composeScope.changedInstance(onLater) ? 1048576 : 524288);
        // The mask 0x92493 keeps bit 0 and the unchanged bit of all seven slots, and 599186 is the
        // value when every slot reports unchanged. Example: i = 0 with all six checked arguments
        // unchanged gives 533650, which lacks the onCancel bit 65536, so the body runs; skipping
        // needs the caller to set that bit.
        if (composeScope.shouldExecute(i2 & 1, (0x92493 & i2) != 599186)) {
            // Every colour of the row comes from the theme's colour scheme, read once here and
            // reused by all branches.
            ColorPalette colorPalette = ((ThemeValues) composeScope.consume(ThemeLocals.THEME)).colorScheme;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The row fills the width, is padded by the window insets, and then padded
            // symmetrically by HORIZONTAL_PADDING and 12.
            Modifier modifier = CloseUtils.paddingSymmetric(Chars.windowInsetsPadding(ShapeFactory.fillMaxWidth(modifierCompanion, 1.0f)), HORIZONTAL_PADDING, 12.0f);
            MeasurePolicy measurePolicy = SpacingBy.rowMeasurePolicy(Spacing.spacedBy(12.0f), ComposeKeys.CENTER_VERTICALLY, composeScope, 54);
            // Node emission below follows the order every renderer in this class uses: read the
            // compositeKeyHash and current local map, resolve the modifier, start the node, create
            // a fresh LAYOUT_NODE when the composer is inserting or reuse the existing one
            // otherwise, set measure policy, local map and key hash, end the update block, and set
            // the modifier last. The node stays open until its matching endGroup(true).
            int iHashCode = Long.hashCode(composeScope.compositeKeyHash);
            ComposeRefs composeRefsCurrentLocalMap = composeScope.currentLocalMap();
            Modifier modifierResolveModifier = CollectionUtils.resolveModifier(composeScope, modifier);
            composeScope.startNode();
            boolean inserting = composeScope.inserting;
            NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composeScope.createNode(nodeFactory);
            } else {
                composeScope.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
            ComposerOps.set(setMeasurePolicy, composeScope, measurePolicy);
            NodeSetter setLocalMap = ComposeKeys.SET_LOCAL_MAP;
            ComposerOps.set(setLocalMap, composeScope, composeRefsCurrentLocalMap);
            Integer integer = iHashCode;
            NodeSetter setCompositeKeyHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
            ComposerOps.set(setCompositeKeyHash, composeScope, integer);
            ComposerOps.endUpdate(composeScope);
            NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
            ComposerOps.set(setModifier, composeScope, modifierResolveModifier);
            // canDismiss takes precedence over every other state.
            boolean canDismiss = state.canDismiss;
            float buttonCornerRadius = BUTTON_CORNER_RADIUS;
            float buttonHeight = BUTTON_HEIGHT;
            if (canDismiss) {
                // Each branch opens a replaceable group with its own key, so switching branches
                // replaces the old buttons instead of reusing their slots.
                composeScope.startReplaceableGroup(-830577030);
                // Weight 1 lets the dismiss button take the row width left over by the fixed-size
                // close box and the 12 spacing.
                Modifier modifierHeight = ShapeFactory.height(AlphaModifiers.weight(1.0f), buttonHeight);
                ShapeSpec shapeSpecRoundedAll = Shapes.roundedAll(buttonCornerRadius);
                ButtonDefaultsHolder buttonDefaultsHolder = ButtonDefaults.defaults;
                // Shifting i2 right by 18 and masking with 0xe moves onLater's slot into slot 0 of
                // the button flags: 524288 >> 18 = 2 (unchanged), 1048576 >> 18 = 4 (changed).
                KeyClassifier.button(onLater, modifierHeight, false, shapeSpecRoundedAll, ButtonDefaults.colors(colorPalette.accent, colorPalette.textPrimary, composeScope), null, null, ContentBlocks.DISMISS_BUTTON_CONTENT, composeScope, i2 >> 18 & 0xe | 0x30000000, 484);
                // The close box is a square with BUTTON_HEIGHT sides, clipped to the button corner
                // radius, filled with closeButtonBackground and made clickable so it calls
                // onCancel.
                Modifier modifierClickable = KeyClassifier.clickable(StreamsKt.withBackground(FlowHelper.clip(ShapeFactory.size(modifierCompanion, buttonHeight), Shapes.roundedAll(buttonCornerRadius)), colorPalette.closeButtonBackground, MimeParser.roundShape), false, null, null, onCancel, 15);
                // A centred box measure policy places the single glyph in the middle of the
                // square.
                BoxPolicy boxPolicy = SurfaceDefaults.boxMeasurePolicy(ComposeKeys.CENTER, false);
                int iHashCode2 = Long.hashCode(composeScope.compositeKeyHash);
                ComposeRefs composeRefsCurrentLocalMap2 = composeScope.currentLocalMap();
                Modifier modifierResolveModifier2 = CollectionUtils.resolveModifier(composeScope, modifierClickable);
                composeScope.startNode();
                if (composeScope.inserting) {
                    composeScope.createNode(nodeFactory);
                } else {
                    composeScope.useNode();
                }
                ComposerOps.set(setMeasurePolicy, composeScope, boxPolicy);
                ComposerOps.set(setLocalMap, composeScope, composeRefsCurrentLocalMap2);
                CompositeHashOps.setCompositeKeyHash(iHashCode2, composeScope, setCompositeKeyHash, composeScope);
                ComposerOps.set(setModifier, composeScope, modifierResolveModifier2);
                long fontSize = RunFilter.sp(20);
                // The cross glyph is drawn at 20sp in the palette's dismissColor.
                ProvidedLocalFactory.text("\u2715", null, colorPalette.dismissColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope, 24582, 0, 262122);
                // endGroup(true) closes the close-box node and endGroup(false) then closes the
                // replaceable group; the nesting requires this order.
                composeScope.endGroup(true);
                composeScope.endGroup(false);
            } else if (state.pendingUpdate != null) {
                composeScope.startReplaceableGroup(-829280269);
                // i2 >> 9 & 0xe moves onInstall's slot into slot 0: 1024 >> 9 = 2, 2048 >> 9 = 4.
                KeyClassifier.button(onInstall, ShapeFactory.height(AlphaModifiers.weight(1.0f), buttonHeight), false, Shapes.roundedAll(buttonCornerRadius), null, null, null, ContentBlocks.INSTALL_BUTTON_CONTENT, composeScope,
                        i2 >> 9 & 0xe | 0x30000000, 500);
                // i2 >> 15 & 0x70 moves onLater's slot into slot 1, where renderLaterButton reads
                // its onClick bits (524288 >> 15 = 16, 1048576 >> 15 = 32); the added 6 fills slot
                // 0 so renderLaterButton skips its own comparison of the "Later" text.
                renderLaterButton(onLater, composeScope, i2 >> 15 & 0x70 | 6);
                composeScope.endGroup(false);
            } else if (event instanceof InstallEvent) {
                composeScope.startReplaceableGroup(-828858762);
                // The remembered click handler is rebuilt only when event reports changed (slot 1
                // equals 32), when onDownload reports changed (slot 2 equals 256), or on first
                // composition while the slot still holds EMPTY.
                int invalid = ((i2 & 0x70) != 32 ? 0 : 1) | ((i2 & 0x380) == 256 ? 1 : 0);
                Object objRememberedValue = composeScope.rememberedValue();
                if (invalid != 0 || objRememberedValue == ComposerEmpty.EMPTY) {
                    // EffectSideEffect bundles onDownload with the current event as the Download
                    // button's click handler; the store fence publishes both fields before the
                    // object is stored in the composer.
                    EffectSideEffect effectSideEffect = new EffectSideEffect(24);
                    objRememberedValue = effectSideEffect;
                    effectSideEffect.notify = onDownload;
                    effectSideEffect.subscribers = event;
                    VarHandle.storeStoreFence();
                    composeScope.updateRememberedValue(objRememberedValue);
                }
                // 805306368 is 0x30000000, the same high flags the other buttons in this row use,
                // with no change bits in slot 0 because the handler comes from the remembered
                // slot.
                KeyClassifier.button((Effect) objRememberedValue, ShapeFactory.height(AlphaModifiers.weight(1.0f), buttonHeight), false, Shapes.roundedAll(buttonCornerRadius), null, null, null, ContentBlocks.DOWNLOAD_BUTTON_CONTENT, composeScope, 805306368, 500);
                renderLaterButton(onLater, composeScope, i2 >> 15 & 0x70 | 6);
                composeScope.endGroup(false);
            } else {
                // Fallback when the state is not dismissible, has no pending update and the event
                // is not an InstallEvent: one full-width check button.
                composeScope.startReplaceableGroup(-828414749);
                Modifier modifierHeight = ShapeFactory.height(ShapeFactory.fillMaxWidth(modifierCompanion, 1.0f), buttonHeight);
                ShapeSpec shapeSpecRoundedAll = Shapes.roundedAll(buttonCornerRadius);
                ButtonDefaultsHolder buttonDefaultsHolder = ButtonDefaults.defaults;
                ButtonColors buttonColors = ButtonDefaults.colors(colorPalette.accent, colorPalette.textPrimary, composeScope);
                // The third argument is false for every other button in this row; here it is true
                // unless the event is a CheckEvent. i2 >> 12 & 0xe moves onCheck's slot into slot
                // 0 (8192 >> 12 = 2, 16384 >> 12 = 4), and 0x30 fills slot 1, the second argument.
                KeyClassifier.button(onCheck, modifierHeight, !(event instanceof CheckEvent), shapeSpecRoundedAll, buttonColors, null, null, ContentBlocks.CHECK_BUTTON_CONTENT, composeScope, i2 >> 12 & 0xe | 0x30000030, 480);
                composeScope.endGroup(false);
            }
            // Closes the row node opened at the top of the method.
            composeScope.endGroup(true);
        } else {
            // Nothing reported changed and skipping is allowed, so the composer keeps this group's
            // previous output.
            composeScope.skipToGroupEnd();
        }
        // endRestartGroup returns a scope when this group can be re-run on its own; the
        // ComposeBlock stores every argument so the re-run receives exactly these values, and the
        // store fence makes the fields visible before the block is attached.
        ScopeUpdate scopeUpdateEndRestartGroup = composeScope.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            ComposeBlock composeBlock = new ComposeBlock(3);
            composeBlock.target = state;
            composeBlock.event = event;
            composeBlock.handler = onDownload;
            composeBlock.callback = onInstall;
            composeBlock.source = onCheck;
            composeBlock.toggle = onCancel;
            composeBlock.extra = onLater;
            VarHandle.storeStoreFence();
            scopeUpdateEndRestartGroup.block = composeBlock;
        }
    }

    /**
     * Body of the update-available state: status pill, large version title, detail chips,
     * installed and checked tiles, and a changelog card when there is something to list. The pill
     * reads READY TO INSTALL once pendingUpdate is set and UPDATE AVAILABLE before that, and its
     * dot pulses with a 2200 ms tween either way.
     */
    public static final void renderUpdateAvailable(UpdateState updateState, UpdateInfo updateInfo, String currentVersion, ComposeScope composeScope, int i) {
        composeScope.startRestartGroup(533197471);
        // Slots: updateState 2/4, updateInfo 16/32, currentVersion 128/256.
        int i2 = i | (composeScope.changedInstance(updateState) ? 4 : 2) | (composeScope.changedInstance(updateInfo) ? 32 : 16) | (composeScope.changed(currentVersion) ? 256 : 128);
        // 0x93 keeps bit 0 and the three unchanged bits; 146 = 2 + 16 + 128 means all three
        // arguments report unchanged.
        if (composeScope.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            // 432 fills slots 1 and 2 of the header flags and leaves slot 0 clear, so
            // renderUpdateHeader compares the label itself, which matters because the label
            // switches between two literals.
            renderUpdateHeader(updateState.pendingUpdate != null ? "READY TO INSTALL" : "UPDATE AVAILABLE", true, 2200, composeScope, 432);
            // The mask argument 2 marks fontSize as defaulted, so the 0L passed here is replaced
            // by 96sp inside renderVersionTitle; flags 0 make it compare the version itself.
            renderVersionTitle(updateInfo.version, 0L, composeScope, 0, 2);
            // i2 >> 3 & 0xe moves updateInfo's slot (16 or 32) to slot 0 (2 or 4); since one of
            // those bits is always set, renderDetails uses these flags and never compares the info
            // itself.
            renderDetails(updateInfo, composeScope, i2 >> 3 & 0xe | 8);
            // i2 >> 6 & 0xe moves currentVersion's slot to slot 0 (128 >> 6 = 2, 256 >> 6 = 4);
            // slot 1 stays clear, so renderVersionInfo compares checkedAt itself.
            renderVersionInfo(currentVersion, updateState.checkedAt, composeScope, i2 >> 6 & 0xe);
            // The changelog is left out only when the structured items are empty and the text is
            // blank; either source is enough, because renderChangelogSection can build items from
            // the text.
            if (updateInfo.changelogItems.isEmpty() && StringUtils.isBlank(updateInfo.changelogText)) {
                // An empty replaceable group with its own key keeps the group layout distinct
                // between the two outcomes.
                composeScope.startReplaceableGroup(1697313795);
                composeScope.endGroup(false);
            } else {
                composeScope.startReplaceableGroup(1697248447);
                // i2 & 0x70 passes updateInfo's slot 1 through, and 0x46 includes both bits of
                // slot 0 for the title literal, which renderChangelogSection never compares.
                renderChangelogSection("WHAT'S NEW", updateInfo, composeScope, i2 & 0x70 | 0x46);
                composeScope.endGroup(false);
            }
        } else {
            composeScope.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composeScope.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block keeps all three arguments so a re-run repeats this call with them.
            VersionBlock versionBlock = new VersionBlock(0);
            versionBlock.state = updateState;
            versionBlock.info = updateInfo;
            versionBlock.title = currentVersion;
            VarHandle.storeStoreFence();
            scopeUpdateEndRestartGroup.block = versionBlock;
        }
    }

    /**
     * One changelog line: a top-aligned row spaced 12 apart with a small circle in the palette's
     * backgroundColor, followed by a column holding the title and, when it is not blank, the
     * subtitle.
     */
    public static final void renderChangeItem(ChangeItem changeItem, ComposeScope composeScope, int i) {
        composeScope.startRestartGroup(-839547624);
        int i2 = i | (composeScope.changed(changeItem) ? 4 : 2);
        // With a single argument the skip test keeps bit 0 and the item's unchanged bit 2.
        if (composeScope.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            ColorPalette colorPalette = ((ThemeValues) composeScope.consume(ThemeLocals.THEME)).colorScheme;
            MeasurePolicy measurePolicy = SpacingBy.rowMeasurePolicy(Spacing.spacedBy(12.0f), ComposeKeys.TOP, composeScope, 6);
            int iHashCode = Long.hashCode(composeScope.compositeKeyHash);
            ComposeRefs composeRefsCurrentLocalMap = composeScope.currentLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifierResolveModifier = CollectionUtils.resolveModifier(composeScope, modifierCompanion);
            composeScope.startNode();
            boolean inserting = composeScope.inserting;
            NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composeScope.createNode(nodeFactory);
            } else {
                composeScope.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
            ComposerOps.set(setMeasurePolicy, composeScope, measurePolicy);
            NodeSetter setLocalMap = ComposeKeys.SET_LOCAL_MAP;
            ComposerOps.set(setLocalMap, composeScope, composeRefsCurrentLocalMap);
            Integer integer = iHashCode;
            NodeSetter setCompositeKeyHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
            ComposerOps.set(setCompositeKeyHash, composeScope, integer);
            ComposerOps.endUpdate(composeScope);
            NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
            ComposerOps.set(setModifier, composeScope, modifierResolveModifier);
            // Bullet dot in front of the item text.
            SurfaceDefaults.box(StreamsKt.withBackground(FlowHelper.clip(ShapeFactory.size(CloseUtils.paddingWithDefaults(modifierCompanion, 0.0f, 9.0f, 0.0f, 0.0f, 13), 7.0f), Shapes.CIRCLE), colorPalette.backgroundColor, MimeParser.roundShape), composeScope, 0);
            // The texts sit in a column spaced 2 apart and aligned to the start edge.
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Spacing.spacedBy(2.0f), ComposeKeys.START, composeScope, 6);
            int iHashCode2 = Long.hashCode(composeScope.compositeKeyHash);
            ComposeRefs composeRefsCurrentLocalMap2 = composeScope.currentLocalMap();
            Modifier modifierResolveModifier2 = CollectionUtils.resolveModifier(composeScope, modifierCompanion);
            composeScope.startNode();
            if (composeScope.inserting) {
                composeScope.createNode(nodeFactory);
            } else {
                composeScope.useNode();
            }
            ComposerOps.set(setMeasurePolicy, composeScope, columnPolicy);
            ComposerOps.set(setLocalMap, composeScope, composeRefsCurrentLocalMap2);
            CompositeHashOps.setCompositeKeyHash(iHashCode2, composeScope, setCompositeKeyHash, composeScope);
            ComposerOps.set(setModifier, composeScope, modifierResolveModifier2);
            String title = changeItem.title;
            long textPrimary = colorPalette.textPrimary;
            long fontSize = CHANGE_ITEM_FONT_SIZE;
            long lineHeight = CHANGE_ITEM_LINE_HEIGHT;
            // The title is drawn in textPrimary with CHANGE_ITEM_FONT_SIZE and
            // CHANGE_ITEM_LINE_HEIGHT.
            ProvidedLocalFactory.text(title, null, textPrimary, fontSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, composeScope, 24576, 48, 260074);
            // A blank subtitle draws nothing but still opens and closes a group with its own key.
            if (!StringUtils.isBlank(changeItem.subtitle)) {
                composeScope.startReplaceableGroup(1203866652);
                // Same size and line height as the title, in mutedText so it ranks below it.
                ProvidedLocalFactory.text(changeItem.subtitle, null, colorPalette.mutedText, fontSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, composeScope, 24576, 48, 260074);
                composeScope.endGroup(false);
            } else {
                composeScope.startReplaceableGroup(1204072740);
                composeScope.endGroup(false);
            }
            // Closes the text column first and then the row.
            composeScope.endGroup(true);
            composeScope.endGroup(true);
        } else {
            composeScope.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composeScope.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Keeps the item so a re-run of this group gets it back.
            ChangeItemBlock changeItemBlock = new ChangeItemBlock(0);
            changeItemBlock.item = changeItem;
            VarHandle.storeStoreFence();
            scopeUpdateEndRestartGroup.block = changeItemBlock;
        }
    }

    /**
     * Shared card shell: the content fills the width, is clipped to shapeSpec, filled with color,
     * padded by CARD_PADDING and laid out in a top-arranged, start-aligned column. Callers pass
     * content as a composable lambda over its captured data with flags 384, which fill the content
     * slot, so the card skips whenever shapeSpec and color report unchanged (2 + 16 + 128 = 146).
     */
    public static final void renderCard(ShapeSpec shapeSpec, long color, AnimationConfig content, ComposeScope composeScope, int i) {
        composeScope.startRestartGroup(1329390599);
        // Slots: shapeSpec 2/4 and color 16/32; the content slot comes only from the caller.
        int i2 = i | (composeScope.changed(shapeSpec) ? 4 : 2) | (composeScope.changed(color) ? 32 : 16);
        if (composeScope.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            Modifier modifier = CloseUtils.paddingAll(StreamsKt.withBackground(FlowHelper.clip(ShapeFactory.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), shapeSpec), color, MimeParser.roundShape), CARD_PADDING);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Spacing.TOP, ComposeKeys.START, composeScope, 0);
            int iHashCode = Long.hashCode(composeScope.compositeKeyHash);
            ComposeRefs composeRefsCurrentLocalMap = composeScope.currentLocalMap();
            Modifier modifierResolveModifier = CollectionUtils.resolveModifier(composeScope, modifier);
            composeScope.startNode();
            if (composeScope.inserting) {
                composeScope.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composeScope.useNode();
            }
            ComposerOps.set(ComposeKeys.SET_MEASURE_POLICY, composeScope, columnPolicy);
            ComposerOps.set(ComposeKeys.SET_LOCAL_MAP, composeScope, composeRefsCurrentLocalMap);
            Integer integer = iHashCode;
            ComposerOps.set(ComposeKeys.SET_COMPOSITE_KEY_HASH, composeScope, integer);
            ComposerOps.endUpdate(composeScope);
            ComposerOps.set(ComposeKeys.SET_MODIFIER, composeScope, modifierResolveModifier);
            Integer integer1 = 54;
            // content runs while the column node is open, so everything it emits becomes a child
            // of the card; the flags 54 are passed along as they are.
            content.invoke(ContentHolders.INSTANCE, composeScope, integer1);
            composeScope.endGroup(true);
        } else {
            composeScope.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composeScope.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Stores shape, colour and content for re-runs.
            CardBlock cardBlock = new CardBlock(4);
            cardBlock.shape = shapeSpec;
            cardBlock.color = color;
            cardBlock.content = content;
            VarHandle.storeStoreFence();
            scopeUpdateEndRestartGroup.block = cardBlock;
        }
    }

    /**
     * Checking-state body: a CHECKING pill whose dot pulses with an 1100 ms tween, above the
     * installed version at the default 96sp title size.
     */
    public static final void renderCheckingState(String currentVersion, ComposeScope composeScope, int i) {
        composeScope.startRestartGroup(-1947932211);
        int i2 = i | (composeScope.changed(currentVersion) ? 4 : 2);
        if (composeScope.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // 438 fills slots 0, 1 and 2 of the header flags, so the constant label is never
            // compared; with bit 0 clear, 438 & 0x93 = 146 and the header may skip.
            renderUpdateHeader("CHECKING", true, 1100, composeScope, 438);
            // i2 & 0xe hands currentVersion's change bits to the title's slot 0, and mask 2
            // defaults the font size.
            renderVersionTitle(currentVersion, 0L, composeScope, i2 & 0xe, 2);
        } else {
            composeScope.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composeScope.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            TextBlock textBlock = new TextBlock(13);
            textBlock.text = currentVersion;
            VarHandle.storeStoreFence();
            scopeUpdateEndRestartGroup.block = textBlock;
        }
    }

    /**
     * Small circular pill of muted 13sp text on an accent background, optionally led by a 6-size
     * dot in the tint colour. The last argument is a defaults mask: bit 2 means the caller omitted
     * colorTint, which then counts as null, so no dot is drawn.
     */
    public static final void renderDetailChip(String text, ColorTint colorTint, ComposeScope composeScope, int i, int i2) {
        composeScope.startRestartGroup(2129072255);
        int i3 = i | (composeScope.changed(text) ? 4 : 2);
        int defaultTint = i2 & 2;
        int i4;
        ColorTint colorTint2;
        // With the tint defaulted its slot is filled with 0x30 so it is not compared; otherwise
        // changed(colorTint) adds 16 or 32.
        if (defaultTint != 0) {
            i4 = i3 | 0x30;
            colorTint2 = colorTint;
        } else {
            colorTint2 = colorTint;
            i4 = i3 | (composeScope.changed(colorTint) ? 32 : 16);
        }
        // 0x13 keeps bit 0 and the unchanged bits of text (2) and tint (16); 18 means both are
        // unchanged.
        if (composeScope.shouldExecute(i4 & 1, (i4 & 0x13) != 18)) {
            // The default is applied only on the executing path; when skipped, colorTint2 keeps
            // the passed value and is stored in the restart block together with the same mask, so
            // a re-run applies the default again.
            if (defaultTint != 0) {
                colorTint2 = null;
            }
            ShapeSpec shapeSpec = Shapes.CIRCLE;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifierClip = FlowHelper.clip(modifierCompanion, shapeSpec);
            LocalKey themeKey = ThemeLocals.THEME;
            long accent = ((ThemeValues) composeScope.consume(themeKey)).colorScheme.accent;
            BackgroundShape roundShape = MimeParser.roundShape;
            // The pill is clipped to a circle shape, filled with the theme's accent colour and
            // padded symmetrically by 14 and 8.
            Modifier modifier = CloseUtils.paddingSymmetric(StreamsKt.withBackground(modifierClip, accent, roundShape), 14.0f, 8.0f);
            VerticalAlignment centerVertically = ComposeKeys.CENTER_VERTICALLY;
            MeasurePolicy measurePolicy = SpacingBy.rowMeasurePolicy(Spacing.spacedBy(6.0f), centerVertically, composeScope, 54);
            int iHashCode = Long.hashCode(composeScope.compositeKeyHash);
            ComposeRefs composeRefsCurrentLocalMap = composeScope.currentLocalMap();
            Modifier modifierResolveModifier = CollectionUtils.resolveModifier(composeScope, modifier);
            composeScope.startNode();
            if (composeScope.inserting) {
                composeScope.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composeScope.useNode();
            }
            ComposerOps.set(ComposeKeys.SET_MEASURE_POLICY, composeScope, measurePolicy);
            ComposerOps.set(ComposeKeys.SET_LOCAL_MAP, composeScope, composeRefsCurrentLocalMap);
            Integer integer = iHashCode;
            ComposerOps.set(ComposeKeys.SET_COMPOSITE_KEY_HASH, composeScope, integer);
            ComposerOps.endUpdate(composeScope);
            ComposerOps.set(ComposeKeys.SET_MODIFIER, composeScope, modifierResolveModifier);
            // The two replaceable group keys differ, so the composer treats the dot and no-dot
            // cases as different content.
            if (colorTint2 == null) {
                composeScope.startReplaceableGroup(1136143013);
            } else {
                composeScope.startReplaceableGroup(1136143014);
                long colorLong = colorTint2.colorLong;
                SurfaceDefaults.box(StreamsKt.withBackground(FlowHelper.clip(ShapeFactory.size(modifierCompanion, 6.0f), shapeSpec), colorLong, roundShape), composeScope, 0);
            }
            composeScope.endGroup(false);
            long fontSize = RunFilter.sp(13);
            // i4 & 0xe forwards the text's change bits to the text call; the colour comes from the
            // theme's mutedText.
            ProvidedLocalFactory.text(text, null, ((ThemeValues) composeScope.consume(themeKey)).colorScheme.mutedText, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope, i4 & 0xe | 0x6000,
                    0, 262122);
            composeScope.endGroup(true);
        } else {
            composeScope.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composeScope.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block stores the resolved tint and the original defaults mask.
            DetailRowBlock detailRowBlock = new DetailRowBlock(17);
            detailRowBlock.label = text;
            detailRowBlock.tint = colorTint2;
            detailRowBlock.changed = i2;
            VarHandle.storeStoreFence();
            scopeUpdateEndRestartGroup.block = detailRowBlock;
        }
    }

    /**
     * Row of detail chips spaced 8 apart: the publisher when it is not blank, tinted with the
     * theme's detailIcon colour; the download size when sizeBytes is positive; the release time
     * when releasedAt is positive. Example: sizeBytes 5242880 with releasedAt 0 gives a publisher
     * chip (if any) and a "5.0 MB" chip but no time chip.
     */
    public static final void renderDetails(UpdateInfo updateInfo, ComposeScope composeScope, int i) {
        composeScope.startRestartGroup(-522759083);
        int i2;
        // The info's change bits are computed here only when the caller left slot 0 empty; bit 8
        // then chooses changedInstance over changed.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composeScope.changed(updateInfo) : composeScope.changedInstance(updateInfo)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composeScope.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            MeasurePolicy measurePolicy = SpacingBy.rowMeasurePolicy(Spacing.spacedBy(8.0f), ComposeKeys.TOP, composeScope, 6);
            int iHashCode = Long.hashCode(composeScope.compositeKeyHash);
            ComposeRefs composeRefsCurrentLocalMap = composeScope.currentLocalMap();
            Modifier modifierResolveModifier = CollectionUtils.resolveModifier(composeScope, ModifierCompanion.INSTANCE);
            composeScope.startNode();
            if (composeScope.inserting) {
                composeScope.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composeScope.useNode();
            }
            ComposerOps.set(ComposeKeys.SET_MEASURE_POLICY, composeScope, measurePolicy);
            ComposerOps.set(ComposeKeys.SET_LOCAL_MAP, composeScope, composeRefsCurrentLocalMap);
            Integer integer = iHashCode;
            ComposerOps.set(ComposeKeys.SET_COMPOSITE_KEY_HASH, composeScope, integer);
            ComposerOps.endUpdate(composeScope);
            ComposerOps.set(ComposeKeys.SET_MODIFIER, composeScope, modifierResolveModifier);
            String publisher = updateInfo.publisher;
            long releasedAt = updateInfo.releasedAt;
            long sizeBytes = updateInfo.sizeBytes;
            if (!StringUtils.isBlank(publisher)) {
                composeScope.startReplaceableGroup(-1335212445);
                // Flags 0 and mask 0 make the chip compare both the text and the explicit tint
                // itself.
                renderDetailChip(updateInfo.publisher, ColorTint.fromColor(((ThemeValues) composeScope.consume(ThemeLocals.THEME)).colorScheme.detailIcon), composeScope, 0, 0);
                composeScope.endGroup(false);
            } else {
                composeScope.startReplaceableGroup(-1335114423);
                composeScope.endGroup(false);
            }
            // Zero or negative sizes hide the chip, so formatFileSize never receives them from
            // here.
            if (sizeBytes > 0L) {
                composeScope.startReplaceableGroup(234027681);
                // Mask 2 defaults the tint, so the size and time chips have no dot.
                renderDetailChip(formatFileSize(sizeBytes), null, composeScope, 0, 2);
            } else {
                composeScope.startReplaceableGroup(-1335038039);
            }
            // One endGroup serves both branches, because each branch opens exactly one replaceable
            // group.
            composeScope.endGroup(false);
            if (releasedAt > 0L) {
                composeScope.startReplaceableGroup(234030177);
                renderDetailChip(formatRelativeTime(releasedAt), null, composeScope, 0, 2);
            } else {
                composeScope.startReplaceableGroup(-1334960663);
            }
            composeScope.endGroup(false);
            composeScope.endGroup(true);
        } else {
            composeScope.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composeScope.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            DetailsBlock detailsBlock = new DetailsBlock(7);
            detailsBlock.info = updateInfo;
            // The restart block stores the original i rather than the merged flags, so a re-run
            // recomputes the change bits the same way.
            detailsBlock.changed = i;
            VarHandle.storeStoreFence();
            scopeUpdateEndRestartGroup.block = detailsBlock;
        }
    }

    /**
     * Downloading body: a DOWNLOADING pill whose dot pulses with an 1100 ms tween, then the
     * progress card and the footer card. tailAtStart false puts the pill's small corner in the
     * third corner slot instead of the fourth.
     */
    public static final void renderDownloadingState(UpdateState updateState, ComposeScope composeScope, int i) {
        composeScope.startRestartGroup(-1927405817);
        int i2 = i | (composeScope.changedInstance(updateState) ? 4 : 2);
        if (composeScope.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            renderUpdateHeader("DOWNLOADING", false, 1100, composeScope, 438);
            // i2 & 0xe forwards the state's change bits to slot 0 of the progress card.
            renderDownloadProgress(updateState, composeScope, i2 & 0xe | 8);
            // The footer takes no data; 6 & 3 = 2, so it may skip whenever the composer permits.
            renderProgressFooter(6, composeScope);
        } else {
            composeScope.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composeScope.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            StateBlock stateBlock = new StateBlock(0);
            stateBlock.state = updateState;
            VarHandle.storeStoreFence();
            scopeUpdateEndRestartGroup.block = stateBlock;
        }
    }

    /**
     * Error body: a COULDN'T CHECK pill with a static dot, because the pulse duration is null,
     * followed by a cardBackground card that shows the message through ErrorMessageBlock.
     */
    public static final void renderErrorState(String message, ComposeScope composeScope, int i) {
        composeScope.startRestartGroup(-1597674245);
        int i2 = i | (composeScope.changed(message) ? 4 : 2);
        if (composeScope.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            renderUpdateHeader("COULDN'T CHECK", true, null, composeScope, 438);
            ShapeSpec shapeSpecRoundedAll = Shapes.roundedAll(CARD_CORNER_RADIUS);
            long cardBackground = ((ThemeValues) composeScope.consume(ThemeLocals.THEME)).colorScheme.cardBackground;
            // The message is stored in the block before the fence, so the composable lambda built
            // from it sees the field already set.
            ErrorMessageBlock errorMessageBlock = new ErrorMessageBlock(4);
            errorMessageBlock.message = message;
            VarHandle.storeStoreFence();
            // 384 fills the card's content slot, as renderCard expects.
            renderCard(shapeSpecRoundedAll, cardBackground, MimeParser.composableLambda(307848364, errorMessageBlock, composeScope), composeScope, 384);
        } else {
            composeScope.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composeScope.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            TextBlock textBlock = new TextBlock(14);
            textBlock.text = message;
            VarHandle.storeStoreFence();
            scopeUpdateEndRestartGroup.block = textBlock;
        }
    }

    /**
     * Bottom-aligned row: a small "v" prefix at 26sp semibold in mutedText, then the version in
     * bold textPrimary with TITLE_LETTER_SPACING. Bit 2 of the last argument marks fontSize as
     * defaulted, in which case 96sp is used; every call in this class passes that mask.
     */
    public static final void renderVersionTitle(String version, long fontSize, ComposeScope composeScope, int i, int i2) {
        composeScope.startRestartGroup(-1086685375);
        int i3 = i | (composeScope.changed(version) ? 4 : 2);
        int defaultFontSize = i2 & 2;
        if (defaultFontSize != 0) {
            i3 |= 0x30;
        } else if ((i & 0x30) == 0) {
            i3 |= composeScope.changed(fontSize) ? 32 : 16;
        }
        if (composeScope.shouldExecute(i3 & 1, (i3 & 0x13) != 18)) {
            // The default is resolved only on the executing path; the resolved value is what the
            // restart block stores, alongside the mask that resolves it again.
            fontSize = defaultFontSize != 0 ? RunFilter.sp(96) : fontSize;
            VerticalAlignment bottom = ComposeKeys.BOTTOM;
            MeasurePolicy measurePolicy = SpacingBy.rowMeasurePolicy(Spacing.START, bottom, composeScope, 48);
            int iHashCode = Long.hashCode(composeScope.compositeKeyHash);
            ComposeRefs composeRefsCurrentLocalMap = composeScope.currentLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifierResolveModifier = CollectionUtils.resolveModifier(composeScope, modifierCompanion);
            composeScope.startNode();
            if (composeScope.inserting) {
                composeScope.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composeScope.useNode();
            }
            ComposerOps.set(ComposeKeys.SET_MEASURE_POLICY, composeScope, measurePolicy);
            ComposerOps.set(ComposeKeys.SET_LOCAL_MAP, composeScope, composeRefsCurrentLocalMap);
            Integer integer = iHashCode;
            ComposerOps.set(ComposeKeys.SET_COMPOSITE_KEY_HASH, composeScope, integer);
            ComposerOps.endUpdate(composeScope);
            ComposerOps.set(ComposeKeys.SET_MODIFIER, composeScope, modifierResolveModifier);
            LocalKey textStylesKey = LOCAL_TEXT_STYLES;
            // Both texts take their styles from LOCAL_TEXT_STYLES, so the value provided by
            // renderUpdateDialog applies to them.
            TextStyles textStyles = (TextStyles) composeScope.consume(textStylesKey);
            long prefixSize = RunFilter.sp(26);
            TextWeight semiBold = TextWeight.SEMI_BOLD;
            LocalKey themeKey = ThemeLocals.THEME;
            long mutedText = ((ThemeValues) composeScope.consume(themeKey)).colorScheme.mutedText;
            ProvidedLocalFactory.text("v", CloseUtils.paddingWithDefaults(modifierCompanion, 0.0f, 0.0f, 2.0f, 14.0f, 3), mutedText, prefixSize, semiBold, textStyles, 0L, null, 0L, 0, false, 0, 0, null, composeScope,
                    1597446, 0, 261928);
            TextStyles textStyles2 = (TextStyles) composeScope.consume(textStylesKey);
            TextWeight bold = TextWeight.BOLD;
            // i3 & 0xe forwards the version's change bits, and i3 << 9 & 0xe000 moves the fontSize
            // bits up by nine (16 becomes 8192, 32 becomes 16384) into the position the text call
            // takes them from.
            ProvidedLocalFactory.text(version, null, ((ThemeValues) composeScope.consume(themeKey)).colorScheme.textPrimary, fontSize, bold, textStyles2, TITLE_LETTER_SPACING, null, 0L, 0, false, 0, 0, null, composeScope,
                    i3 & 0xe | 0x6180000 | i3 << 9 & 0xe000, 0, 261674);
            composeScope.endGroup(true);
        } else {
            composeScope.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composeScope.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            VersionTitleBlock versionTitleBlock = new VersionTitleBlock();
            versionTitleBlock.text = version;
            versionTitleBlock.timestamp = fontSize;
            versionTitleBlock.changed = i;
            versionTitleBlock.mask = i2;
            VarHandle.storeStoreFence();
            scopeUpdateEndRestartGroup.block = versionTitleBlock;
        }
    }

    /**
     * Two equal-width tiles spaced INFO_ROW_SPACING apart: INSTALLED shows "v" plus
     * currentVersion, CHECKED shows how long ago the check ran. Each argument's change bits are
     * computed only when the caller left its slot empty.
     */
    public static final void renderVersionInfo(String currentVersion, long checkedAt, ComposeScope composeScope, int i) {
        composeScope.startRestartGroup(-1597228259);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composeScope.changed(currentVersion) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composeScope.changed(checkedAt) ? 32 : 16;
        }
        if (composeScope.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            MeasurePolicy measurePolicy = SpacingBy.rowMeasurePolicy(Spacing.spacedBy(INFO_ROW_SPACING), ComposeKeys.TOP, composeScope, 6);
            int iHashCode = Long.hashCode(composeScope.compositeKeyHash);
            ComposeRefs composeRefsCurrentLocalMap = composeScope.currentLocalMap();
            Modifier modifierResolveModifier = CollectionUtils.resolveModifier(composeScope, ModifierCompanion.INSTANCE);
            composeScope.startNode();
            if (composeScope.inserting) {
                composeScope.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composeScope.useNode();
            }
            ComposerOps.set(ComposeKeys.SET_MEASURE_POLICY, composeScope, measurePolicy);
            ComposerOps.set(ComposeKeys.SET_LOCAL_MAP, composeScope, composeRefsCurrentLocalMap);
            Integer integer = iHashCode;
            ComposerOps.set(ComposeKeys.SET_COMPOSITE_KEY_HASH, composeScope, integer);
            ComposerOps.endUpdate(composeScope);
            ComposerOps.set(ComposeKeys.SET_MODIFIER, composeScope, modifierResolveModifier);
            // Example: a currentVersion of "2.4" is shown as "v2.4".
            String str = "v" + currentVersion;
            float f = TILE_OUTER_CORNER_RADIUS;
            float f2 = TILE_INNER_CORNER_RADIUS;
            // Flags 6 fill slot 0, the label, which labeledValue never compares itself.
            labeledValue("INSTALLED", str, Shapes.roundedCorners(f, f2, f2, f2), AlphaModifiers.weight(1.0f), composeScope, 6);
            // A checkedAt of zero or less shows "just now" directly; a positive value goes to
            // formatRelativeTime, which also returns "just now" within the last minute.
            labeledValue("CHECKED", checkedAt > 0L ? formatRelativeTime(checkedAt) : "just now", Shapes.roundedCorners(f2, f, f2, f2), AlphaModifiers.weight(1.0f), composeScope, 6);
            composeScope.endGroup(true);
        } else {
            composeScope.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composeScope.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            VersionInfoBlock versionInfoBlock = new VersionInfoBlock();
            versionInfoBlock.version = currentVersion;
            versionInfoBlock.checkedAt = checkedAt;
            versionInfoBlock.changed = i;
            VarHandle.storeStoreFence();
            scopeUpdateEndRestartGroup.block = versionInfoBlock;
        }
    }

    /**
     * Card in surfaceAlt with CARD_CORNER_RADIUS whose content comes from DownloadProgressCallback
     * holding the palette. The only input is the flags, so the restart block has nothing to
     * capture.
     */
    public static final void renderProgressFooter(int i, ComposeScope composeScope) {
        composeScope.startRestartGroup(2105741900);
        // With no arguments, (i & 3) != 2 is false for the 6 passed by renderDownloadingState, so
        // the group skips unless bit 0 forces it.
        if (composeScope.shouldExecute(i & 1, (i & 3) != 2)) {
            ColorPalette colorPalette = ((ThemeValues) composeScope.consume(ThemeLocals.THEME)).colorScheme;
            ShapeSpec shapeSpecRoundedAll = Shapes.roundedAll(CARD_CORNER_RADIUS);
            long colorLong = colorPalette.surfaceAlt;
            DownloadProgressCallback downloadProgressCallback = new DownloadProgressCallback(10);
            downloadProgressCallback.colors = colorPalette;
            VarHandle.storeStoreFence();
            renderCard(shapeSpecRoundedAll, colorLong, MimeParser.composableLambda(-941585795, downloadProgressCallback, composeScope), composeScope, 384);
        } else {
            composeScope.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composeScope.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            FooterBlock footerBlock = new FooterBlock(27);
            VarHandle.storeStoreFence();
            scopeUpdateEndRestartGroup.block = footerBlock;
        }
    }

    /**
     * Changelog card showing the title and the items, limited to the first three while a
     * remembered expanded flag is false and showing all of them once it is true. The flag is
     * remembered by position only, so it keeps its value when info changes.
     */
    public static final void renderChangelogSection(String title, UpdateInfo info, ComposeScope composeScope, int i) {
        composeScope.startRestartGroup(500513735);
        // Only info gets a change check (16/32); the title's slot comes from the caller, who fills
        // it with 0x46.
        int i2 = i | (composeScope.changedInstance(info) ? 32 : 16);
        if (composeScope.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            ColorPalette colorPalette = ((ThemeValues) composeScope.consume(ThemeLocals.THEME)).colorScheme;
            Object objRememberedValue = composeScope.rememberedValue();
            // The slot holds EMPTY only on first composition, so the flag is created once,
            // starting false.
            if (objRememberedValue == ComposerEmpty.EMPTY) {
                objRememberedValue = ResultUtils.stateOf(Boolean.FALSE);
                composeScope.updateRememberedValue(objRememberedValue);
            }
            State expanded = (MutableStateHolder) objRememberedValue;
            ArrayList changelogItems = info.changelogItems;
            // Without structured items, build them from the non-blank lines of the changelog text.
            if (changelogItems.isEmpty()) {
                // Example: text "Fixes\n\n  Faster sync  \n" yields two items, "Fixes" and "Faster
                // sync", because blank lines are dropped and kept lines are trimmed.
                Iterable lines = Sequences.asIterable(StringUtils.lineSequence(info.changelogText));
                ArrayList nonBlankLines = new ArrayList<>();
                for (Object line : lines) {
                    if (!StringUtils.isBlank((String) line)) {
                        nonBlankLines.add(line);
                    }
                }
                changelogItems = new ArrayList<>(CollectionSizer.sizeOf(nonBlankLines, 10));
                for (String line : (ArrayList<String>) nonBlankLines) {
                    // Each kept line is trimmed and wrapped in a ChangeItem built from that line
                    // alone.
                    changelogItems.add(new ChangeItem(StringUtils.trim(line).toString()));
                }
            }
            // Collapsed, the list passes through ListUtils.take with 3; expanded, the whole list
            // is used.
            List listTake = ((Boolean) expanded.getValue()).booleanValue() ? changelogItems : ListUtils.take(changelogItems, 3);
            ShapeSpec shapeSpecRoundedAll = Shapes.roundedAll(CARD_CORNER_RADIUS);
            long colorLong = colorPalette.cardBackground;
            // The content block receives the palette, the title, the full list, the flag state
            // itself and the visible list.
            ChangelogItemsBlock changelogItemsBlock = new ChangelogItemsBlock(2);
            changelogItemsBlock.colors = colorPalette;
            changelogItemsBlock.title = title;
            changelogItemsBlock.items = changelogItems;
            changelogItemsBlock.expanded = expanded;
            changelogItemsBlock.visible = listTake;
            VarHandle.storeStoreFence();
            renderCard(shapeSpecRoundedAll, colorLong, MimeParser.composableLambda(516305400, changelogItemsBlock, composeScope), composeScope, 384);
        } else {
            composeScope.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composeScope.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            ChangelogBlock changelogBlock = new ChangelogBlock(4);
            changelogBlock.title = title;
            changelogBlock.info = info;
            VarHandle.storeStoreFence();
            scopeUpdateEndRestartGroup.block = changelogBlock;
        }
    }

    /**
     * Progress card: state.progress is scaled by 100, truncated to an int and clamped to 0..100
     * before it reaches the content block. Examples: 0.437 gives 43, 1.2 gives 100, -0.1 gives 0,
     * and NaN casts to 0.
     */
    public static final void renderDownloadProgress(UpdateState state, ComposeScope composeScope, int i) {
        composeScope.startRestartGroup(-393753947);
        int i2 = i | (composeScope.changedInstance(state) ? 4 : 2);
        if (composeScope.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            ColorPalette colorPalette = ((ThemeValues) composeScope.consume(ThemeLocals.THEME)).colorScheme;
            int iCoerceIn = RangeFactory.coerceIn((int) (state.progress * 100.0f), 0, 100);
            ShapeSpec shapeSpecRoundedAll = Shapes.roundedAll(PROGRESS_CARD_CORNER_RADIUS);
            long colorLong = colorPalette.cardBackground;
            // The block holds the state, the palette and the clamped percent for the card content.
            DownloadProgressBlock downloadProgressBlock = new DownloadProgressBlock();
            downloadProgressBlock.state = state;
            downloadProgressBlock.colors = colorPalette;
            downloadProgressBlock.progress = iCoerceIn;
            VarHandle.storeStoreFence();
            renderCard(shapeSpecRoundedAll, colorLong, MimeParser.composableLambda(-1585086122, downloadProgressBlock, composeScope), composeScope, 384);
        } else {
            composeScope.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composeScope.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            StateBlock stateBlock = new StateBlock(1);
            stateBlock.state = state;
            VarHandle.storeStoreFence();
            scopeUpdateEndRestartGroup.block = stateBlock;
        }
    }

    /**
     * Nine-size circle in color. Without pulseDurationMillis it is static; otherwise an infinite
     * reversing tween of that duration animates a value v between 1 and 0, giving scale 0.75 +
     * 0.25v and alpha 0.4 + 0.6v. Example: v = 0.5 gives scale 0.875 and alpha 0.7.
     */
    public static final void renderStatusDot(long color, Integer pulseDurationMillis, ComposeScope composeScope, int i) {
        BackgroundShape roundShape = MimeParser.roundShape;
        composeScope.startRestartGroup(-1602645770);
        int i2 = i | (composeScope.changed(color) ? 4 : 2);
        ScopeUpdate scopeUpdateEndRestartGroup;
        IndicatorBlock indicatorBlock;
        // The labelled block lets both the animated and the skipped paths share the code after it
        // that fills and attaches the restart block; the static branch ends the restart group
        // itself and either breaks out with its own block or returns when no scope comes back.
        restart: {
            if (composeScope.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                // Without a pulse duration the dot is drawn static.
                if (pulseDurationMillis == null) {
                    composeScope.startReplaceableGroup(-1563553839);
                    SurfaceDefaults.box(StreamsKt.withBackground(FlowHelper.clip(ShapeFactory.size(modifierCompanion, 9.0f), Shapes.CIRCLE), color, roundShape), composeScope, 0);
                    composeScope.endGroup(false);
                    scopeUpdateEndRestartGroup = composeScope.endRestartGroup();
                    if (scopeUpdateEndRestartGroup != null) {
                        indicatorBlock = new IndicatorBlock(0);
                        break restart;
                    }
                    return;
                }
                // This empty group with its own key marks the animated branch, so the composer
                // does not match it against the static branch's group.
                composeScope.startReplaceableGroup(-1563466388);
                composeScope.endGroup(false);
                // The animated value comes from a remembered transition; pulseDurationMillis is
                // unboxed into the tween here, and RepeatMode.Reverse runs it back and forth
                // without end.
                AnimatedState animatedState = KeyClassifier.animateFloat(KeyClassifier.rememberTransition(composeScope), 1.0f, 0.0f, ModifierFlags.infiniteRepeatableWithDefaults(ModifierFlags.tweenWithDefaults(pulseDurationMillis, 6, null), RepeatMode.Reverse, 4), composeScope, 29112);
                Modifier modifierSize = ShapeFactory.size(modifierCompanion, 9.0f);
                // The same animated value drives both the scale and the alpha, so the dot shrinks
                // and fades together; the circle clip is applied after both.
                float scale = ((Number) animatedState.state.getValue()).floatValue() * 0.25f + 0.75f;
                SurfaceDefaults.box(StreamsKt.withBackground(FlowHelper.clip(CrossAxisAlignment.alpha(PlaceholderUtils.scale(modifierSize, scale, scale), ((Number) animatedState.state.getValue()).floatValue() * 0.6f + 0.4f), Shapes.CIRCLE),
                        color, roundShape), composeScope, 0);
            } else {
                composeScope.skipToGroupEnd();
            }
            // Reached after the animated branch and after a skip; both cases use
            // IndicatorBlock(1).
            scopeUpdateEndRestartGroup = composeScope.endRestartGroup();
            if (scopeUpdateEndRestartGroup == null) {
                return;
            }
            indicatorBlock = new IndicatorBlock(1);
        }
        // Both block kinds store the colour and the possibly null pulse duration.
        indicatorBlock.color = color;
        indicatorBlock.progress = pulseDurationMillis;
        VarHandle.storeStoreFence();
        scopeUpdateEndRestartGroup.block = indicatorBlock;
    }

    /**
     * Later button: a box at least BUTTON_HEIGHT tall, clipped to BUTTON_CORNER_RADIUS, filled
     * with accent, clickable to onClick and padded through paddingSymmetricWithDefaults with 20,
     * centring "Later" at BUTTON_FONT_SIZE semibold in textPrimary. Slot 0 stands for the fixed
     * "Later" text, and each slot is compared here only when the caller left it empty.
     */
    public static final void renderLaterButton(Effect onClick, ComposeScope composeScope, int i) {
        composeScope.startRestartGroup(1201920163);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (composeScope.changed("Later") ? 4 : 2);
        } else {
            i2 = i;
        }
        int i3 = (i & 0x30) == 0 ? i2 | (composeScope.changedInstance(onClick) ? 32 : 16) : i2;
        // 0x13 keeps bit 0 and the unchanged bits of the text slot (2) and onClick (16); 18 means
        // both are unchanged.
        if (composeScope.shouldExecute(i3 & 1, (i3 & 0x13) != 18)) {
            ColorPalette colorPalette = ((ThemeValues) composeScope.consume(ThemeLocals.THEME)).colorScheme;
            Modifier modifier = CloseUtils.paddingSymmetricWithDefaults(KeyClassifier.clickable(StreamsKt.withBackground(FlowHelper.clip(ShapeFactory.minHeightWithDefaults(ModifierCompanion.INSTANCE, BUTTON_HEIGHT, 0.0f, 2), Shapes.roundedAll(BUTTON_CORNER_RADIUS)), colorPalette.accent, MimeParser.roundShape), false, null, null,
                    onClick, 15), 20.0f, 0.0f, 2);
            BoxPolicy boxPolicy = SurfaceDefaults.boxMeasurePolicy(ComposeKeys.CENTER, false);
            int iHashCode = Long.hashCode(composeScope.compositeKeyHash);
            ComposeRefs composeRefsCurrentLocalMap = composeScope.currentLocalMap();
            Modifier modifierResolveModifier = CollectionUtils.resolveModifier(composeScope, modifier);
            composeScope.startNode();
            if (composeScope.inserting) {
                composeScope.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composeScope.useNode();
            }
            ComposerOps.set(ComposeKeys.SET_MEASURE_POLICY, composeScope, boxPolicy);
            ComposerOps.set(ComposeKeys.SET_LOCAL_MAP, composeScope, composeRefsCurrentLocalMap);
            Integer integer = iHashCode;
            ComposerOps.set(ComposeKeys.SET_COMPOSITE_KEY_HASH, composeScope, integer);
            ComposerOps.endUpdate(composeScope);
            ComposerOps.set(ComposeKeys.SET_MODIFIER, composeScope, modifierResolveModifier);
            TextWeight semiBold = TextWeight.SEMI_BOLD;
            long textPrimary = colorPalette.textPrimary;
            GradientStops gradientStops = GradientStops.of(3);
            // i3 & 0xe forwards the text slot; callers that pass 6 make it read as both bits set.
            ProvidedLocalFactory.text("Later", null, textPrimary, BUTTON_FONT_SIZE, semiBold, null, 0L, gradientStops, 0L, 0, false, 0, 0, null, composeScope, i3 & 0xe | 0x186000, 0, 261034);
            composeScope.endGroup(true);
        } else {
            composeScope.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composeScope.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The block stores onClick and the original flags.
            ActionInvoker actionInvoker = new ActionInvoker(3);
            actionInvoker.block = onClick;
            actionInvoker.flags = i;
            VarHandle.storeStoreFence();
            scopeUpdateEndRestartGroup.block = actionInvoker;
        }
    }

    /**
     * Status pill clipped to three PILL_CORNER_RADIUS corners and one PILL_SMALL_CORNER_RADIUS
     * corner, filled with badgeBackground and padded symmetrically by 16 and 10; inside, a row
     * spaced 9 holds a status dot and the label at 12sp semibold with LABEL_LETTER_SPACING, both
     * in badgeContent. Only str gets its own change check; the bits for tailAtStart and
     * pulseDurationMillis come from the caller.
     */
    public static final void renderUpdateHeader(String str, boolean tailAtStart, Integer pulseDurationMillis, ComposeScope composeScope, int i) {
        composeScope.startRestartGroup(-647067562);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (composeScope.changed(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        // Example: 432 with str unchanged gives 434, masked by 0x93 to 2 + 16 + 128 = 146, so the
        // pill may skip; with str changed the masked value is 144 and the pill is drawn again.
        if (composeScope.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            ColorPalette colorPalette = ((ThemeValues) composeScope.consume(ThemeLocals.THEME)).colorScheme;
            float f = PILL_SMALL_CORNER_RADIUS;
            float f2 = PILL_CORNER_RADIUS;
            // tailAtStart true puts the small radius in the fourth corner slot; false puts it in
            // the third.
            ShapeSpec shapeSpecRoundedCorners = Shapes.roundedCorners(f2, f2, tailAtStart ? f2 : f, !tailAtStart ? f2 : f);
            Modifier modifier = CloseUtils.paddingSymmetric(StreamsKt.withBackground(FlowHelper.clip(ModifierCompanion.INSTANCE, shapeSpecRoundedCorners), colorPalette.badgeBackground, MimeParser.roundShape), 16.0f, 10.0f);
            VerticalAlignment centerVertically = ComposeKeys.CENTER_VERTICALLY;
            MeasurePolicy measurePolicy = SpacingBy.rowMeasurePolicy(Spacing.spacedBy(9.0f), centerVertically, composeScope, 54);
            int iHashCode = Long.hashCode(composeScope.compositeKeyHash);
            ComposeRefs composeRefsCurrentLocalMap = composeScope.currentLocalMap();
            Modifier modifierResolveModifier = CollectionUtils.resolveModifier(composeScope, modifier);
            composeScope.startNode();
            if (composeScope.inserting) {
                composeScope.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composeScope.useNode();
            }
            ComposerOps.set(ComposeKeys.SET_MEASURE_POLICY, composeScope, measurePolicy);
            ComposerOps.set(ComposeKeys.SET_LOCAL_MAP, composeScope, composeRefsCurrentLocalMap);
            Integer integer = iHashCode;
            ComposerOps.set(ComposeKeys.SET_COMPOSITE_KEY_HASH, composeScope, integer);
            ComposerOps.endUpdate(composeScope);
            ComposerOps.set(ComposeKeys.SET_MODIFIER, composeScope, modifierResolveModifier);
            // 432 fills slots 1 and 2 of the dot's flags and leaves slot 0 clear, so the dot
            // compares its colour itself.
            renderStatusDot(colorPalette.badgeContent, pulseDurationMillis, composeScope, 432);
            TextStyles textStyles = (TextStyles) composeScope.consume(LOCAL_TEXT_STYLES);
            long fontSize = RunFilter.sp(12);
            TextWeight semiBold = TextWeight.SEMI_BOLD;
            ProvidedLocalFactory.text(str, null, colorPalette.badgeContent, fontSize, semiBold, textStyles, LABEL_LETTER_SPACING, null, 0L, 0, false, 0, 0, null, composeScope, i2 & 0xe | 0x6186000, 0, 261674);
            composeScope.endGroup(true);
        } else {
            composeScope.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composeScope.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block keeps all three arguments and the original flags.
            TitleBlock titleBlock = new TitleBlock(2);
            titleBlock.title = str;
            titleBlock.expanded = tailAtStart;
            titleBlock.count = pulseDurationMillis;
            titleBlock.changed = i;
            VarHandle.storeStoreFence();
            scopeUpdateEndRestartGroup.block = titleBlock;
        }
    }

    /**
     * Single 13sp text in subtitleText whose own modifier clips it to a circle shape, fills it
     * with subtitleBackground and pads it symmetrically by 14 and 8, so the text itself forms the
     * pill.
     */
    public static final void renderSubtitle(String subtitle, ComposeScope composeScope, int i) {
        composeScope.startRestartGroup(267185277);
        int i2 = i | (composeScope.changed(subtitle) ? 4 : 2);
        if (composeScope.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            long jSp = RunFilter.sp(13);
            LocalKey localKey = ThemeLocals.THEME;
            long subtitleText = ((ThemeValues) composeScope.consume(localKey)).colorScheme.subtitleText;
            ProvidedLocalFactory.text(subtitle, CloseUtils.paddingSymmetric(StreamsKt.withBackground(FlowHelper.clip(ModifierCompanion.INSTANCE, Shapes.CIRCLE), ((ThemeValues) composeScope.consume(localKey)).colorScheme.subtitleBackground, MimeParser.roundShape), 14.0f, 8.0f), subtitleText, jSp, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composeScope, i2 & 0xe | 0x6000, 0, 262120);
        } else {
            composeScope.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composeScope.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            TextBlock textBlock = new TextBlock(12);
            textBlock.text = subtitle;
            VarHandle.storeStoreFence();
            scopeUpdateEndRestartGroup.block = textBlock;
        }
    }

    /**
     * Hero card for the up-to-date state, in cardBackground with three HERO_CARD_CORNER_RADIUS
     * corners and one HERO_CARD_SMALL_CORNER_RADIUS corner. An infinite reversing 4000 ms tween
     * animates a value between 1.0 and 1.04, and the content block receives it with the label,
     * palette, subtitle and checkedAt. Each argument is compared only when the caller left its
     * slot empty.
     */
    public static final void renderPulsingBadge(String label, long checkedAt, String subtitle, ComposeScope composeScope, int i) {
        composeScope.startRestartGroup(1281676470);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composeScope.changed(label) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composeScope.changed(checkedAt) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composeScope.changed(subtitle) ? 256 : 128;
        }
        // The skip test works as elsewhere: label 2, checkedAt 16 and subtitle 128 sum to 146 when
        // all are unchanged.
        if (composeScope.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            ColorPalette colorPalette = ((ThemeValues) composeScope.consume(ThemeLocals.THEME)).colorScheme;
            AnimatedState animatedStateAnimateFloat = KeyClassifier.animateFloat(KeyClassifier.rememberTransition(composeScope), 1.0f, 1.04f, ModifierFlags.infiniteRepeatableWithDefaults(ModifierFlags.tweenWithDefaults(4000, 6, null), RepeatMode.Reverse, 4), composeScope, 29112);
            float f = HERO_CARD_CORNER_RADIUS;
            ShapeSpec shapeSpecRoundedCorners = Shapes.roundedCorners(f, f, f, HERO_CARD_SMALL_CORNER_RADIUS);
            long colorLong = colorPalette.cardBackground;
            PulsingBadgeBodyBlock pulsingBadgeBodyBlock = new PulsingBadgeBodyBlock();
            pulsingBadgeBodyBlock.text = label;
            pulsingBadgeBodyBlock.colors = colorPalette;
            pulsingBadgeBodyBlock.animation = animatedStateAnimateFloat;
            pulsingBadgeBodyBlock.subtitle = subtitle;
            pulsingBadgeBodyBlock.timestamp = checkedAt;
            VarHandle.storeStoreFence();
            // 384 fills the card's content slot.
            renderCard(shapeSpecRoundedCorners, colorLong, MimeParser.composableLambda(-380382107, pulsingBadgeBodyBlock, composeScope), composeScope, 384);
        } else {
            composeScope.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composeScope.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            PulsingBadgeBlock pulsingBadgeBlock = new PulsingBadgeBlock(2);
            pulsingBadgeBlock.text = label;
            pulsingBadgeBlock.timestamp = checkedAt;
            pulsingBadgeBlock.subtitle = subtitle;
            pulsingBadgeBlock.changed = i;
            VarHandle.storeStoreFence();
            scopeUpdateEndRestartGroup.block = pulsingBadgeBlock;
        }
    }

    /**
     * Tile used by renderVersionInfo: the given modifier is clipped to shapeSpec, filled with
     * surfaceAlt and padded symmetrically by 16 and 14, and a column spaced 6 stacks the label
     * (11sp semibold mutedText with LABEL_LETTER_SPACING) over the value (17sp textPrimary). label
     * gets no change check; its slot comes from the caller.
     */
    public static final void labeledValue(String label, String value, ShapeSpec shapeSpec, Modifier modifier, ComposeScope composeScope, int i) {
        composeScope.startRestartGroup(63197255);
        int i2 = i | (composeScope.changed(value) ? 32 : 16) | (composeScope.changed(shapeSpec) ? 256 : 128) | (composeScope.changed(modifier) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the unchanged bits of all four slots; 1170 = 2 + 16 + 128 + 1024
        // means label, value, shape and modifier all report unchanged.
        if (composeScope.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            ColorPalette colorPalette = ((ThemeValues) composeScope.consume(ThemeLocals.THEME)).colorScheme;
            Modifier modifierPadding = CloseUtils.paddingSymmetric(StreamsKt.withBackground(FlowHelper.clip(modifier, shapeSpec), colorPalette.surfaceAlt, MimeParser.roundShape), 16.0f, 14.0f);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Spacing.spacedBy(6.0f), ComposeKeys.START, composeScope, 6);
            int iHashCode = Long.hashCode(composeScope.compositeKeyHash);
            ComposeRefs composeRefsCurrentLocalMap = composeScope.currentLocalMap();
            Modifier modifierResolveModifier = CollectionUtils.resolveModifier(composeScope, modifierPadding);
            composeScope.startNode();
            if (composeScope.inserting) {
                composeScope.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composeScope.useNode();
            }
            ComposerOps.set(ComposeKeys.SET_MEASURE_POLICY, composeScope, columnPolicy);
            ComposerOps.set(ComposeKeys.SET_LOCAL_MAP, composeScope, composeRefsCurrentLocalMap);
            Integer integer = iHashCode;
            ComposerOps.set(ComposeKeys.SET_COMPOSITE_KEY_HASH, composeScope, integer);
            ComposerOps.endUpdate(composeScope);
            ComposerOps.set(ComposeKeys.SET_MODIFIER, composeScope, modifierResolveModifier);
            TextStyles textStyles = (TextStyles) composeScope.consume(LOCAL_TEXT_STYLES);
            long labelSize = RunFilter.sp(11);
            TextWeight semiBold = TextWeight.SEMI_BOLD;
            // The label's text flags are a fixed constant because the label is never compared
            // here.
            ProvidedLocalFactory.text(label, null, colorPalette.mutedText, labelSize, semiBold, textStyles, LABEL_LETTER_SPACING, null, 0L, 0, false, 0, 0, null, composeScope, 102260742, 0, 261674);
            long valueSize = RunFilter.sp(17);
            // i2 >> 3 & 0xe moves the value's slot (16 or 32) into slot 0 of the text call (2 or
            // 4).
            ProvidedLocalFactory.text(value, null, colorPalette.textPrimary, valueSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope, i2 >> 3 & 0xe | 0x6000, 0,
                    262122);
            composeScope.endGroup(true);
        } else {
            composeScope.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composeScope.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            LabelBlock labelBlock = new LabelBlock(8);
            labelBlock.label = label;
            labelBlock.value = value;
            labelBlock.shape = shapeSpec;
            labelBlock.modifier = modifier;
            VarHandle.storeStoreFence();
            scopeUpdateEndRestartGroup.block = labelBlock;
        }
    }

    /**
     * Top bar: a full-width row padded through paddingEach with 8, 14, HORIZONTAL_PADDING and 6,
     * holding a circular BACK_BUTTON_SIZE box that calls onBack and shows a 26sp arrow, then a
     * 4-wide spacer and the 22sp medium "Software update" title.
     */
    public static final void renderUpdateHeaderRow(Effect onBack, ComposeScope composeScope, int i) {
        composeScope.startRestartGroup(-424067335);
        int i2 = i | (composeScope.changedInstance(onBack) ? 4 : 2);
        if (composeScope.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifier = CloseUtils.paddingEach(ShapeFactory.fillMaxWidth(modifierCompanion, 1.0f), 8.0f, 14.0f, HORIZONTAL_PADDING, 6.0f);
            VerticalAlignment centerVertically = ComposeKeys.CENTER_VERTICALLY;
            MeasurePolicy measurePolicy = SpacingBy.rowMeasurePolicy(Spacing.START, centerVertically, composeScope, 48);
            int iHashCode = Long.hashCode(composeScope.compositeKeyHash);
            ComposeRefs composeRefsCurrentLocalMap = composeScope.currentLocalMap();
            Modifier modifierResolveModifier = CollectionUtils.resolveModifier(composeScope, modifier);
            composeScope.startNode();
            boolean inserting = composeScope.inserting;
            NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composeScope.createNode(nodeFactory);
            } else {
                composeScope.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
            ComposerOps.set(setMeasurePolicy, composeScope, measurePolicy);
            NodeSetter setLocalMap = ComposeKeys.SET_LOCAL_MAP;
            ComposerOps.set(setLocalMap, composeScope, composeRefsCurrentLocalMap);
            Integer integer = iHashCode;
            NodeSetter setCompositeKeyHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
            ComposerOps.set(setCompositeKeyHash, composeScope, integer);
            ComposerOps.endUpdate(composeScope);
            NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
            ComposerOps.set(setModifier, composeScope, modifierResolveModifier);
            Modifier modifierClickable = KeyClassifier.clickable(FlowHelper.clip(ShapeFactory.size(modifierCompanion, BACK_BUTTON_SIZE), Shapes.CIRCLE), false, null, null, onBack, 15);
            BoxPolicy boxPolicy = SurfaceDefaults.boxMeasurePolicy(ComposeKeys.CENTER, false);
            int iHashCode2 = Long.hashCode(composeScope.compositeKeyHash);
            ComposeRefs composeRefsCurrentLocalMap2 = composeScope.currentLocalMap();
            Modifier modifierResolveModifier2 = CollectionUtils.resolveModifier(composeScope, modifierClickable);
            composeScope.startNode();
            if (composeScope.inserting) {
                composeScope.createNode(nodeFactory);
            } else {
                composeScope.useNode();
            }
            ComposerOps.set(setMeasurePolicy, composeScope, boxPolicy);
            ComposerOps.set(setLocalMap, composeScope, composeRefsCurrentLocalMap2);
            CompositeHashOps.setCompositeKeyHash(iHashCode2, composeScope, setCompositeKeyHash, composeScope);
            ComposerOps.set(setModifier, composeScope, modifierResolveModifier2);
            long arrowSize = RunFilter.sp(26);
            TextWeight normal = TextWeight.NORMAL;
            LocalKey themeKey = ThemeLocals.THEME;
            ProvidedLocalFactory.text("\u2190", null, ((ThemeValues) composeScope.consume(themeKey)).colorScheme.textPrimary, arrowSize, normal, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope, 1597446, 0,
                    262058);
            // Closes the back-button box before the spacer and title are added to the outer row.
            composeScope.endGroup(true);
            SpacerUtils.spacer(composeScope, ShapeFactory.width(modifierCompanion, 4.0f));
            long titleSize = RunFilter.sp(22);
            TextWeight medium = TextWeight.MEDIUM;
            ProvidedLocalFactory.text("Software update", null, ((ThemeValues) composeScope.consume(themeKey)).colorScheme.textPrimary, titleSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope,
                    1597446, 0, 262058);
            // Closes the outer row.
            composeScope.endGroup(true);
        } else {
            composeScope.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composeScope.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            ComposableLambdaWrapper composableLambdaWrapper = new ComposableLambdaWrapper(14);
            composableLambdaWrapper.$content = onBack;
            VarHandle.storeStoreFence();
            scopeUpdateEndRestartGroup.block = composableLambdaWrapper;
        }
    }

    /**
     * Up-to-date body: a pulsing badge with the installed version, the check time and the
     * publisher, then an IN THIS VERSION changelog when there is one. updateInfo may be null here;
     * the subtitle is then empty and no changelog appears.
     */
    public static final void renderUpToDate(UpdateState updateState, UpdateInfo updateInfo, String currentVersion, ComposeScope composeScope, int i) {
        composeScope.startRestartGroup(-1404437912);
        int i2 = i | (composeScope.changedInstance(updateState) ? 4 : 2) | (composeScope.changedInstance(updateInfo) ? 32 : 16) | (composeScope.changed(currentVersion) ? 256 : 128);
        if (composeScope.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            long checkedAt = updateState.checkedAt;
            String publisher;
            if (updateInfo != null) {
                publisher = updateInfo.publisher;
            } else {
                publisher = null;
            }
            // A null publisher becomes "" so the badge always gets a string; i2 >> 6 & 0xe moves
            // currentVersion's slot into slot 0, the badge's label.
            renderPulsingBadge(currentVersion, checkedAt, publisher == null ? "" : publisher, composeScope, i2 >> 6 & 0xe);
            if (updateInfo != null && (!updateInfo.changelogItems.isEmpty() || !StringUtils.isBlank(updateInfo.changelogText))) {
                composeScope.startReplaceableGroup(1961793649);
                // Same flag handoff as in renderUpdateAvailable: updateInfo's slot 1 passes
                // through and 0x46 fills the title's slot.
                renderChangelogSection("IN THIS VERSION", updateInfo, composeScope, i2 & 0x70 | 0x46);
                composeScope.endGroup(false);
            } else {
                composeScope.startReplaceableGroup(1961863802);
                composeScope.endGroup(false);
            }
        } else {
            composeScope.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composeScope.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            VersionBlock versionBlock = new VersionBlock(1);
            versionBlock.state = updateState;
            versionBlock.info = updateInfo;
            versionBlock.title = currentVersion;
            VarHandle.storeStoreFence();
            scopeUpdateEndRestartGroup.block = versionBlock;
        }
    }

    /**
     * Entry point: resolves defaults, registers a back handler that calls onDismiss, observes the
     * view model's state and launches an effect for the current event. It then provides textStyles
     * through LOCAL_TEXT_STYLES around the screen content and composes a dialog while a remembered
     * flag is true.
     */
    public static final void renderUpdateDialog(Effect onDismiss, Modifier modifier, TextStyles textStyles, UpdateViewModel updateViewModel, ComposeScope composeScope, int i) {
        composeScope.startRestartGroup(952230014);
        // 0x4b0 fills the modifier, textStyles and view-model slots (48, 128, 1024), so only
        // onDismiss is compared: with it unchanged, the masked value is 2 + 16 + 128 + 1024 = 1170
        // and the body may skip.
        int i2 = i | (composeScope.changedInstance(onDismiss) ? 4 : 2) | 0x4b0;
        TextStyles textStyles2;
        Modifier modifier2;
        UpdateViewModel updateViewModel2;
        if (composeScope.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            composeScope.startDefaults();
            int i3;
            // When bit 0 of i is set and the composer is not skipping, the defaults group is
            // skipped and the passed modifier, textStyles and view model are kept; otherwise all
            // three are replaced, the view model coming from the current ViewModelStoreOwner.
            if ((i & 1) != 0 && !composeScope.isSkipping()) {
                composeScope.skipToGroupEnd();
                textStyles2 = textStyles;
                updateViewModel2 = updateViewModel;
                // Clearing 0x1f80 clears slots 2 and 3, the textStyles and view-model bits.
                i3 = i2 & ~0x1f80;
                modifier2 = modifier;
            } else {
                StoreOwner state = StateAccess.getState(composeScope);
                // Without a store owner the error is logged, the defaults and restart groups are
                // closed and the method returns before registering a restart block, so nothing is
                // drawn.
                if (state == null) {
                    ErrorLogger.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composeScope.endDefaults();
                    composeScope.endRestartGroup();
                    return;
                }
                ViewModelFactory viewModelFactory = ContentBlocks.viewModelFactory(RunFilter.storeOf(state), composeScope);
                CreationExtras extras = RunFilter.extrasOf(state);
                // The view model is obtained for UpdateViewModel through the owner, with a factory
                // and creation extras derived from that owner.
                updateViewModel2 = (UpdateViewModel) ShaderFactory.viewModel(ClassRef.of(UpdateViewModel.class), state, null, viewModelFactory, extras, composeScope);
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                DefaultTextStyles defaultTextStyles = TextStyles.DEFAULT;
                modifier2 = modifierCompanion;
                i3 = i2 & ~0x1f80;
                textStyles2 = defaultTextStyles;
            }
            composeScope.endDefaults();
            // onDismiss's slot equals 4 only when it changed, which rebuilds the remembered
            // dismiss callback.
            int invalid = (i3 & 0xe) == 4 ? 1 : 0;
            Object objRememberedValue = composeScope.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (invalid != 0 || objRememberedValue == empty) {
                DismissCallback dismissCallback = new DismissCallback(4);
                objRememberedValue = dismissCallback;
                dismissCallback.onDismiss = onDismiss;
                VarHandle.storeStoreFence();
                composeScope.updateRememberedValue(objRememberedValue);
            }
            // The back handler is always enabled and runs the remembered callback.
            CrossAxisAlignment.backHandler(true, (Effect) objRememberedValue, composeScope, 6);
            State stateObserve = FileErrors.observe(updateViewModel2.state, composeScope);
            Context context = (Context) composeScope.consume(Contexts.LOCAL_CONTEXT);
            // The current event is read from the observed state on each composition.
            UpdateEvent event = ((UpdateState) stateObserve.getValue()).event;
            // The effect lambda is rebuilt when either the event or the view model instance
            // reports changed; launchedEffect receives it with the UnitKey.INSTANCE key.
            boolean changed = composeScope.changedInstance(event) | composeScope.changedInstance(updateViewModel2);
            Object objRememberedValue2 = composeScope.rememberedValue();
            if (changed || objRememberedValue2 == empty) {
                objRememberedValue2 = new SuspendActionLambda(event, updateViewModel2, null, 13);
                composeScope.updateRememberedValue(objRememberedValue2);
            }
            MimeParser.launchedEffect((BinaryFunction) objRememberedValue2, composeScope, UnitKey.INSTANCE);
            // Dialog visibility flag, created false once and kept by position.
            Object objRememberedValue3 = composeScope.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = ResultUtils.stateOf(Boolean.FALSE);
                composeScope.updateRememberedValue(objRememberedValue3);
            }
            MutableStateHolder mutableStateHolder = (MutableStateHolder) objRememberedValue3;
            Outcome outcomeProvides = LOCAL_TEXT_STYLES.provides(textStyles2);
            // screenBlock gives the screen content the modifier, onDismiss, the event, the view
            // model, the observed state, the Android Context and the dialog flag.
            ComposeBlock screenBlock = new ComposeBlock(0);
            screenBlock.target = modifier2;
            screenBlock.callback = onDismiss;
            screenBlock.event = event;
            screenBlock.handler = updateViewModel2;
            screenBlock.source = stateObserve;
            screenBlock.extra = context;
            screenBlock.toggle = mutableStateHolder;
            VarHandle.storeStoreFence();
            ProvideContent.provide(outcomeProvides, MimeParser.composableLambda(1063400382, screenBlock, composeScope), composeScope, 56);
            // The dialog is composed only while the flag is true; HideDialogCallback holds the
            // same flag and is remembered once as the dialog's first argument.
            if ((Boolean) mutableStateHolder.getValue()) {
                composeScope.startReplaceableGroup(-372183867);
                Object objRememberedValue4 = composeScope.rememberedValue();
                if (objRememberedValue4 == empty) {
                    HideDialogCallback hideDialogCallback = new HideDialogCallback(2);
                    objRememberedValue4 = hideDialogCallback;
                    hideDialogCallback.state = mutableStateHolder;
                    VarHandle.storeStoreFence();
                    composeScope.updateRememberedValue(objRememberedValue4);
                }
                Effect effect = (Effect) objRememberedValue4;
                // A ChangelogBlock serves here as a holder for the view model and the flag.
                ChangelogBlock stateObserverBlock = new ChangelogBlock(5);
                stateObserverBlock.title = updateViewModel2;
                stateObserverBlock.info = mutableStateHolder;
                VarHandle.storeStoreFence();
                AnimationConfig animationConfigComposableLambda = MimeParser.composableLambda(666846219, stateObserverBlock, composeScope);
                OpenDialogBlock openDialogBlock = new OpenDialogBlock(3);
                openDialogBlock.state = mutableStateHolder;
                VarHandle.storeStoreFence();
                FileErrors.showDialog(effect, animationConfigComposableLambda, null, MimeParser.composableLambda(736494093, openDialogBlock, composeScope), ContentBlocks.DIALOG_TITLE, ContentBlocks.DIALOG_TEXT, null, 0L, 0L, 0L, 0L, null, composeScope, 1772598, 16276);
                composeScope.endGroup(false);
            } else {
                composeScope.startReplaceableGroup(-371539036);
                composeScope.endGroup(false);
            }
        } else {
            // The skip path keeps the passed arguments, so the restart block re-passes them
            // instead of resolved defaults.
            composeScope.skipToGroupEnd();
            modifier2 = modifier;
            textStyles2 = textStyles;
            updateViewModel2 = updateViewModel;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composeScope.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block stores onDismiss and the modifier, styles and view model in effect
            // for this pass.
            LabelBlock viewModelBlock = new LabelBlock(9);
            viewModelBlock.label = onDismiss;
            viewModelBlock.value = modifier2;
            viewModelBlock.shape = textStyles2;
            viewModelBlock.modifier = updateViewModel2;
            VarHandle.storeStoreFence();
            scopeUpdateEndRestartGroup.block = viewModelBlock;
        }
    }

    /**
     * Returns "just now" when j is less than a minute old or lies in the future, since the
     * difference is then below 60000; otherwise asks DateUtils for a span relative to now with
     * one-minute resolution. Example: a time five minutes old yields a phrase such as "5 minutes
     * ago" in the device locale. The clock is read twice, so the two readings can differ slightly.
     */
    public static final String formatRelativeTime(long j) {
        if (System.currentTimeMillis() - j < 60000L) {
            return "just now";
        }
        return DateUtils.getRelativeTimeSpanString(j, System.currentTimeMillis(), 60000L).toString();
    }

    /**
     * Picks a unit by thresholds: from 1048576 bytes it prints megabytes with one decimal (5767168
     * gives "5.5 MB"), from 1024 it prints whole kilobytes by integer division (1536 gives "1
     * KB"), and below that raw bytes, including "0 B" and negative values. String.format uses the
     * default locale, so the decimal separator may be a comma.
     */
    public static final String formatFileSize(long j) {
        if (j >= 1048576L) {
            // Dividing by 1.048576E06 is dividing by 1024 × 1024; Arrays.copyOf only copies the
            // one-element argument array.
            return String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(j / 1.048576E06)}, 1));
        }
        if (j >= 1024L) {
            return j / 1024L + " KB";
        }
        return j + " B";
    }
}
