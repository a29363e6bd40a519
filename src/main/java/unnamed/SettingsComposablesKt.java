/*
 * Builds the settings screen as a tree of composable functions that all draw through one
 * UiComposer. settingsContent collects the view model's flows and remembers callbacks bound to
 * that view model. It passes everything to settingsScreen, which lays out a scrolling column of
 * titled sections through sectionWithContent, and then shows a confirm, restore-prompt or
 * restore-result dialog whenever the matching state is non-null. Each function opens a restart
 * group and folds per-argument change flags into a dirty word. It then either emits its nodes or
 * skips to the group end, and finally stores an object holding its arguments in the scope that
 * endRestartGroup returns. Remembered values are read back by position with no key, so the order
 * of rememberedValue calls inside a function must stay the same from pass to pass.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

/**
 * The functions here take their change flags as an int in which bit 0 is handed to shouldExecute
 * on its own, and each argument owns a three-bit slot at masks 0xe, 0x70, 0x380 and so on. In a
 * slot, the lower value (2, 16, 128…) means the argument is unchanged and the higher one (4, 32,
 * 256…) means it changed. A slot with both bits set counts as unchanged without asking the
 * composer, and a zero slot makes the callee ask the composer itself.
 */
public abstract class SettingsComposablesKt {

    // Sync window choices in days; 0 keeps all mail.
    public static final List syncWindowOptions = ComposeSupport.listOf(new Integer[]{30, 90, 365, 0});

    /**
     * Shows the About section: the version text plus up to two labelled actions, with onOpen as
     * its own callback. Its six arguments use the slots from 0x30 upward; bits 1–3 are not read
     * here, and callers put 6 there. When onOpen, primaryText and secondaryText are all null, it
     * emits nothing but still records a restart object.
     */
    public static final void aboutSection(Effect onOpen, String versionText, String primaryText, Effect onPrimaryAction,
            String secondaryText, Effect onSecondaryAction, UiComposer composer, int changed) {
        // The same key must be closed by endRestartGroup on every path, including the early exit
        // for an empty section below.
        composer.startRestartGroup(-130440461);
        int dirty;
        // The composer is asked only when the caller left a slot at zero. A slot the caller
        // already filled is trusted as given, which saves one comparison per argument.
        if ((changed & 0x30) == 0) {
            dirty = (composer.changedInstance(onOpen) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(versionText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(primaryText) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onPrimaryAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(secondaryText) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onSecondaryAction) ? 1048576 : 524288;
        }
        RestartScope scope;
        AboutRestart restart;
        // The labelled block lets both exits share the restart-object setup after it. The
        // empty-section path breaks out with AboutRestart(0), and the normal path falls through
        // with AboutRestart(1).
        schedule: {
            // The mask 0x92491 keeps bit 0 and the lower bit of each of the six slots. The target
            // 599184 is 0x92490, so the test is false only when bit 0 is clear and every slot
            // reads unchanged. For example, if versionText changed, its slot holds 256 instead of
            // 128, bit 0x80 is missing, and the body runs.
            if (composer.shouldExecute(dirty & 1, (0x92491 & dirty) != 599184)) {
                // The section is left out when there is nothing to show in it.
                if (onOpen == null && primaryText == null && secondaryText == null) {
                    // The group is closed right away so that nothing is emitted. A non-null
                    // versionText alone does not keep the section.
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        restart = new AboutRestart(0);
                        break schedule;
                    }
                    return;
                }
                // This holder carries the arguments into the composable lambda keyed 1504823731,
                // which draws the section body inside sectionWithContent.
                AboutContent content = new AboutContent();
                content.onOpen = onOpen;
                content.secondaryText = secondaryText;
                content.primaryText = primaryText;
                content.versionText = versionText;
                content.onSecondaryAction = onSecondaryAction;
                content.onPrimaryAction = onPrimaryAction;
                // Orders the holder's field writes before the holder reference is handed on, so a
                // reader of that reference sees the filled fields.
                VarHandle.storeStoreFence();
                // Flags 54 mark both sectionWithContent arguments as unchanged; see that function
                // for the arithmetic.
                sectionWithContent("ABOUT", ComposeDefaults.composableLambda(1504823731, content, composer), composer, 54);
            } else {
                // Skipping keeps the nodes emitted in the previous pass in place.
                composer.skipToGroupEnd();
            }
            // endRestartGroup can return null. In that case there is no scope to attach a restart
            // object to, so nothing is stored.
            scope = composer.endRestartGroup();
            if (scope == null) {
                return;
            }
            restart = new AboutRestart(1);
        }
        // The restart object keeps the caller's original changed value, not the computed dirty
        // word.
        restart.onOpen = onOpen;
        restart.versionText = versionText;
        restart.primaryText = primaryText;
        restart.onPrimaryAction = onPrimaryAction;
        restart.secondaryText = secondaryText;
        restart.onSecondaryAction = onSecondaryAction;
        restart.changed = changed;
        VarHandle.storeStoreFence();
        scope.block = restart;
    }

    /**
     * Shows the Backup section. The frequency is compared by its ordinal, so passing the same enum
     * constant again counts as unchanged. A null frequency throws NullPointerException at
     * ordinal() before anything is emitted.
     */
    public static final void backupSection(BackupState backupState, BackupFrequency frequency,
            Action onSyncEnabledChange, Action onFrequencyChange, Effect onSyncNow, Effect onFindBackup,
            Effect onBackupAction, UiComposer composer, int changed) {
        composer.startRestartGroup(896936495);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.changedInstance(backupState) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            // changedInt on the ordinal compares a plain int instead of the enum object.
            dirty |= composer.changedInt(frequency.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSyncEnabledChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onFrequencyChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onSyncNow) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onFindBackup) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onBackupAction) ? 8388608 : 4194304;
        }
        // Seven slots are checked here: 0x492491 against 4793488 (0x492490). If any argument
        // changed, or bit 0 is set, the section body is rebuilt.
        if (composer.shouldExecute(dirty & 1, (0x492491 & dirty) != 4793488)) {
            // Variant 1 of BackupContent carries all seven arguments into the lambda keyed
            // 909598959.
            BackupContent content = new BackupContent(1);
            content.backupState = backupState;
            content.onSyncEnabledChange = onSyncEnabledChange;
            content.frequency = frequency;
            content.onFrequencyChange = onFrequencyChange;
            content.onSyncNow = onSyncNow;
            content.onFindBackup = onFindBackup;
            content.onBackupAction = onBackupAction;
            VarHandle.storeStoreFence();
            sectionWithContent("BACKUP", ComposeDefaults.composableLambda(909598959, content, composer), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart object below mirrors every argument plus the original changed flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            BackupRestart restart = new BackupRestart(1);
            restart.backupState = backupState;
            restart.frequency = frequency;
            restart.onSyncEnabledChange = onSyncEnabledChange;
            restart.onFrequencyChange = onFrequencyChange;
            restart.onSyncNow = onSyncNow;
            restart.onFindBackup = onFindBackup;
            restart.onBackupAction = onBackupAction;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Draws the text as a chip: the pill clip, then the chipBackground colour, then padding of 12
     * and 7, applied in that order, inside a top-start box.
     */
    public static final void titleText(String text, UiComposer composer, int changed) {
        composer.startRestartGroup(-1501437787);
        // The single argument uses slot 0xe. The caller's bits are ORed in without checking
        // whether the caller already set the slot, so the composer is always asked here.
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        // (dirty & 3) != 2 is false only when bit 1 says the text is unchanged and bit 0 is clear.
        // Every other combination emits.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UiModifier clipped = ClipModifiers.clip(EmptyModifier.INSTANCE, AppShapes.pill);
            LocalKey themeKey = ThemeLocals.localTheme;
            UiModifier padded = Paddings.symmetric(Widgets.background(clipped,
                    ((ThemeValues) composer.consume(themeKey)).colors.chipBackground, ComposeDefaults.rectangleShape),
                    12.0F, 7.0F);
            BoxPolicy boxPolicy = Layouts.boxPolicy(ComposeKeys.topStart, false);
            // The compound key hash is written onto the node below, together with the local map
            // and the materialized modifier.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier modifier = ComposeSupport.materializeModifier(composer, padded);
            UiNode.COMPANION.getClass();
            // Node emission follows a fixed order: startNode, then createNode on the first insert
            // or useNode when reusing, then the measure policy, locals, key hash and modifier
            // setters. The matching endGroup(true) closes the node after its children.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            ComposerOps.set(ComposeKeys.setMeasurePolicy, composer, boxPolicy);
            ComposerOps.set(ComposeKeys.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            ComposerOps.set(ComposeKeys.setCompoundKeyHash, composer, keyHash);
            ComposerOps.checkCompoundKey(composer);
            ComposerOps.set(ComposeKeys.setModifier, composer, modifier);
            TextStyleSet style = ((AppTypography) composer.consume(TypeLocals.localTypography)).emphasis;
            // dirty & 0xe passes the text's own slot on as the first slot of Texts.text. An
            // unchanged title can then skip inside the text call as well.
            Texts.text(text, null, ((ThemeValues) composer.consume(themeKey)).colors.chipContent, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Only the text is kept. The caller's changed flags are not stored with it.
            TitleTextUpdate update = new TitleTextUpdate(9);
            update.text = text;
            VarHandle.storeStoreFence();
            scope.block = update;
        }
    }

    /**
     * Shows the Inbox section from the settings state and four change callbacks, using slots 0x30
     * through 0x30000.
     */
    public static final void inboxSection(SettingsState state, Action onConversationViewChange,
            Action onLoadRemoteImagesChange, Action onSwipeRightChange, Action onSwipeLeftChange, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-2121164250);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.changedInstance(state) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onConversationViewChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onLoadRemoteImagesChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSwipeRightChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onSwipeLeftChange) ? 131072 : 65536;
        }
        // Checks five slots: 0x12491 against 74896 (0x12490).
        if (composer.shouldExecute(dirty & 1, (0x12491 & dirty) != 74896)) {
            // Variant 0 of SettingRowContent reuses fields named for dropdown rows. source holds
            // state, state holds onConversationViewChange, selected holds
            // onLoadRemoteImagesChange, onSelect holds onSwipeRightChange, and labeler holds
            // onSwipeLeftChange.
            SettingRowContent content = new SettingRowContent(0);
            content.source = state;
            content.onSelect = onSwipeRightChange;
            content.labeler = onSwipeLeftChange;
            content.state = onConversationViewChange;
            content.selected = onLoadRemoteImagesChange;
            VarHandle.storeStoreFence();
            sectionWithContent("INBOX", ComposeDefaults.composableLambda(1793305446, content, composer), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            InboxUpdate update = new InboxUpdate(5);
            update.state = state;
            update.onConversationViewChange = onConversationViewChange;
            update.onLoadRemoteImagesChange = onLoadRemoteImagesChange;
            update.onSwipeRightChange = onSwipeRightChange;
            update.onSwipeLeftChange = onSwipeLeftChange;
            update.changed = changed;
            VarHandle.storeStoreFence();
            scope.block = update;
        }
    }

    /**
     * Shows the New mail section with the push toggle and the sync window, which is a day count
     * where 0 has the meaning given by syncWindowOptions.
     */
    public static final void newMailSection(boolean pushEnabled, Action onPushEnabledChange, int syncWindowDays,
            Action onSyncWindowDaysChange, UiComposer composer, int changed) {
        composer.startRestartGroup(-170753191);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.changedBoolean(pushEnabled) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onPushEnabledChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInt(syncWindowDays) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSyncWindowDaysChange) ? 16384 : 8192;
        }
        // Four slots are checked: 0x2491 against 9360 (0x2490).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2491) != 9360)) {
            // The holder carries the four values into the section lambda keyed 1711604889.
            NewMailContent content = new NewMailContent();
            content.pushEnabled = pushEnabled;
            content.onPushEnabledChange = onPushEnabledChange;
            content.syncWindowDays = syncWindowDays;
            content.onSyncWindowDaysChange = onSyncWindowDaysChange;
            VarHandle.storeStoreFence();
            sectionWithContent("NEW MAIL", ComposeDefaults.composableLambda(1711604889, content, composer), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            NewMailUpdate update = new NewMailUpdate(1);
            update.pushEnabled = pushEnabled;
            update.onPushEnabledChange = onPushEnabledChange;
            update.syncWindowDays = syncWindowDays;
            update.onSyncWindowDaysChange = onSyncWindowDaysChange;
            update.changed = changed;
            VarHandle.storeStoreFence();
            scope.block = update;
        }
    }

    /**
     * Draws a clickable row with a title, an optional subtitle and the current value. A dropdown
     * of options opens when the row is clicked. labeler turns an option into text, and onSelect
     * receives the chosen option. Bit 0x40 of defaults means itemContent was not given and is
     * built from labeler instead.
     */
    public static final void settingRow(String title, String subtitle, Object selected, List options, Action labeler,
            Action onSelect, ItemContent itemContent, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(156588112);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 is the third bit of this slot. When it is clear, selected is compared with
            // changed; when it is set, changed is replaced by changedInstance. options uses bit
            // 0x1000 the same way.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(selected) : composer.changedInstance(selected)) ? 256
                    : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(options) : composer.changedInstance(options)) ? 2048
                    : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(labeler) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 131072 : 65536;
        }
        // With a defaulted itemContent the slot is forced to 0x180000, which counts as unchanged.
        // The passed value is replaced once the body runs.
        int defaultItemContent = defaults & 0x40;
        ItemContent content;
        if (defaultItemContent != 0) {
            dirty |= 0x180000;
            content = itemContent;
        } else if ((0x180000 & changed) == 0) {
            content = itemContent;
            dirty |= composer.changedInstance(itemContent) ? 1048576 : 524288;
        } else {
            content = itemContent;
        }
        // This row checks bit 0x2, since title sits in the first slot: 0x92493 against 599186
        // (0x92492).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            if (defaultItemContent != 0) {
                // The default item content is a lambda keyed -1131050595 that renders the selected
                // value through labeler.
                OptionLabelContent label = new OptionLabelContent(7);
                label.labeler = labeler;
                VarHandle.storeStoreFence();
                content = ComposeDefaults.composableLambda(-1131050595, label, composer);
            }
            LocalKey paletteKey = PaletteLocals.localPalette;
            ResourceValues palette = (ResourceValues) composer.consume(paletteKey);
            // The expanded flag starts as false on first composition and then lives in the
            // composer's slots across passes.
            Object rememberedExpanded = composer.rememberedValue();
            Sentinel empty = ComposerEmpty.EMPTY;
            if (rememberedExpanded == empty) {
                rememberedExpanded = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableStateHolder expanded = (MutableStateHolder) rememberedExpanded;
            EmptyModifier root = EmptyModifier.INSTANCE;
            // Fills the width with a minimum height of 48 before the click and padding are added.
            UiModifier minHeight = Sizes.heightIn(Sizes.fillMaxWidth(root, 1.0F), 48.0F, 0.0F, 2);
            // The open action is remembered once and holds the expanded state it acts on. It is
            // not rebuilt, because that state object is itself remembered.
            Object rememberedOpen = composer.rememberedValue();
            if (rememberedOpen == empty) {
                StateAction open = new StateAction(25);
                rememberedOpen = open;
                open.state = expanded;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedOpen);
            }
            // The whole padded row is the click target, not only the value box.
            UiModifier rowModifier = Paddings.symmetric(
                    Clickables.clickable(minHeight, false, null, null, (Effect) rememberedOpen, 15), 16.0F, 13.0F);
            Align centerVertically = ComposeKeys.centerVertically;
            RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier modifier = ComposeSupport.materializeModifier(composer, rowModifier);
            UiNode.COMPANION.getClass();
            // Outer node: a row whose children are laid out from the start and centred vertically.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposerOps.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeKeys.setLocalMap;
            ComposerOps.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeKeys.setCompoundKeyHash;
            ComposerOps.set(setKeyHash, composer, keyHash);
            ComposerOps.checkCompoundKey(composer);
            NodeSetter setModifier = ComposeKeys.setModifier;
            ComposerOps.set(setModifier, composer, modifier);
            // A weight of 1 with fill set lets the title column take the width that the value box
            // leaves over.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.top, ComposeKeys.start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnModifier = ComposeSupport.materializeModifier(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setMeasurePolicy, composer, columnPolicy);
            ComposerOps.set(setLocalMap, composer, columnLocals);
            // Writes the column's compound key hash through a helper instead of the separate set
            // and checkCompoundKey calls used for the row.
            ComposerOpsExt.setCompoundKeyHash(columnHash, composer, setKeyHash, composer);
            ComposerOps.set(setModifier, composer, columnModifier);
            LocalKey typographyKey = TypeLocals.localTypography;
            TextStyleSet titleStyle = ((AppTypography) composer.consume(typographyKey)).settingTitle;
            Texts.text(title, null, palette.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, dirty & 0xe, 0, 131066);
            // The subtitle sits in a replace group with its own key. The null branch opens and
            // closes an empty group under another key, so the two cases never share group
            // contents.
            if (subtitle != null) {
                composer.startReplaceGroup(32756980);
                TextStyleSet captionStyle = ((AppTypography) composer.consume(typographyKey)).caption;
                // dirty >> 3 & 0xe moves the subtitle slot (bits 4–6) into the first slot of the
                // text call.
                Texts.text(subtitle, null, palette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        captionStyle, composer, dirty >> 3 & 0xe, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(32855436);
                composer.endGroup(false);
            }
            // Closes the title column. The box that follows becomes the row's second child.
            composer.endGroup(true);
            // The box holds both the value content and the dropdown, so the menu belongs to the
            // value box.
            BoxPolicy boxPolicy = Layouts.boxPolicy(ComposeKeys.topStart, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocalMap();
            UiModifier boxModifier = ComposeSupport.materializeModifier(composer, root);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setMeasurePolicy, composer, boxPolicy);
            ComposerOps.set(setLocalMap, composer, boxLocals);
            ComposerOpsExt.setCompoundKeyHash(boxHash, composer, setKeyHash, composer);
            ComposerOps.set(setModifier, composer, boxModifier);
            // The flags remap slots. dirty >> 6 & 0xe moves selected (bits 7–9) into slot one, and
            // dirty >> 15 & 0x70 moves itemContent (bits 19–21) into slot two. For example, a
            // changed selected gives 256 there, and 256 >> 6 = 4 marks it changed for render.
            content.render(selected, composer, dirty >> 6 & 0xe | dirty >> 15 & 0x70);
            // Reading the state here ties this pass to expanded, so opening or dismissing the menu
            // changes what dropdownMenu receives.
            boolean isExpanded = (Boolean) expanded.getValue();
            // The dismiss action is remembered once, like the open action, and holds the same
            // expanded state.
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
                StateAction dismiss = new StateAction(26);
                rememberedDismiss = dismiss;
                dismiss.state = expanded;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedDismiss);
            }
            Effect onDismiss = (Effect) rememberedDismiss;
            ShapeSpec menuShape = AppShapes.menu;
            long menuColor = ((ResourceValues) composer.consume(paletteKey)).surface;
            // Variant 1 of SettingRowContent builds the menu items from options, labeler and
            // selected. It also holds onSelect and expanded for the item clicks.
            SettingRowContent menuItems = new SettingRowContent(1);
            menuItems.source = options;
            menuItems.onSelect = onSelect;
            menuItems.labeler = labeler;
            menuItems.state = expanded;
            menuItems.selected = selected;
            VarHandle.storeStoreFence();
            Widgets.dropdownMenu(isExpanded, onDismiss, null, 0L, null, null, menuShape, menuColor, 0.0F,
                    ComposeDefaults.composableLambda(-710808927, menuItems, composer), composer, 48);
            // The first endGroup closes the value box and the second closes the outer row.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            SettingRowUpdate update = new SettingRowUpdate();
            update.title = title;
            update.subtitle = subtitle;
            update.selected = selected;
            update.options = options;
            update.labeler = labeler;
            update.onSelect = onSelect;
            // On a run that built the default content, the restart object receives that built
            // lambda, along with the unchanged defaults flags.
            update.itemContent = content;
            update.changed = changed;
            update.defaults = defaults;
            VarHandle.storeStoreFence();
            scope.block = update;
        }
    }

    /**
     * Draws the icon in a 38-sized pill-clipped square filled with iconBackground, centred, at
     * size 16 and tinted with iconTint.
     */
    public static final void navIcon(IconPainter icon, UiComposer composer, int changed) {
        composer.startRestartGroup(-605892335);
        int dirty = changed | (composer.changed(icon) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UiModifier clipped = ClipModifiers.clip(Sizes.size(EmptyModifier.INSTANCE, 38.0F), AppShapes.pill);
            LocalKey themeKey = ThemeLocals.localTheme;
            UiModifier background = Widgets.background(clipped,
                    ((ThemeValues) composer.consume(themeKey)).colors.iconBackground, ComposeDefaults.rectangleShape);
            BoxPolicy boxPolicy = Layouts.boxPolicy(ComposeKeys.center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier modifier = ComposeSupport.materializeModifier(composer, background);
            UiNode.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            ComposerOps.set(ComposeKeys.setMeasurePolicy, composer, boxPolicy);
            ComposerOps.set(ComposeKeys.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            ComposerOps.set(ComposeKeys.setCompoundKeyHash, composer, keyHash);
            ComposerOps.checkCompoundKey(composer);
            ComposerOps.set(ComposeKeys.setModifier, composer, modifier);
            // dirty & 0xe forwards the icon's slot. The added 0x30 marks the second icon argument
            // as unchanged.
            IconViews.icon(icon, null, null, 16.0F, ((ThemeValues) composer.consume(themeKey)).colors.iconTint,
                    composer, dirty & 0xe | 0x30, 4);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            NavIconUpdate update = new NavIconUpdate(0);
            update.icon = icon;
            VarHandle.storeStoreFence();
            scope.block = update;
        }
    }

    /**
     * Takes its flags before the composer, unlike the other functions, because it has no arguments
     * of its own. Any nonzero changed value makes the body run.
     */
    public static final void settingsHeader(int changed, UiComposer composer) {
        composer.startRestartGroup(1190466400);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ThemeSurface dimens = (ThemeSurface) composer.consume(DimenLocals.localDimens);
            TextStyleSet style = ((AppTypography) composer.consume(TypeLocals.localTypography)).headline;
            long color = ((ResourceValues) composer.consume(PaletteLocals.localPalette)).textPrimary;
            dimens.getClass();
            // The fixed "Settings" headline uses headline typography and textPrimary. Flags 6 mark
            // the literal text as unchanged.
            Texts.text("Settings", Paddings.sides(EmptyModifier.INSTANCE, 0.0F, 24.0F, 0.0F, 4.0F, 5), color, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Variant 16 holds no arguments, since there are none to replay.
            SettingsHeaderUpdate update = new SettingsHeaderUpdate(16);
            VarHandle.storeStoreFence();
            scope.block = update;
        }
    }

    /**
     * Wraps the content in a full-width card: clipped to the card shape, filled with
     * cardBackground, and placed in a top-start box.
     */
    public static final void actionButton(ComposableContent content, UiComposer composer, int changed) {
        composer.startRestartGroup(-1265254438);
        // The caller's flags are used as given. The composer is never asked about content, so an
        // unset slot counts as changed.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UiModifier card = Widgets.background(
                    ClipModifiers.clip(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), AppShapes.card),
                    ((ThemeValues) composer.consume(ThemeLocals.localTheme)).colors.cardBackground,
                    ComposeDefaults.rectangleShape);
            BoxPolicy boxPolicy = Layouts.boxPolicy(ComposeKeys.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier modifier = ComposeSupport.materializeModifier(composer, card);
            UiNode.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            ComposerOps.set(ComposeKeys.setMeasurePolicy, composer, boxPolicy);
            ComposerOps.set(ComposeKeys.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            ComposerOps.set(ComposeKeys.setCompoundKeyHash, composer, keyHash);
            ComposerOps.checkCompoundKey(composer);
            ComposerOps.set(ComposeKeys.setModifier, composer, modifier);
            // Flags 6 tell the content lambda that its slot is unchanged.
            content.render(composer, 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            ActionButtonUpdate update = new ActionButtonUpdate(4);
            update.content = content;
            VarHandle.storeStoreFence();
            scope.block = update;
        }
    }

    /**
     * Lays out a column spaced by 6: a padded label in labelStyle and sectionLabel colour, then
     * the content rendered in that column's scope.
     */
    public static final void sectionWithContent(String title, ComposableContent content, UiComposer composer,
            int changed) {
        composer.startRestartGroup(2108362817);
        // The mask 0x13 keeps bit 0 and the lower bit of both slots. Callers here pass 54, so 54 &
        // 0x13 = 18, the test is false, and the column skips unless shouldExecute decides
        // otherwise from bit 0.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ThemeSurface dimens = (ThemeSurface) composer.consume(DimenLocals.localDimens);
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.spacedBy(6.0F), ComposeKeys.start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            EmptyModifier root = EmptyModifier.INSTANCE;
            UiModifier modifier = ComposeSupport.materializeModifier(composer, root);
            UiNode.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            ComposerOps.set(ComposeKeys.setMeasurePolicy, composer, columnPolicy);
            ComposerOps.set(ComposeKeys.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            ComposerOps.set(ComposeKeys.setCompoundKeyHash, composer, keyHash);
            ComposerOps.checkCompoundKey(composer);
            ComposerOps.set(ComposeKeys.setModifier, composer, modifier);
            LocalKey themeKey = ThemeLocals.localTheme;
            TextStyleSet labelStyle = ((ThemeValues) composer.consume(themeKey)).typography.labelStyle;
            long labelColor = ((ThemeValues) composer.consume(themeKey)).colors.sectionLabel;
            dimens.getClass();
            Texts.text(title, Paddings.sides(root, 12.0F, 0.0F, 12.0F, 2.0F, 2), labelColor, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131064);
            // The content receives 54 as well, marking both of its leading slots as unchanged.
            Integer contentChanged = 54;
            content.renderIn(ColumnScopes.INSTANCE, composer, contentChanged);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            SectionUpdate update = new SectionUpdate(1);
            update.title = title;
            update.content = content;
            VarHandle.storeStoreFence();
            scope.block = update;
        }
    }

    /**
     * The entry point that connects a SettingsViewModel to settingsScreen. It collects five flows,
     * remembers one bound callback per view-model method, and draws confirm, restore-prompt and
     * restore-result dialogs after the screen when their state is set.
     */
    public static final void settingsContent(UiModifier modifier, SettingsViewModel viewModel,
            Action onSecurityChange, Effect onBackupAction, Effect onOpen, String versionText, Action onConfirmAction,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-1724543809);
        // The modifier slot is forced to 6. viewModel, onSecurityChange, onOpen and
        // onConfirmAction are compared with the composer. The onBackupAction (0xc00) and
        // versionText (0x30000) slots keep only what the caller put in changed.
        int dirty = changed | 6 | (composer.changedInstance(viewModel) ? 32 : 16)
                | (composer.changedInstance(onSecurityChange) ? 256 : 128)
                | (composer.changedInstance(onOpen) ? 16384 : 8192)
                | (composer.changedInstance(onConfirmAction) ? 1048576 : 524288);
        UiModifier resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            // Default values are resolved between startDefaults and endDefaults.
            composer.startDefaults();
            // The passed modifier is kept only when bit 0 of changed is set and the composer
            // reports the defaults as still valid. Otherwise EmptyModifier.INSTANCE is used in its
            // place.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                resolvedModifier = EmptyModifier.INSTANCE;
            }
            composer.endDefaults();
            // pendingConfirm holds a title/message pair while a confirmation is requested and null
            // otherwise. It is created once and shared by the two confirm requests, the confirm
            // action and the cancel action.
            Object rememberedPending = composer.rememberedValue();
            Sentinel empty = ComposerEmpty.EMPTY;
            if (rememberedPending == empty) {
                rememberedPending = States.mutableStateOf(null);
                composer.updateRememberedValue(rememberedPending);
            }
            MutableStateHolder pendingConfirm = (MutableStateHolder) rememberedPending;
            // The five collections run in the same order on every pass. Their values are read
            // further down, each only where it is needed.
            NakedStateFlow settingsFlow = StateFlows.collectAsState(viewModel.settingsState, composer);
            NakedStateFlow backupFlow = StateFlows.collectAsState(viewModel.backupState, composer);
            NakedStateFlow candidateFlow = StateFlows.collectAsState(viewModel.backupCandidate, composer);
            NakedStateFlow resultFlow = StateFlows.collectAsState(viewModel.restoreResult, composer);
            NakedStateFlow syncWindowFlow = StateFlows.collectAsState(viewModel.syncWindowDays, composer);
            SettingsState settings = (SettingsState) settingsFlow.getValue();
            BackupState backupState = (BackupState) backupFlow.getValue();
            // Bits of the view model's change state in the dirty flags.
            int viewModelBits = dirty & 0x70 ^ 0x30;
            // The same test rebuilds every view-model callback. With slot 0x20 (changed), 0x20 ^
            // 0x30 = 16 and (dirty & 0x30) == 32 is true, so it rebuilds. With 0x10 (unchanged)
            // both parts are false. Only a slot with bit 0x40 set gets past the > 32 check and
            // asks changedInstance.
            int themeRefChanged = viewModelBits > 32 && composer.changedInstance(viewModel) || (dirty & 0x30) == 32 ? 1 : 0;
            Object rememberedTheme = composer.rememberedValue();
            if (themeRefChanged != 0 || rememberedTheme == empty) {
                // A reference bound to viewModel that names one of its methods by name and
                // signature string. It is stored in place of the remembered value when the view
                // model changes or on first run.
                SettingsFunctionRef setTheme = new SettingsFunctionRef(1, viewModel, SettingsViewModel.class, "setTheme",
                        "setTheme(Lcom/example/mailcoach/core/datastore/ThemeSetting;)Lkotlinx/coroutines/Job;", 8, 4);
                composer.updateRememberedValue(setTheme);
                rememberedTheme = setTheme;
            }
            Action onThemeChange = (Action) rememberedTheme;
            int conversationRefChanged = viewModelBits > 32 && composer.changedInstance(viewModel) || (dirty & 0x30) == 32 ? 1 : 0;
            Object rememberedConversation = composer.rememberedValue();
            if (conversationRefChanged != 0 || rememberedConversation == empty) {
                rememberedConversation = new SettingsFunctionRef(1, viewModel, SettingsViewModel.class,
                        "setConversationView", "setConversationView(Z)Lkotlinx/coroutines/Job;", 8, 5);
                composer.updateRememberedValue(rememberedConversation);
            }
            Action onConversationViewChange = (Action) rememberedConversation;
            int imagesRefChanged = viewModelBits > 32 && composer.changedInstance(viewModel) || (dirty & 0x30) == 32 ? 1 : 0;
            Object rememberedImages = composer.rememberedValue();
            if (imagesRefChanged != 0 || rememberedImages == empty) {
                rememberedImages = new SettingsFunctionRef(1, viewModel, SettingsViewModel.class,
                        "setLoadRemoteImages", "setLoadRemoteImages(Z)Lkotlinx/coroutines/Job;", 8, 6);
                composer.updateRememberedValue(rememberedImages);
            }
            Action onLoadRemoteImagesChange = (Action) rememberedImages;
            int swipeRightRefChanged = viewModelBits > 32 && composer.changedInstance(viewModel) || (dirty & 0x30) == 32 ? 1 : 0;
            Object rememberedSwipeRight = composer.rememberedValue();
            if (swipeRightRefChanged != 0 || rememberedSwipeRight == empty) {
                rememberedSwipeRight = new SettingsFunctionRef(1, viewModel, SettingsViewModel.class, "setSwipeRight",
                        "setSwipeRight(Lcom/example/mailcoach/core/datastore/SwipeAction;)Lkotlinx/coroutines/Job;", 8,
                        7);
                composer.updateRememberedValue(rememberedSwipeRight);
            }
            Action onSwipeRightChange = (Action) rememberedSwipeRight;
            int swipeLeftRefChanged = viewModelBits > 32 && composer.changedInstance(viewModel) || (dirty & 0x30) == 32 ? 1 : 0;
            Object rememberedSwipeLeft = composer.rememberedValue();
            if (swipeLeftRefChanged != 0 || rememberedSwipeLeft == empty) {
                rememberedSwipeLeft = new SettingsFunctionRef(1, viewModel, SettingsViewModel.class, "setSwipeLeft",
                        "setSwipeLeft(Lcom/example/mailcoach/core/datastore/SwipeAction;)Lkotlinx/coroutines/Job;", 8,
                        8);
                composer.updateRememberedValue(rememberedSwipeLeft);
            }
            Action onSwipeLeftChange = (Action) rememberedSwipeLeft;
            int pushRefChanged = viewModelBits > 32 && composer.changedInstance(viewModel) || (dirty & 0x30) == 32 ? 1 : 0;
            Object rememberedPush = composer.rememberedValue();
            if (pushRefChanged != 0 || rememberedPush == empty) {
                rememberedPush = new SettingsFunctionRef(1, viewModel, SettingsViewModel.class, "setPushEnabled",
                        "setPushEnabled(Z)Lkotlinx/coroutines/Job;", 8, 9);
                composer.updateRememberedValue(rememberedPush);
            }
            Action onPushEnabledChange = (Action) rememberedPush;
            // The sync window flow must hold a non-null Number. intValue() is called on it without
            // a check.
            int syncWindowDays = ((Number) syncWindowFlow.getValue()).intValue();
            int syncWindowRefChanged = viewModelBits > 32 && composer.changedInstance(viewModel) || (dirty & 0x30) == 32 ? 1 : 0;
            Object rememberedSyncWindow = composer.rememberedValue();
            if (syncWindowRefChanged != 0 || rememberedSyncWindow == empty) {
                rememberedSyncWindow = new SettingsFunctionRef(1, viewModel, SettingsViewModel.class,
                        "setSyncWindowDays", "setSyncWindowDays(I)Lkotlinx/coroutines/Job;", 8, 1);
                composer.updateRememberedValue(rememberedSyncWindow);
            }
            Action onSyncWindowDaysChange = (Action) rememberedSyncWindow;
            int syncEnabledRefChanged = viewModelBits > 32 && composer.changedInstance(viewModel) || (dirty & 0x30) == 32 ? 1 : 0;
            Object rememberedSyncEnabled = composer.rememberedValue();
            if (syncEnabledRefChanged != 0 || rememberedSyncEnabled == empty) {
                rememberedSyncEnabled = new SettingsFunctionRef(1, viewModel, SettingsViewModel.class,
                        "setSyncEnabled", "setSyncEnabled(Z)Lkotlinx/coroutines/Job;", 8, 2);
                composer.updateRememberedValue(rememberedSyncEnabled);
            }
            Action onSyncEnabledChange = (Action) rememberedSyncEnabled;
            int frequencyRefChanged = viewModelBits > 32 && composer.changedInstance(viewModel) || (dirty & 0x30) == 32 ? 1 : 0;
            Object rememberedFrequency = composer.rememberedValue();
            if (frequencyRefChanged != 0 || rememberedFrequency == empty) {
                rememberedFrequency = new SettingsFunctionRef(1, viewModel, SettingsViewModel.class,
                        "setBackupFrequency",
                        "setBackupFrequency(Lcom/example/mailcoach/core/datastore/BackupFrequency;)Lkotlinx/coroutines/Job;",
                        8, 3);
                composer.updateRememberedValue(rememberedFrequency);
            }
            Action onFrequencyChange = (Action) rememberedFrequency;
            int syncNowRefChanged = viewModelBits > 32 && composer.changedInstance(viewModel) || (dirty & 0x30) == 32 ? 1 : 0;
            Object rememberedSyncNow = composer.rememberedValue();
            if (syncNowRefChanged != 0 || rememberedSyncNow == empty) {
                // No-argument methods are bound through SettingsAction instead of
                // SettingsFunctionRef, with the same rebuild rule.
                rememberedSyncNow = new SettingsAction(0, viewModel, SettingsViewModel.class, "syncNow",
                        "syncNow()Lkotlinx/coroutines/Job;", 8, 0);
                composer.updateRememberedValue(rememberedSyncNow);
            }
            Effect onSyncNow = (Effect) rememberedSyncNow;
            int findBackupRefChanged = viewModelBits > 32 && composer.changedInstance(viewModel) || (dirty & 0x30) == 32 ? 1 : 0;
            Object rememberedFindBackup = composer.rememberedValue();
            if (findBackupRefChanged != 0 || rememberedFindBackup == empty) {
                rememberedFindBackup = new SettingsAction(0, viewModel, SettingsViewModel.class, "findBackup",
                        "findBackup()Lkotlinx/coroutines/Job;", 8, 1);
                composer.updateRememberedValue(rememberedFindBackup);
            }
            Effect onFindBackup = (Effect) rememberedFindBackup;
            // Both texts are read as plain fields of the view model at composition time, not
            // collected like the flows above.
            String primaryText = viewModel.primaryText;
            String secondaryText = viewModel.secondaryText;
            int primaryRequestChanged = viewModelBits > 32 && composer.changedInstance(viewModel) || (dirty & 0x30) == 32 ? 1 : 0;
            Object rememberedPrimary = composer.rememberedValue();
            if (primaryRequestChanged != 0 || rememberedPrimary == empty) {
                // Request variant 0 holds the view model and pendingConfirm, and serves as the
                // About section's primary action. Variant 1 below serves the secondary one.
                ConfirmRequest request = new ConfirmRequest(0);
                rememberedPrimary = request;
                request.viewModel = viewModel;
                request.pending = pendingConfirm;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedPrimary);
            }
            Effect onPrimaryAction = (Effect) rememberedPrimary;
            int secondaryRequestChanged = viewModelBits > 32 && composer.changedInstance(viewModel) || (dirty & 0x30) == 32 ? 1 : 0;
            Object rememberedSecondary = composer.rememberedValue();
            if (secondaryRequestChanged != 0 || rememberedSecondary == empty) {
                ConfirmRequest request = new ConfirmRequest(1);
                rememberedSecondary = request;
                request.viewModel = viewModel;
                request.pending = pendingConfirm;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedSecondary);
            }
            // The flags remap slots. dirty << 9 & 0x70000 moves onSecurityChange from bits 7–9 to
            // bits 16–18 of settingsScreen's first word. dirty << 6 & 0x1ff0000 moves
            // onBackupAction, onOpen and versionText from bits 10–18 to bits 16–24 of the second.
            // The third word gets 384 for the modifier slot.
            settingsScreen(settings, backupState, onThemeChange, onConversationViewChange, onLoadRemoteImagesChange,
                    onSecurityChange, onSwipeRightChange, onSwipeLeftChange, onPushEnabledChange, syncWindowDays,
                    onSyncWindowDaysChange, onSyncEnabledChange, onFrequencyChange, onSyncNow, onFindBackup,
                    onBackupAction, onOpen, versionText, primaryText, onPrimaryAction, secondaryText,
                    (Effect) rememberedSecondary, resolvedModifier, composer, dirty << 9 & 0x70000,
                    dirty << 6 & 0x1ff0000, 384, 0);
            // Reading pendingConfirm after the screen has been emitted places the dialog after the
            // screen's content.
            TextPair pending = (TextPair) pendingConfirm.getValue();
            if (pending == null) {
                composer.startReplaceGroup(516758732);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(516758733);
                String title = (String) pending.first;
                String message = (String) pending.second;
                // True only when the onConfirmAction slot reads exactly 1048576, which means
                // changed.
                boolean confirmChanged = (dirty & 0x380000) == 1048576;
                // Non-short-circuit | calls every composer.changed here on each pass, so the
                // composer is always asked about both texts.
                boolean invalid = composer.changed(message) | confirmChanged | composer.changed(title)
                        | (viewModelBits > 32 && composer.changedInstance(viewModel) || (dirty & 0x30) == 32);
                Object rememberedConfirm = composer.rememberedValue();
                if (invalid || rememberedConfirm == empty) {
                    BackupErrorContent confirm = new BackupErrorContent(4);
                    rememberedConfirm = confirm;
                    confirm.onConfirm = onConfirmAction;
                    confirm.message = message;
                    confirm.title = title;
                    confirm.viewModel = viewModel;
                    confirm.pending = pendingConfirm;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedConfirm);
                }
                Effect onConfirm = (Effect) rememberedConfirm;
                Object rememberedCancel = composer.rememberedValue();
                // The cancel action is remembered once with no key. It only needs the remembered
                // pendingConfirm state.
                if (rememberedCancel == empty) {
                    StateAction cancel = new StateAction(27);
                    rememberedCancel = cancel;
                    cancel.state = pendingConfirm;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedCancel);
                }
                // Flags 3072 fill the fourth slot of confirmDialog. The other three slots stay
                // zero, so the dialog compares them itself.
                ConfirmDialogs.confirmDialog(title, message, onConfirm, (Effect) rememberedCancel, composer, 3072);
                composer.endGroup(false);
            }
            // A non-null backup candidate shows the restore prompt. Each dialog branch uses its
            // own pair of replace-group keys.
            AccountBackup candidate = (AccountBackup) candidateFlow.getValue();
            if (candidate == null) {
                composer.startReplaceGroup(517321258);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(517321259);
                // The restore action is rebuilt when either the view model or the candidate
                // instance changes.
                boolean invalid = (viewModelBits > 32 && composer.changedInstance(viewModel) || (dirty & 0x30) == 32)
                        | composer.changedInstance(candidate);
                Object rememberedRestore = composer.rememberedValue();
                if (invalid || rememberedRestore == empty) {
                    PairedAction restore = new PairedAction(16);
                    rememberedRestore = restore;
                    restore.target = viewModel;
                    restore.value = candidate;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedRestore);
                }
                Effect onRestore = (Effect) rememberedRestore;
                int dismissChanged = viewModelBits > 32 && composer.changedInstance(viewModel) || (dirty & 0x30) == 32 ? 1 : 0;
                Object rememberedDismiss = composer.rememberedValue();
                if (dismissChanged != 0 || rememberedDismiss == empty) {
                    // Dismissal is bound to the view model's dismissBackup method by name and
                    // signature string.
                    DismissFunctionRef dismiss = new DismissFunctionRef(0, viewModel, SettingsViewModel.class,
                            "dismissBackup", "dismissBackup()V", 0, 21);
                    composer.updateRememberedValue(dismiss);
                    rememberedDismiss = dismiss;
                }
                StateCheckDialog.restorePrompt(candidate, onRestore, (Effect) (FunctionRef) rememberedDismiss,
                        composer, 0);
                composer.endGroup(false);
            }
            // A non-null restore result code shows the result dialog. Its dismissal is bound to
            // the same dismissBackup method.
            Number restoreResult = (Integer) resultFlow.getValue();
            if (restoreResult == null) {
                composer.startReplaceGroup(517516930);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(517516931);
                int resultCode = restoreResult.intValue();
                int dismissChanged = viewModelBits > 32 && composer.changedInstance(viewModel) || (dirty & 0x30) == 32 ? 1 : 0;
                Object rememberedDismiss = composer.rememberedValue();
                if (dismissChanged != 0 || rememberedDismiss == empty) {
                    rememberedDismiss = new DismissFunctionRef(0, viewModel, SettingsViewModel.class, "dismissBackup",
                            "dismissBackup()V", 0, 22);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                StateCheckDialog.restoreResult(resultCode, (Effect) (FunctionRef) rememberedDismiss, composer, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
            // When skipped, the caller's modifier goes into the restart object unchanged.
            resolvedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object keeps the resolved modifier and the other arguments but not the
            // changed flags.
            SettingsContentUpdate update = new SettingsContentUpdate(2);
            update.modifier = resolvedModifier;
            update.viewModel = viewModel;
            update.onSecurityChange = onSecurityChange;
            update.onBackupAction = onBackupAction;
            update.onOpen = onOpen;
            update.versionText = versionText;
            update.onConfirmAction = onConfirmAction;
            VarHandle.storeStoreFence();
            scope.block = update;
        }
    }

    /**
     * Draws a row of optional leading content, a weighted title column and optional trailing
     * content. It is clickable only when a click action is given. Defaults bits 4, 8 and 0x20 mark
     * destructive, onClick and trailing as not given; subtitle and leading have no default bit.
     */
    public static final void toggleRow(String title, String subtitle, boolean destructive, Effect onClick,
            SlotContent leading, SlotContent trailing, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1896404759);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        // A defaulted argument gets a slot with both bits set, so it counts as unchanged. Its real
        // default is filled in only when the body runs.
        int defaultDestructive = defaults & 4;
        if (defaultDestructive != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(destructive) ? 256 : 128;
        }
        int defaultOnClick = defaults & 8;
        Effect click;
        if (defaultOnClick != 0) {
            dirty |= 0xc00;
            click = onClick;
        } else if ((changed & 0xc00) == 0) {
            click = onClick;
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        } else {
            click = onClick;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(leading) ? 16384 : 8192;
        }
        int defaultTrailing = defaults & 0x20;
        SlotContent trailingContent;
        if (defaultTrailing != 0) {
            dirty |= 0x30000;
            trailingContent = trailing;
        } else if ((0x30000 & changed) == 0) {
            trailingContent = trailing;
            dirty |= composer.changedInstance(trailing) ? 131072 : 65536;
        } else {
            trailingContent = trailing;
        }
        // Checks all six slots: 0x12493 against 74898 (0x12492).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            // Defaults resolve to false for destructive and to null for the click and trailing
            // content.
            if (defaultDestructive != 0) {
                destructive = false;
            }
            if (defaultOnClick != 0) {
                click = null;
            }
            if (defaultTrailing != 0) {
                trailingContent = null;
            }
            ResourceValues palette = (ResourceValues) composer.consume(PaletteLocals.localPalette);
            ThemeSurface dimens = (ThemeSurface) composer.consume(DimenLocals.localDimens);
            UiModifier root = EmptyModifier.INSTANCE;
            // With no click, the modifier is chained with the plain root modifier, so the row
            // takes no clicks.
            UiModifier base = Sizes.heightIn(Sizes.fillMaxWidth(root, 1.0F), 48.0F, 0.0F, 2)
                    .then(click != null ? Clickables.clickable(root, false, null, null, click, 15) : root);
            dimens.getClass();
            UiModifier padded = Paddings.symmetric(base, 14.0F, 12.0F);
            Align centerVertically = ComposeKeys.centerVertically;
            // Children are spaced 14 apart and centred vertically.
            RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.spacedBy(14.0F), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier modifier = ComposeSupport.materializeModifier(composer, padded);
            UiNode.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposerOps.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeKeys.setLocalMap;
            ComposerOps.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeKeys.setCompoundKeyHash;
            ComposerOps.set(setKeyHash, composer, keyHash);
            ComposerOps.checkCompoundKey(composer);
            NodeSetter setModifier = ComposeKeys.setModifier;
            ComposerOps.set(setModifier, composer, modifier);
            // Leading and trailing content each get a keyed replace group even when they are
            // absent. The shared endGroup after each branch closes whichever group was opened.
            if (leading == null) {
                composer.startReplaceGroup(-569223892);
            } else {
                composer.startReplaceGroup(-2096572043);
                // dirty >> 12 & 0xe moves the leading slot (bits 13–15) into the first slot of its
                // render call.
                leading.render(composer, dirty >> 12 & 0xe);
            }
            composer.endGroup(false);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.top, ComposeKeys.start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnModifier = ComposeSupport.materializeModifier(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setMeasurePolicy, composer, columnPolicy);
            ComposerOps.set(setLocalMap, composer, columnLocals);
            ComposerOpsExt.setCompoundKeyHash(columnHash, composer, setKeyHash, composer);
            ComposerOps.set(setModifier, composer, columnModifier);
            LocalKey typographyKey = TypeLocals.localTypography;
            TextStyleSet titleStyle = ((AppTypography) composer.consume(typographyKey)).rowTitle;
            // The title turns textDestructive when destructive is set, otherwise it uses
            // textPrimary.
            Texts.text(title, null, destructive ? palette.textDestructive : palette.textPrimary, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe, 0, 131066);
            if (subtitle != null) {
                composer.startReplaceGroup(1379483302);
                TextStyleSet captionStyle = ((AppTypography) composer.consume(typographyKey)).caption;
                Texts.text(subtitle, null, palette.textTertiary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        captionStyle, composer, dirty >> 3 & 0xe, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1379582719);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            if (trailingContent == null) {
                composer.startReplaceGroup(-568790388);
            } else {
                composer.startReplaceGroup(-2096558059);
                // dirty >> 15 & 0xe moves the trailing slot (bits 16–18) into the first slot of
                // its render call.
                trailingContent.render(composer, dirty >> 15 & 0xe);
            }
            composer.endGroup(false);
            // Closes the outer row node opened for the whole toggle row.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            ToggleRowUpdate update = new ToggleRowUpdate(2);
            update.title = title;
            update.subtitle = subtitle;
            // The restart object gets the resolved destructive, click and trailing values,
            // together with the untouched defaults flags.
            update.destructive = destructive;
            update.onClick = click;
            update.leading = leading;
            update.trailing = trailingContent;
            update.changed = changed;
            update.defaults = defaults;
            VarHandle.storeStoreFence();
            scope.block = update;
        }
    }

    /**
     * Lays out the whole settings page in a scrolling column: the header, then the Backup, New
     * mail, Inbox, Security, Appearance and About sections, then a bottom spacer. Its 23 arguments
     * spread over three flag words, and defaults bits 0x10000 through 0x400000 mark the trailing
     * seven optional ones.
     */
    public static final void settingsScreen(SettingsState state, BackupState backupState, Action onThemeChange,
            Action onConversationViewChange, Action onLoadRemoteImagesChange, Action onSecurityChange,
            Action onSwipeRightChange, Action onSwipeLeftChange, Action onPushEnabledChange, int syncWindowDays,
            Action onSyncWindowDaysChange, Action onSyncEnabledChange, Action onFrequencyChange, Effect onSyncNow,
            Effect onFindBackup, Effect onBackupAction, Effect onOpen, String versionText, String primaryText,
            Effect onPrimaryAction, String secondaryText, Effect onSecondaryAction, UiModifier modifier,
            UiComposer composer, int changed, int changed1, int changed2, int defaults) {
        // getClass() on each required argument throws NullPointerException for a null before any
        // group is opened. The optional arguments are not checked.
        state.getClass();
        backupState.getClass();
        onThemeChange.getClass();
        onConversationViewChange.getClass();
        onLoadRemoteImagesChange.getClass();
        onSecurityChange.getClass();
        onSwipeRightChange.getClass();
        onSwipeLeftChange.getClass();
        onPushEnabledChange.getClass();
        onSyncWindowDaysChange.getClass();
        onSyncEnabledChange.getClass();
        onFrequencyChange.getClass();
        onSyncNow.getClass();
        onFindBackup.getClass();
        onBackupAction.getClass();
        composer.startRestartGroup(1344674909);
        // The first word covers the first ten arguments, from state to syncWindowDays, in slots
        // 0xe up to 0x70000000.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(backupState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onThemeChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onConversationViewChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onLoadRemoteImagesChange) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onSecurityChange) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onSwipeRightChange) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onSwipeLeftChange) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onPushEnabledChange) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInt(syncWindowDays) ? 536870912 : 268435456;
        }
        // The second word starts again at slot 0xe, with onSyncWindowDaysChange, and runs up to
        // onPrimaryAction at 0x30000000.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onSyncWindowDaysChange) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onSyncEnabledChange) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onFrequencyChange) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onSyncNow) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onFindBackup) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(onBackupAction) ? 131072 : 65536;
        }
        // Each defaults bit matches the argument's position. onOpen is the seventeenth argument,
        // index 16, so its bit is 0x10000.
        int defaultOnOpen = defaults & 0x10000;
        if (defaultOnOpen != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(onOpen) ? 1048576 : 524288;
        }
        int defaultVersionText = defaults & 0x20000;
        if (defaultVersionText != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= !composer.changed(versionText) ? 4194304 : 8388608;
        }
        int defaultPrimaryText = defaults & 0x40000;
        if (defaultPrimaryText != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changed(primaryText) ? 67108864 : 33554432;
        }
        int defaultPrimaryAction = defaults & 0x80000;
        if (defaultPrimaryAction != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.changedInstance(onPrimaryAction) ? 536870912 : 268435456;
        }
        int defaultSecondaryText = defaults & 0x100000;
        // The third word holds secondaryText, onSecondaryAction and modifier in slots 0xe, 0x70
        // and 0x380.
        int dirty2;
        if (defaultSecondaryText != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (!composer.changed(secondaryText) ? 2 : 4);
        } else {
            dirty2 = changed2;
        }
        int defaultSecondaryAction = defaults & 0x200000;
        if (defaultSecondaryAction != 0) {
            dirty2 |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.changedInstance(onSecondaryAction) ? 32 : 16;
        }
        int defaultModifier = defaults & 0x400000;
        int dirty3;
        if (defaultModifier != 0) {
            dirty3 = dirty2 | 0x180;
        } else {
            dirty3 = (changed2 & 0x180) == 0 ? dirty2 | (composer.changed(modifier) ? 256 : 128) : dirty2;
        }
        Effect resolvedOnOpen;
        String resolvedVersionText;
        String resolvedPrimaryText;
        String resolvedSecondaryText;
        Effect resolvedSecondaryAction;
        Effect resolvedPrimaryAction;
        UiModifier resolvedModifier;
        // Each full word is checked with mask 0x12492493 against 306783378 (0x12492492), and the
        // third with 0x93 against 146. A change in any one argument runs the whole screen body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378
                || (dirty1 & 0x12492493) != 306783378 || (dirty3 & 0x93) != 146)) {
            resolvedOnOpen = defaultOnOpen != 0 ? null : onOpen;
            // A defaulted version text becomes the empty string, while the defaulted primary and
            // secondary texts become null.
            resolvedVersionText = defaultVersionText != 0 ? "" : versionText;
            resolvedPrimaryText = defaultPrimaryText != 0 ? null : primaryText;
            Sentinel empty = ComposerEmpty.EMPTY;
            // The defaulted actions are no-op objects that are remembered once, so the About
            // section gets the same instance on every pass.
            if (defaultPrimaryAction != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new SettingsNoOp(8);
                    composer.updateRememberedValue(remembered);
                }
                resolvedPrimaryAction = (Effect) remembered;
            } else {
                resolvedPrimaryAction = onPrimaryAction;
            }
            resolvedSecondaryText = defaultSecondaryText != 0 ? null : secondaryText;
            if (defaultSecondaryAction != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new SettingsNoOp(9);
                    composer.updateRememberedValue(remembered);
                }
                resolvedSecondaryAction = (Effect) remembered;
            } else {
                resolvedSecondaryAction = onSecondaryAction;
            }
            UiModifier root = EmptyModifier.INSTANCE;
            if (defaultModifier != 0) {
                resolvedModifier = root;
            } else {
                resolvedModifier = modifier;
            }
            ResourceValues palette = (ResourceValues) composer.consume(PaletteLocals.localPalette);
            ThemeSurface dimens = (ThemeSurface) composer.consume(DimenLocals.localDimens);
            // The modifier is applied in this order: the caller's modifier, full size, the
            // background colour, then vertical scrolling with a remembered scroll state.
            UiModifier scrolled = Scrolling.verticalScroll(
                    Widgets.background(resolvedModifier.then(Sizes.FILL_MAX_SIZE), palette.background,
                            ComposeDefaults.rectangleShape),
                    Scrolling.rememberScrollState(composer), true);
            dimens.getClass();
            // Adds horizontal padding of 18 around the column. The sections inside are spaced 16
            // apart.
            UiModifier padded = Paddings.symmetricDefault(scrolled, 18.0F, 0.0F, 2);
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.spacedBy(16.0F), ComposeKeys.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier columnModifier = ComposeSupport.materializeModifier(composer, padded);
            UiNode.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            ComposerOps.set(ComposeKeys.setMeasurePolicy, composer, columnPolicy);
            ComposerOps.set(ComposeKeys.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            ComposerOps.set(ComposeKeys.setCompoundKeyHash, composer, keyHash);
            ComposerOps.checkCompoundKey(composer);
            ComposerOps.set(ComposeKeys.setModifier, composer, columnModifier);
            // The header is called with flags 0, so the header decides for itself whether to run.
            settingsHeader(0, composer);
            BackupFrequency frequency = state.backupFrequency;
            // The backup flags remap the second word by << 6. For example, a changed onSyncNow
            // sits at 2048 in dirty1, and 2048 << 6 = 131072 is exactly the changed value of
            // backupSection's onSyncNow slot. backupState keeps its 0x70 slot unchanged, and the
            // frequency slot stays zero, so it is compared there.
            int backupShift = dirty1 << 6;
            backupSection(backupState, frequency, onSyncEnabledChange, onFrequencyChange, onSyncNow, onFindBackup,
                    onBackupAction, composer, 6 | dirty & 0x70 | backupShift & 0x1c00 | backupShift & 0xe000
                            | backupShift & 0x70000 | backupShift & 0x380000 | backupShift & 0x1c00000);
            boolean pushEnabled = state.pushEnabled;
            // dirty >> 18 moves onPushEnabledChange (bits 25–27) and syncWindowDays (bits 28–30)
            // to bits 7–12. dirty1 << 12 moves onSyncWindowDaysChange from bits 1–3 to 13–15.
            // pushEnabled comes from state, so its slot is left zero.
            int newMailShift = dirty >> 18;
            newMailSection(pushEnabled, onPushEnabledChange, syncWindowDays, onSyncWindowDaysChange, composer,
                    newMailShift & 0x1c00 | (6 | newMailShift & 0x380) | dirty1 << 12 & 0xe000);
            // dirty << 3 moves state from bits 1–3 to 4–6. >> 3 moves the conversation and image
            // callbacks from bits 10–15 to 7–12. >> 6 moves the swipe callbacks from bits 19–24 to
            // 13–18.
            int inboxShift3 = dirty >> 3;
            int inboxShift6 = dirty >> 6;
            inboxSection(state, onConversationViewChange, onLoadRemoteImagesChange, onSwipeRightChange,
                    onSwipeLeftChange, composer, 6 | dirty << 3 & 0x70 | inboxShift3 & 0x380 | inboxShift3 & 0x1c00
                            | inboxShift6 & 0xe000 | inboxShift6 & 0x70000);
            // Security and Appearance both use ToggleSectionContent, variant 0 with
            // onSecurityChange and variant 1 with onThemeChange, and both read the same state.
            ToggleSectionContent security = new ToggleSectionContent(0);
            security.state = state;
            security.onChange = onSecurityChange;
            VarHandle.storeStoreFence();
            sectionWithContent("SECURITY", ComposeDefaults.composableLambda(-542380057, security, composer), composer,
                    54);
            ToggleSectionContent appearance = new ToggleSectionContent(1);
            appearance.state = state;
            appearance.onChange = onThemeChange;
            VarHandle.storeStoreFence();
            sectionWithContent("APPEARANCE", ComposeDefaults.composableLambda(-2027187184, appearance, composer),
                    composer, 54);
            // dirty1 >> 15 moves onOpen through onPrimaryAction from bits 19–30 to 4–15. dirty3 <<
            // 15 moves secondaryText and onSecondaryAction from bits 1–6 to 16–21, matching
            // aboutSection's slots.
            int aboutShift = dirty1 >> 15;
            int aboutShift2 = dirty3 << 15;
            aboutSection(resolvedOnOpen, resolvedVersionText, resolvedPrimaryText, resolvedPrimaryAction,
                    resolvedSecondaryText, resolvedSecondaryAction, composer,
                    aboutShift & 0xe000 | (6 | aboutShift & 0x70 | aboutShift & 0x380 | aboutShift & 0x1c00)
                            | aboutShift2 & 0x70000 | aboutShift2 & 0x380000);
            // The spacer adds 24 of bottom padding as the column's last child.
            Layouts.spacer(Paddings.sides(root, 0.0F, 0.0F, 0.0F, 24.0F, 7), composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // On a skip the raw arguments stand in for the resolved ones, so the restart object
            // replays what was passed.
            resolvedOnOpen = onOpen;
            resolvedVersionText = versionText;
            resolvedPrimaryText = primaryText;
            resolvedPrimaryAction = onPrimaryAction;
            resolvedSecondaryText = secondaryText;
            resolvedSecondaryAction = onSecondaryAction;
            resolvedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object keeps all three flag words and the defaults, so defaulted
            // arguments are resolved the same way when it replays.
            SettingsScreenUpdate update = new SettingsScreenUpdate();
            update.state = state;
            update.backupState = backupState;
            update.onThemeChange = onThemeChange;
            update.onConversationViewChange = onConversationViewChange;
            update.onLoadRemoteImagesChange = onLoadRemoteImagesChange;
            update.onSecurityChange = onSecurityChange;
            update.onSwipeRightChange = onSwipeRightChange;
            update.onSwipeLeftChange = onSwipeLeftChange;
            update.onPushEnabledChange = onPushEnabledChange;
            update.syncWindowDays = syncWindowDays;
            update.onSyncWindowDaysChange = onSyncWindowDaysChange;
            update.onSyncEnabledChange = onSyncEnabledChange;
            update.onFrequencyChange = onFrequencyChange;
            update.onSyncNow = onSyncNow;
            update.onFindBackup = onFindBackup;
            update.onBackupAction = onBackupAction;
            update.onOpen = resolvedOnOpen;
            update.versionText = resolvedVersionText;
            update.primaryText = resolvedPrimaryText;
            update.onPrimaryAction = resolvedPrimaryAction;
            update.secondaryText = resolvedSecondaryText;
            update.onSecondaryAction = resolvedSecondaryAction;
            update.modifier = resolvedModifier;
            update.changed = changed;
            update.changed1 = changed1;
            update.changed2 = changed2;
            update.defaults = defaults;
            VarHandle.storeStoreFence();
            scope.block = update;
        }
    }

    /**
     * A toggleRow whose trailing slot holds a switch built from checked and onCheckedChange.
     * Defaults bits 8 and 0x10 drop the subtitle and leading content.
     */
    public static final void choiceRow(String title, boolean checked, Action onCheckedChange, String subtitle,
            SlotContent leading, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1995986811);
        // Only checked and onCheckedChange are compared here. The title slot keeps whatever the
        // caller put in changed.
        int dirty = (composer.changedBoolean(checked) ? 32 : 16) | changed
                | (composer.changedInstance(onCheckedChange) ? 256 : 128);
        int defaultSubtitle = defaults & 8;
        if (defaultSubtitle != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(subtitle) ? 2048 : 1024;
        }
        int defaultLeading = defaults & 0x10;
        if (defaultLeading != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(leading) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            String resolvedSubtitle;
            if (defaultSubtitle != 0) {
                resolvedSubtitle = null;
            } else {
                resolvedSubtitle = subtitle;
            }
            SlotContent resolvedLeading;
            if (defaultLeading != 0) {
                resolvedLeading = null;
            } else {
                resolvedLeading = leading;
            }
            // Variant 2 of SwitchContent draws the switch as toggleRow's trailing lambda, keyed
            // 1270595820.
            SwitchContent toggle = new SwitchContent(2);
            toggle.checked = checked;
            toggle.onCheckedChange = onCheckedChange;
            VarHandle.storeStoreFence();
            // dirty >> 6 & 0x70 moves subtitle from bits 10–12 to toggleRow's 4–6, and leading
            // keeps 0xe000. 0x30006 marks title and trailing as unchanged. Defaults 12 (4 | 8) let
            // toggleRow use its own destructive and onClick defaults.
            toggleRow(title, resolvedSubtitle, false, null, resolvedLeading,
                    ComposeDefaults.composableLambda(1270595820, toggle, composer), composer,
                    dirty >> 6 & 0x70 | 0x30006 | 0xe000 & dirty, 12);
            // Writing back the resolved values means the restart object holds the nulls that were
            // actually used.
            subtitle = resolvedSubtitle;
            leading = resolvedLeading;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            ChoiceRowUpdate update = new ChoiceRowUpdate();
            update.title = title;
            update.checked = checked;
            update.onCheckedChange = onCheckedChange;
            update.subtitle = subtitle;
            update.leading = leading;
            update.changed = changed;
            update.defaults = defaults;
            VarHandle.storeStoreFence();
            scope.block = update;
        }
    }

    /**
     * A settingRow listing every SwipeAction entry, with no subtitle, the swipe-action item
     * content and a remembered labeler.
     */
    public static final void actionRow(String title, SwipeAction action, Action onChange, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-1701931032);
        int dirty = changed | (composer.changedInt(action.ordinal()) ? 32 : 16)
                | (composer.changedInstance(onChange) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EntryList entries = SwipeAction.entries;
            // The labeler object is created once and reused, so settingRow sees the same instance
            // on every pass.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = new ActionRowAction(14);
                composer.updateRememberedValue(remembered);
            }
            // dirty << 3 & 0x380 moves action (bits 4–6) into settingRow's selected slot,
            // including its bit 0x200 from bit 0x40. 0x186036 marks title, subtitle, labeler and
            // itemContent as unchanged. dirty << 9 & 0x70000 moves onChange into onSelect. The
            // options slot stays zero.
            settingRow(title, null, action, entries, (Action) remembered, onChange, ComposeDefaults.swipeActionItem,
                    composer, dirty << 3 & 0x380 | 0x186036 | dirty << 9 & 0x70000, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Variant 21 of ActionRowUpdate keeps title, action and onChange in its subject, value
            // and handler fields. No flags are kept.
            ActionRowUpdate update = new ActionRowUpdate(21);
            update.subject = title;
            update.value = action;
            update.handler = onChange;
            VarHandle.storeStoreFence();
            scope.block = update;
        }
    }

    /**
     * Shows two action cards, one per callback, both drawn from the same state.
     */
    public static final void syncOptions(SettingsState state, Action onPrimaryChange, Action onSecondaryChange,
            UiComposer composer, int changed) {
        composer.startRestartGroup(1707546800);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2)
                | (composer.changedInstance(onPrimaryChange) ? 32 : 16)
                | (composer.changedInstance(onSecondaryChange) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Variants 3 and 4 of SyncOptionContent draw the two cards' contents, inside lambdas
            // with distinct keys.
            SyncOptionContent primary = new SyncOptionContent(3);
            primary.state = state;
            primary.onChange = onPrimaryChange;
            VarHandle.storeStoreFence();
            actionButton(ComposeDefaults.composableLambda(-793458672, primary, composer), composer, 6);
            SyncOptionContent secondary = new SyncOptionContent(4);
            secondary.state = state;
            secondary.onChange = onSecondaryChange;
            VarHandle.storeStoreFence();
            actionButton(ComposeDefaults.composableLambda(-1915764857, secondary, composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The same ActionRowUpdate type is reused as variant 20, with state as subject, the
            // primary callback as handler and the secondary callback as value.
            ActionRowUpdate update = new ActionRowUpdate(20);
            update.subject = state;
            update.handler = onPrimaryChange;
            update.value = onSecondaryChange;
            VarHandle.storeStoreFence();
            scope.block = update;
        }
    }

    /**
     * Draws the action as a chip with an optional icon and its label. DELETE uses the danger
     * colours, and every other action uses the chip colours.
     */
    public static final void actionIcon(SwipeAction action, UiComposer composer, int changed) {
        composer.startRestartGroup(-1237318897);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInt(action.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            LocalKey themeKey = ThemeLocals.localTheme;
            ColorTokens colors = ((ThemeValues) composer.consume(themeKey)).colors;
            int deleteFlag;
            // deleteFlag picks both the chip background and the content colour below.
            if (action == SwipeAction.DELETE) {
                deleteFlag = 1;
            } else {
                deleteFlag = 0;
            }
            UiModifier chip = Paddings.symmetric(Widgets.background(
                    ClipModifiers.clip(EmptyModifier.INSTANCE, AppShapes.pill),
                    deleteFlag != 0 ? colors.dangerBackground : colors.chipBackground, ComposeDefaults.rectangleShape),
                    12.0F, 7.0F);
            Align centerVertically = ComposeKeys.centerVertically;
            RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.spacedBy(6.0F), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier modifier = ComposeSupport.materializeModifier(composer, chip);
            UiNode.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            ComposerOps.set(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
            ComposerOps.set(ComposeKeys.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            ComposerOps.set(ComposeKeys.setCompoundKeyHash, composer, keyHash);
            ComposerOps.checkCompoundKey(composer);
            ComposerOps.set(ComposeKeys.setModifier, composer, modifier);
            long contentColor;
            if (deleteFlag != 0) {
                contentColor = colors.dangerContent;
            } else {
                contentColor = colors.chipContent;
            }
            // The icon is chosen by ordinal, in the same order as the labels in actionLabel.
            // Ordinal 3 has no icon, and an ordinal outside 0 to 3 goes to
            // FatalErrors.noWhenBranch.
            int ordinal = action.ordinal();
            IconPainter icon;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            FatalErrors.noWhenBranch();
                            return;
                        }
                        icon = null;
                    } else {
                        icon = (IconPainter) IconSet.markRead.getValue();
                    }
                } else {
                    icon = (IconPainter) IconSet.delete.getValue();
                }
            } else {
                icon = (IconPainter) IconSet.archive.getValue();
            }
            // A missing icon still opens and closes its own keyed group, so the icon slot has a
            // different group key than when an icon is drawn.
            if (icon == null) {
                composer.startReplaceGroup(-3505597);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-3505596);
                IconViews.icon(icon, null, null, 16.0F, contentColor, composer, 48, 4);
                composer.endGroup(false);
            }
            // Flags 0 make the text compare its arguments itself, since the label is computed, not
            // passed in.
            Texts.text(actionLabel(action), null, contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeValues) composer.consume(themeKey)).typography.labelStyle, composer, 0, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            ActionIconUpdate update = new ActionIconUpdate(6);
            update.action = action;
            update.changed = changed;
            VarHandle.storeStoreFence();
            scope.block = update;
        }
    }

    /**
     * A settingRow that picks the sync window from syncWindowOptions. Its subtitle depends on
     * whether the window is 0, and it relies on the default item content built from the remembered
     * labeler.
     */
    public static final void keepMailOption(int days, Action onChange, UiComposer composer, int changed) {
        composer.startRestartGroup(-471478645);
        int dirty = (composer.changedInt(days) ? 4 : 2) | changed | (composer.changedInstance(onChange) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // A window of 0 days keeps all mail.
            String subtitle = days == 0 ? "Everything. The first sync of a large mailbox takes a while."
                    : "Older mail stays on the server. Nothing already here is deleted.";
            // The day count is boxed here because settingRow's selected value is an Object.
            Integer selected = days;
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = new ActionRowAction(11);
                composer.updateRememberedValue(remembered);
            }
            Action labeler = (Action) remembered;
            // dirty << 6 & 0x380 moves days (bits 1–3) into settingRow's selected slot; for
            // example, a changed 4 becomes 256. 0x6006 marks the title and labeler as unchanged.
            // dirty << 12 & 0x70000 moves onChange into onSelect. Defaults 64 (0x40) trigger
            // settingRow's default item content.
            settingRow("Keep mail from", subtitle, selected, syncWindowOptions, labeler, onChange, null, composer,
                    dirty << 6 & 0x380 | 0x6006 | dirty << 12 & 0x70000, 64);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            KeepMailUpdate update = new KeepMailUpdate(1);
            update.days = days;
            update.onChange = onChange;
            VarHandle.storeStoreFence();
            scope.block = update;
        }
    }

    /**
     * Draws a segmented control with one equal-width clickable box per ThemeMode entry. The entry
     * equal to mode is highlighted, and clicking a box sends its mode to onChange.
     */
    public static final void themeChooser(ThemeMode mode, Action onChange, UiComposer composer, int changed) {
        NodeSetter setModifier = ComposeKeys.setModifier;
        NodeSetter setKeyHash = ComposeKeys.setCompoundKeyHash;
        NodeSetter setLocalMap = ComposeKeys.setLocalMap;
        NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
        composer.startRestartGroup(2143478028);
        int dirty = changed | (composer.changedInt(mode.ordinal()) ? 4 : 2)
                | (composer.changedInstance(onChange) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ResourceValues palette = (ResourceValues) composer.consume(PaletteLocals.localPalette);
            UiModifier fullWidth = Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            ((ThemeSurface) composer.consume(DimenLocals.localDimens)).getClass();
            // The track is padded by 12, filled with the surface colour in the segmented shape,
            // then padded by 4 inside.
            UiModifier track = Paddings.all(
                    Widgets.background(Paddings.all(fullWidth, 12.0F), palette.surface, AppShapes.segmented), 4.0F);
            RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.spacedBy(4.0F), ComposeKeys.rowTop, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier rowModifier = ComposeSupport.materializeModifier(composer, track);
            UiNode.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setMeasurePolicy, composer, rowPolicy);
            ComposerOps.set(setLocalMap, composer, localMap);
            ComposerOps.set(setKeyHash, composer, hashCode);
            ComposerOps.checkCompoundKey(composer);
            ComposerOps.set(setModifier, composer, rowModifier);
            // The loop sits in one replace group, so the segments emitted form a single group that
            // is replaced as a whole.
            composer.startReplaceGroup(-855742038);
            EntryList entries = ThemeMode.entries;
            entries.getClass();
            EntryIterator iterator = new EntryIterator(entries);
            // Each pass of the loop emits one segment node and makes its own remembered read, so
            // the reads line up with the entry order.
            while (iterator.hasNext()) {
                ThemeMode option = (ThemeMode) iterator.next();
                int selectedFlag;
                if (option == mode) {
                    selectedFlag = 1;
                } else {
                    selectedFlag = 0;
                }
                UiModifier segment = Sizes.heightIn(new WeightModifier(1.0F, true), 36.0F, 0.0F, 2);
                long segmentColor;
                if (selectedFlag != 0) {
                    segmentColor = palette.selectedBackground;
                } else {
                    segmentColor = palette.surface;
                }
                UiModifier segmentBackground = Widgets.background(segment, segmentColor, AppShapes.segment);
                // The select action is rebuilt when the onChange slot reads exactly 32 or when
                // this option's ordinal differs from what was stored. The non-short-circuit |
                // makes changedInt run for every option.
                boolean invalid = (dirty & 0x70) == 32 | composer.changedInt(option.ordinal());
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposerEmpty.EMPTY) {
                    PairedAction select = new PairedAction(15);
                    remembered = select;
                    select.target = onChange;
                    select.value = option;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(remembered);
                }
                UiModifier clickableSegment = Clickables.clickable(segmentBackground, false, null, null,
                        (Effect) remembered, 15);
                BoxPolicy boxPolicy = Layouts.boxPolicy(ComposeKeys.center, false);
                int segmentHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap segmentLocals = composer.currentLocalMap();
                UiModifier segmentModifier = ComposeSupport.materializeModifier(composer, clickableSegment);
                UiNode.COMPANION.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerOps.set(setMeasurePolicy, composer, boxPolicy);
                ComposerOps.set(setLocalMap, composer, segmentLocals);
                ComposerOps.set(setKeyHash, composer, segmentHash);
                ComposerOps.checkCompoundKey(composer);
                ComposerOps.set(setModifier, composer, segmentModifier);
                // Labels are chosen by ordinal: 0 System, 1 Light, 2 Dark. Any other ordinal goes
                // to FatalErrors.noWhenBranch.
                int ordinal = option.ordinal();
                String label;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            FatalErrors.noWhenBranch();
                            return;
                        }
                        label = "Dark";
                    } else {
                        label = "Light";
                    }
                } else {
                    label = "System";
                }
                // The selected and unselected styles are read in separately keyed groups, emphasis
                // for the selected segment and body for the rest.
                TextStyleSet style;
                if (selectedFlag != 0) {
                    composer.startReplaceGroup(1220165891);
                    style = ((AppTypography) composer.consume(TypeLocals.localTypography)).emphasis;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1220258085);
                    style = ((AppTypography) composer.consume(TypeLocals.localTypography)).body;
                    composer.endGroup(false);
                }
                Texts.text(label, null, selectedFlag != 0 ? palette.textPrimary : palette.textSecondary, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                composer.endGroup(true);
            }
            // Closes the loop's replace group, then the row node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            ThemeChooserUpdate update = new ThemeChooserUpdate(27);
            update.mode = mode;
            update.onChange = onChange;
            VarHandle.storeStoreFence();
            scope.block = update;
        }
    }

    /**
     * Maps a swipe action to its label by ordinal: 0 Archive, 1 Delete, 2 Mark read, 3 Nothing.
     * Any other ordinal calls FatalErrors.noWhenBranch and then returns null.
     */
    public static final String actionLabel(SwipeAction action) {
        int ordinal = action.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return "Nothing";
                    }
                    FatalErrors.noWhenBranch();
                    return null;
                }
                return "Mark read";
            }
            return "Delete";
        }
        return "Archive";
    }
}
