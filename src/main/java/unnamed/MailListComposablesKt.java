/*
 * Builds the mail list screen for a composable UI runtime out of static functions that all follow
 * one protocol with a ComposeScope: open a restart group, fold each argument into a per-argument
 * changed mask, run the body or skip to the group end, then register a restart block that holds
 * the arguments. SearchResults is the root: it fills a box with a column made of the header
 * (threadItem), a filter row and a weighted, refreshable content area, then overlays
 * FloatingActionBar in that box. threadItem picks SelectionBar or StatusRow, and StatusRow nests
 * TopBarMenu, which nests Chip, SearchBar and SearchActions. FloatingActionBar shows ActionMenu
 * (which can open ListContainer), UndoSnackbar and the compose button drawn by LoadingIndicator.
 * Parents hand their dirty bits to children by shifting and masking, so that a child's slot lines
 * up with the parent's slot for the same value.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.ListIterator;

/**
 * Holds only static members: the composable functions and the constants they share.
 */
public abstract class MailListComposablesKt {
    // Width fractions of the placeholder lines in the loading shimmer, cycled per row.
    public static final List barScales;
    /**
     * Bottom offset for the compose button in FloatingActionBar when no undo message is shown.
     */
    public static final float collapsedSize;
    /**
     * Bottom offset for the compose button while the undo snackbar is up, so the button sits above
     * the snackbar instead of under it.
     */
    public static final float expandedSize;

    static {
        // Six entries, one per shimmer row: ShimmerList draws six rows and takes row % size, so
        // row 2 gets 0.48 and no entry repeats.
        barScales = CollectionUtils.listOf(new Float[]{Float.valueOf(0.55f), Float.valueOf(0.72f), Float.valueOf(0.48f), Float.valueOf(0.66f), Float.valueOf(0.6f), Float.valueOf(0.5f)});
        collapsedSize = 30.0f;
        expandedSize = 104.0f;
    }

    /**
     * Draws a 44-unit circular clickable box that runs onClick, gives the box label as its
     * semantics description and renders icon centred inside it; TopBarMenu uses it for the leave,
     * menu and settings buttons.
     */
    public static final void Chip(Effect onClick, String label, AnimationConfig icon, ComposeScope composer, int changed) {
        composer.startRestartGroup(-1101195883);
        // Each argument takes a slot in the changed mask: "same", "different" or "unknown".
        int dirty;
        // Each slot is three bits starting at bit 1, so the first argument uses mask 6 and the
        // second 0x30. A caller slot of 0 makes the composer compare the argument and store 4
        // (different) or 2 (same) shifted into place. A non-zero caller slot is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(label) ? 32 : 16;
        }
        // The icon's slot is bits 7 to 9, so its values are 256 for different and 128 for same.
        int dirty1 = (changed & 0x180) == 0 ? dirty | (composer.changed(icon) ? 256 : 128) : dirty;
        // Bit 0 forces a run. 0x93 keeps bit 0 and the low bit of each of the three slots, and 146
        // = 2 + 16 + 128 is the pattern where all three read "same". The second argument is
        // therefore false only when nothing is forced and every argument is unchanged.
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x93) != 146)) {
            UiModifier clickable = KeyClassifier.clickable(FlowHelper.clip(ShapeFactory.size(ModifierCompanion.companion, 44.0f), Shapes.circle), false, null, null, onClick, 15);
            // 32 is the label slot's "different" value. The description action is rebuilt only
            // when the label changed or nothing is remembered yet; when the slot reads 16, the
            // remembered action with the same label is reused.
            int labelChanged = (dirty1 & 0x70) == 32 ? 1 : 0;
            // Remembered values are read in a fixed order per group. On the first composition the
            // read returns the EMPTY marker, which is what triggers creation.
            Object remembered = composer.rememberedValue();
            if (labelChanged != 0 || remembered == ComposerEmpty.EMPTY) {
                ContentDescriptionLambda description = new ContentDescriptionLambda(2);
                remembered = description;
                description.label = label;
                // Orders the write of the label field before the action is stored in the composer,
                // so whoever reads the action later sees its label set.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            // The remembered action is applied as semantics on top of the clickable, clipped
            // modifier chain.
            UiModifier semantics = SemanticsModifiers.semantics(clickable, false, (Action) remembered);
            BoxMeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(ComposeKeys.center, false);
            // The compound key hash, the current locals and the materialized modifier are gathered
            // before the node starts, because the setters below write them into it.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeRefs locals = composer.currentRefs();
            UiModifier materialized = CollectionUtils.materialize(composer, semantics);
            // Emit the layout node and apply its policy, locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                // When the composer is inserting, a new layout node is created; otherwise the
                // existing node at this position is reused and only updated by the setters.
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            ComposerOps.set(ComposeKeys.setMeasurePolicy, composer, measurePolicy);
            ComposerOps.set(ComposeKeys.setLocalMap, composer, locals);
            ComposerOps.set(ComposeKeys.setKeyHash, composer, keyHash);
            ComposerOps.finish(composer);
            ComposerOps.set(ComposeKeys.setModifier, composer, materialized);
            // Shifting right by 6 moves the icon slot (bits 7 to 9) down to bits 1 to 3, the first
            // slot of the icon lambda.
            icon.invoke(composer, dirty1 >> 6 & 0xe);
            // Closes the node group opened by startReusableNode; it must match that call or the
            // group structure breaks.
            composer.endGroup(true);
        } else {
            // Nothing changed, so the composer moves past the stored content of this group without
            // rebuilding it.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be restarted alone later. The block stores every
        // argument plus the original caller mask so the same call can be replayed.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            ChipRecompose recompose = new ChipRecompose(13);
            recompose.action = onClick;
            recompose.text = label;
            recompose.slot = icon;
            recompose.changed = changed;
            // The fence keeps the field writes above ahead of publishing the block into the scope.
            VarHandle.storeStoreFence();
            scope.block = recompose;
        }
    }

    /**
     * Overlays on the parent box: the action menu at bottom centre while messages are selected,
     * the undo snackbar at bottom centre while undoMessage is non-null, and the compose button at
     * bottom end when nothing is selected, lifted by an animation.
     */
    public static final void FloatingActionBar(SelectionBinding selection, String undoMessage, Effect onUndo, Effect onCompose, ComposeScope composer, int changed) {
        // Shared by the action menu and the snackbar, so both align to the bottom centre and can
        // overlap.
        BoxAlignment bottomCenter = ComposeKeys.bottomCenter;
        composer.startRestartGroup(1340622905);
        int dirty;
        if ((changed & 6) == 0) {
            // The first slot tracks the box scope object used for align, not a visible parameter,
            // so each real argument sits one slot further up.
            dirty = (composer.changedInstance(BoxScopeImpl.INSTANCE) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(selection) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(undoMessage) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(onUndo) ? 2048 : 1024;
        }
        // onCompose is the fifth slot, bits 13 to 15, so its values are 16384 and 8192.
        int dirty1 = (changed & 0x6000) == 0 ? dirty | (composer.changed(onCompose) ? 16384 : 8192) : dirty;
        // 0x2493 keeps bit 0 and the low bit of five slots; 9362 = 2 + 16 + 128 + 1024 + 8192
        // means all five read "same".
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x2493) != 9362)) {
            boolean hasSelection = selection.hasSelection();
            ModifierCompanion companion = ModifierCompanion.companion;
            // Each branch opens a replace group with its own key, even when it is empty, so
            // switching branches replaces content instead of mixing the slot tables of the two
            // branches.
            if (hasSelection) {
                composer.startReplaceGroup(-403752612);
                // dirty1 >> 3 & 0xe moves the selection slot (bits 4 to 6) down to ActionMenu's
                // first slot. The modifier slot stays 0, so ActionMenu compares it itself.
                ActionMenu(selection, BoxScopeImpl.align(companion, bottomCenter), composer, dirty1 >> 3 & 0xe);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-403617111);
                composer.endGroup(false);
            }
            if (undoMessage != null) {
                composer.startReplaceGroup(-403583011);
                // dirty1 >> 6 & 0x7e moves the message slot (bits 7 to 9) and the onUndo slot
                // (bits 10 to 12) down to UndoSnackbar's first two slots.
                UndoSnackbar(undoMessage, onUndo, CloseUtils.paddingAll(BoxScopeImpl.align(companion, bottomCenter), 16.0f), composer, dirty1 >> 6 & 0x7e);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-403417719);
                composer.endGroup(false);
            }
            // The target switches between 104 and 30 depending on whether an undo message is
            // shown; the animated value feeds the padding of the compose button below.
            AnimatedState lift = Animations.animateDp(undoMessage != null ? expandedSize : collapsedSize, null, "fab-lift", composer, 384, 10);
            // hasSelection is read again here, so the compose button and the action menu are never
            // shown together within one run of this body.
            if (!selection.hasSelection()) {
                composer.startReplaceGroup(-403017602);
                // The animated value goes into the padding call together with an end padding of
                // 20. dirty1 >> 12 & 0xe moves the onCompose slot (bits 13 to 15) into
                // LoadingIndicator's first slot.
                LoadingIndicator(onCompose, CloseUtils.padding(BoxScopeImpl.align(companion, ComposeKeys.bottomEnd), 0.0f, 0.0f, 20.0f, ((FabLiftValue) lift.getValue()).value, 3), composer, dirty1 >> 12 & 0xe);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-402853271);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            ScopeRecompose recompose = new ScopeRecompose(5);
            recompose.selection = selection;
            recompose.message = undoMessage;
            recompose.onUndo = onUndo;
            recompose.onCompose = onCompose;
            recompose.changed = changed;
            VarHandle.storeStoreFence();
            scope.block = recompose;
        }
    }

    /**
     * Draws a 60-unit box, clipped to the large shape and filled with the theme's primary colour,
     * that runs onClick when tapped and shows the compose icon at size 20 in onPrimary.
     */
    public static final void LoadingIndicator(Effect onClick, UiModifier modifier, ComposeScope composer, int changed) {
        composer.startRestartGroup(-642470960);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(modifier) ? 32 : 16;
        }
        // Two slots: 0x13 keeps bit 0 and both low bits, and 18 = 2 + 16 is "both unchanged".
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(CompositionLocals.LocalAppColors);
            UiModifier clipped = FlowHelper.clip(ShapeFactory.size(modifier, 60.0f), Shapes.large);
            ThemeLocal localTheme = ThemeLocals.LocalTheme;
            // clickable wraps the clipped background, so taps land on the whole rounded square and
            // its ripple stays inside the clip.
            UiModifier clickable = KeyClassifier.clickable(SurfaceDefaults.background(clipped, ((ThemeValues) composer.consume(localTheme)).colors.primary, ComposableLambdas.rectangleShape), false, null, null, onClick, 15);
            BoxMeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(ComposeKeys.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeRefs locals = composer.currentRefs();
            UiModifier materialized = CollectionUtils.materialize(composer, clickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            ComposerOps.set(ComposeKeys.setMeasurePolicy, composer, measurePolicy);
            ComposerOps.set(ComposeKeys.setLocalMap, composer, locals);
            ComposerOps.set(ComposeKeys.setKeyHash, composer, keyHash);
            ComposerOps.finish(composer);
            ComposerOps.set(ComposeKeys.setModifier, composer, materialized);
            // The theme is consumed again for the icon colour, which the icon call reads as
            // onPrimary.
            IconViews.icon((ImageIcon) AppIcons.composeIcon.getValue(), null, null, 20.0f, ((ThemeValues) composer.consume(localTheme)).colors.onPrimary, composer, 48, 4);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            LoadingIndicatorRecompose recompose = new LoadingIndicatorRecompose(7);
            recompose.target = onClick;
            recompose.modifier = modifier;
            recompose.changed = changed;
            VarHandle.storeStoreFence();
            scope.block = recompose;
        }
    }

    /**
     * Shows folders inside a Surface that calls onDismiss, with the list content built by a
     * composable lambda that captures folders and onSelect. ActionMenu uses it as the folder
     * picker for moving messages.
     */
    public static final void ListContainer(List folders, Action onSelect, Effect onDismiss, ComposeScope composer, int changed) {
        composer.startRestartGroup(-1081168555);
        // Slots for folders and onSelect are always asked of the composer, and the caller's bits
        // are ORed in unchanged; onDismiss has no slot of its own.
        int dirty = changed | (composer.changedInstance(folders) ? 4 : 2) | (composer.changed(onSelect) ? 32 : 16);
        // The same two-slot pattern as Chip's first two slots: 0x93 and 146 test bit 0 plus the
        // low bits of slots 0 to 2.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ListContentRecompose listContentRecompose = new ListContentRecompose(2);
            listContentRecompose.items = folders;
            listContentRecompose.onSelect = onSelect;
            VarHandle.storeStoreFence();
            // The content lambda is created each run and wrapped by composableLambda under a fixed
            // key, so the composer can track it as one group across runs.
            CloseUtils.Surface(onDismiss, null, null, 0L, ComposableLambdas.composableLambda(844741396, listContentRecompose, composer), composer, 24582, 14);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores the three arguments but no mask, so a restart recompares
            // them.
            Payload payload = new Payload(10);
            payload.items = folders;
            payload.onSelect = onSelect;
            payload.onDismiss = onDismiss;
            VarHandle.storeStoreFence();
            scope.block = payload;
        }
    }

    /**
     * Lays out a column with the top bar, the title (hidden while searching), a status line and an
     * optional download progress block. threadItem calls it when no messages are selected.
     */
    public static final void StatusRow(String title, String status, Mailbox progress, String query, boolean searching, Action onQueryChange, Effect onLeave, Effect onMenu, Effect onAdvanced, Effect onSettings, ComposeScope composer, int changed) {
        composer.startRestartGroup(591976726);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(status) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(progress) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(query) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(searching) ? 16384 : 8192;
        }
        // From the sixth slot on, the masks move past bit 15: slot 5 is 0x30000, slot 6 is
        // 0x180000 and so on, three bits per slot.
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(onQueryChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(onLeave) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(onMenu) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(onAdvanced) ? 67108864 : 33554432;
        }
        // onSettings is slot 9, bits 28 to 30; 536870912 and 268435456 are its different and same
        // values.
        int dirty1 = (0x30000000 & changed) == 0 ? dirty | (composer.changed(onSettings) ? 536870912 : 268435456) : dirty;
        // 0x12492493 keeps bit 0 and the low bit of all ten slots; 306783378 is 0x12492492, the
        // same pattern without bit 0, so it matches only when all ten read "same".
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x12492493) != 306783378)) {
            // Both locals are read once here and used by the status line further down.
            AppColors colors = (AppColors) composer.consume(CompositionLocals.LocalAppColors);
            AppTypography typography = (AppTypography) composer.consume(TypographyLocals.LocalTypography);
            ColumnMeasurePolicy measurePolicy = Columns.columnMeasurePolicy(Arrangements.top, ComposeKeys.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeRefs locals = composer.currentRefs();
            ModifierCompanion companion = ModifierCompanion.companion;
            UiModifier materialized = CollectionUtils.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            ComposerOps.set(ComposeKeys.setMeasurePolicy, composer, measurePolicy);
            ComposerOps.set(ComposeKeys.setLocalMap, composer, locals);
            ComposerOps.set(ComposeKeys.setKeyHash, composer, keyHash);
            ComposerOps.finish(composer);
            ComposerOps.set(ComposeKeys.setModifier, composer, materialized);
            // The title slot (bits 1 to 3) stays in place for both TopBarMenu and the title text,
            // since title is the first argument of each.
            int titleBits = dirty1 & 0xe;
            // Shifting by 6 drops the status and progress slots: query moves from slot 3 to slot
            // 1, searching from 4 to 2, and so on through onSettings, from 9 to 7.
            int shifted = dirty1 >> 6;
            // Each mask piece picks one slot after the shift, so TopBarMenu receives title, query,
            // searching and the five callbacks at its own slot positions.
            TopBarMenu(title, query, searching, onQueryChange, onLeave, onMenu, onAdvanced, onSettings, composer,
                    shifted & 0x70 | titleBits | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted
                    | 0x1c00000 & shifted);
            // The title line is shown only outside search, because while searching the top bar
            // already carries the query field.
            if (!searching) {
                composer.startReplaceGroup(242710857);
                ThemeLocal localTheme = ThemeLocals.LocalTheme;
                TextStyleSpec titleStyle = ((ThemeValues) composer.consume(localTheme)).typography.titleSmall;
                long titleColor = ((ThemeValues) composer.consume(localTheme)).colors.onSurfaceVariant;
                // The title's own slot is passed, and 0x30 puts a fixed value in the modifier
                // slot, because the modifier is built here and not passed in.
                TextViews.text(title, CloseUtils.padding(ShapeFactory.fillMaxWidth(companion, 1.0f), 18.0f, 0.0f, 18.0f, 8.0f, 2), titleColor, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, titleStyle, composer, titleBits | 0x30, 0, 131064);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(242990818);
                composer.endGroup(false);
            }
            // A null status hides the line, and so does the exact text "Syncing…" with its
            // ellipsis character; any other text, including an empty one, is shown.
            if (status != null && !status.equals("Syncing\u2026")) {
                composer.startReplaceGroup(243191357);
                TextStyleSpec statusStyle = typography.bodySmall;
                long statusColor = colors.textSecondary;
                // dirty1 >> 3 & 0xe moves the status slot (bits 4 to 6) into the text call's first
                // slot.
                TextViews.text(status, CloseUtils.paddingTLBR(companion, 20.0f, 4.0f, 20.0f, 6.0f), statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer,
                        dirty1 >> 3 & 0xe, 0, 131064);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(243421346);
                composer.endGroup(false);
            }
            // progress is non-null only when a mailbox is being fetched; SearchResults passes it
            // to the header only while its list is empty.
            if (progress != null) {
                composer.startReplaceGroup(243738352);
                // shifted & 0xe is the progress slot (bits 7 to 9) moved down by 6 into
                // DownloadProgress's first slot.
                DownloadProgress(progress, composer, shifted & 0xe);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(243786402);
                composer.endGroup(false);
            }
            // Closes the column node opened above; the three optional groups sit inside it.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            StatusRowRecompose recompose = new StatusRowRecompose(1);
            recompose.title = title;
            recompose.status = status;
            recompose.progress = progress;
            recompose.query = query;
            recompose.searching = searching;
            recompose.onQueryChange = onQueryChange;
            recompose.onLeave = onLeave;
            recompose.onMenu = onMenu;
            recompose.onAdvanced = onAdvanced;
            recompose.onSettings = onSettings;
            recompose.changed = changed;
            VarHandle.storeStoreFence();
            scope.block = recompose;
        }
    }

    /**
     * Root of the screen. It fills a box with the background colour, stacks the header, the filter
     * row and a weighted refresh area that renders the conversation sections, then overlays the
     * floating bar. It also installs back handling for search and selection.
     */
    public static final void SearchResults(ConversationList conversationList, Action action, Effect effect, UiModifier modifier, String str, Mailbox mailbox, boolean z, Effect effect2, Action action2, Effect effect3, Action action3,
            FunctionBinary functionBinary, SwipeAction pageKey, SwipeAction pageKey2, String str2, Effect effect4, List list, Effect effect5, Effect effect6, Effect effect7, MessageActions messageActions, SelectionBinding selectionBinding, boolean z2, Effect effect8, ComposeScope composer,
            int changed) {
        // Read before the restart group opens, so they reflect the arguments passed in for this
        // run.
        boolean searchActive = messageActions.active;
        List items = conversationList.sections;
        composer.startRestartGroup(-1652801650);
        // The caller's mask is ORed in as is and every slot is asked of the composer, so unlike
        // the smaller functions this one never trusts a caller slot over its own compare.
        int dirty = changed | (composer.changedInstance(conversationList) ? 4 : 2) | (composer.changed(action) ? 32 : 16);
        // The modifier's slot (bits 10 to 12) is filled with the fixed value 0xc00 instead of a
        // compare; its low bit 0x400 is set, so on its own it never makes the body run.
        dirty = dirty | (composer.changed(effect) ? 256 : 128) | 0xc00;
        dirty = dirty | (composer.changedInstance(str) ? 16384 : 8192);
        dirty = dirty | (composer.changed(mailbox) ? 131072 : 65536);
        dirty = dirty | (composer.changed(z) ? 1048576 : 524288);
        dirty = dirty | (composer.changed(effect2) ? 8388608 : 4194304);
        dirty = dirty | (composer.changed(action2) ? 67108864 : 33554432);
        dirty = dirty | (composer.changed(effect3) ? 536870912 : 268435456);
        // The second mask starts again at bit 1: slot 0 of dirty1 is action3, slot 1 is
        // functionBinary.
        int callbackBits = (composer.changed(action3) ? 4 : 2) | (composer.changed(functionBinary) ? 32 : 16);
        // The nullable page keys are compared by ordinal, with -1 standing for null, so switching
        // from null to the first entry (ordinal 0) counts as a change.
        int dirty1 = (composer.changed(pageKey == null ? -1 : pageKey.ordinal()) ? 256 : 128) | callbackBits
                | (composer.changed(pageKey2 != null ? pageKey2.ordinal() : -1) ? 2048 : 1024) | (composer.changedInstance(str2) ? 16384 : 8192)
                | (composer.changed(effect4) ? 131072 : 65536) | (composer.changedInstance(list) ? 1048576 : 524288) | (composer.changed(effect5) ? 8388608 : 4194304)
                | (composer.changed(effect6) ? 67108864 : 33554432) | (composer.changed(effect7) ? 536870912 : 268435456);
        // The third mask holds the last four arguments: messageActions, selectionBinding, z2 and
        // effect8.
        int dirty2 = (composer.changedInstance(messageActions) ? 4 : 2) | (composer.changedInstance(selectionBinding) ? 32 : 16) | (composer.changed(z2) ? 256 : 128) | (composer.changed(effect8) ? 2048 : 1024);
        // The body runs if forced, if any of the ten slots in the first two masks is not "same",
        // or if any of the four slots in dirty2 is not; 0x493 and 1170 are the four-slot forms of
        // the same test.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.consume(CompositionLocals.LocalAppColors);
            // While search is active, back runs the search's onLeave.
            BackHandlers.backHandler(searchActive, messageActions.onLeave, composer, 0);
            // While messages are selected, back runs the selection's onClear; both handlers are
            // installed every time the body runs, each with its own enabled flag.
            BackHandlers.backHandler(selectionBinding.hasSelection(), selectionBinding.onClear, composer, 0);
            // True only with a mailbox in progress, no sections and no active search: for example
            // mailbox set, zero sections and searchActive false gives true, and the same with an
            // active search gives false.
            boolean showEmptyProgress = mailbox != null && items.isEmpty() && !searchActive;
            UiModifier background = SurfaceDefaults.background(ShapeFactory.fillMaxSize, colors.background, ComposableLambdas.rectangleShape);
            BoxMeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(ComposeKeys.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeRefs locals = composer.currentRefs();
            UiModifier materialized = CollectionUtils.materialize(composer, background);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposerOps.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = ComposeKeys.setLocalMap;
            ComposerOps.set(setLocalMap, composer, locals);
            NodeSetter setKeyHash = ComposeKeys.setKeyHash;
            ComposerOps.set(setKeyHash, composer, keyHash);
            ComposerOps.finish(composer);
            NodeSetter setModifier = ComposeKeys.setModifier;
            ComposerOps.set(setModifier, composer, materialized);
            // A column inside the box holds the header, filters and content; the floating bar is
            // added after this column closes so that it lies over it.
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, ComposeKeys.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeRefs columnLocals = composer.currentRefs();
            ModifierCompanion companion = ModifierCompanion.companion;
            UiModifier columnModifier = CollectionUtils.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setMeasurePolicy, composer, columnPolicy);
            ComposerOps.set(setLocalMap, composer, columnLocals);
            Utils.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposerOps.set(setModifier, composer, columnModifier);
            String title = conversationList.title;
            // The header receives the mailbox progress only while there are no sections; once any
            // section exists it gets null, and StatusRow then skips the progress block.
            Mailbox headerProgress = items.isEmpty() ? mailbox : null;
            // Shifting dirty2 left by 9 moves messageActions (bits 1 to 3) to bits 10 to 12,
            // threadItem's search slot, and selectionBinding (bits 4 to 6) to bits 13 to 15, its
            // selection slot.
            int shiftedDirty2 = dirty2 << 9;
            // From here the modifier parameter holds the companion modifier; if the body runs, the
            // restart block below receives the companion, otherwise it receives the caller's
            // value.
            modifier = companion;
            // str's slot (bits 13 to 15) >> 9 becomes slot 1; effect7 (dirty1 bits 28 to 30) >> 12
            // becomes slot 5; effect8 (dirty2 bits 10 to 12) << 9 becomes slot 6. The title and
            // progress slots stay 0, so threadItem compares them itself.
            threadItem(title, str, headerProgress, messageActions, selectionBinding, effect7, effect8, composer,
                    dirty >> 9 & 0x70 | shiftedDirty2 & 0x1c00 | shiftedDirty2 & 0xe000 | dirty1 >> 12 & 0x70000 | shiftedDirty2 & 0x380000);
            // list (dirty1 slot 6) and effect5 (slot 7) move down 18 bits into slots 0 and 1;
            // effect6 (slot 8) moves down 15 into slot 3, because the third argument is null.
            ListWidgets.filterRow(list, effect5, null, effect6, composer, dirty1 >> 18 & 0x7e | dirty1 >> 15 & 0x1c00);
            Object[] inputs = new Object[0];
            StateSaver saver = Pen.saver;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The initializer for the saved refresh state is remembered once and never rebuilt.
            if (remembered == empty) {
                remembered = new ClickEffect(2);
                composer.updateRememberedValue(remembered);
            }
            // The empty inputs array means nothing rekeys this state; it is kept through the
            // saver, with the remembered initializer supplying its first value.
            Pen refreshState = (Pen) FlagSets.remember(inputs, saver, (Effect) remembered, composer, 384);
            // The refresh indicator stays hidden while searching or while the empty-list progress is shown.
            boolean showRefreshing = z && !searchActive && !showEmptyProgress;
            WeightModifier weight = new WeightModifier(1.0f, true);
            // 8388608 is the "different" value of effect2's slot (bits 22 to 24) and 4 is
            // messageActions' "different" value in dirty2, so the refresh action is rebuilt only
            // when either of them changed.
            int refreshChanged = ((dirty & 0x1c00000) == 8388608 ? 1 : 0) | ((dirty2 & 0xe) == 4 ? 1 : 0);
            Object rememberedRefresh = composer.rememberedValue();
            if (refreshChanged != 0 || rememberedRefresh == empty) {
                // The refresh action holds messageActions and effect2, which is why those two
                // slots decide whether it is rebuilt.
                ModifierAction refreshAction = new ModifierAction(0);
                rememberedRefresh = refreshAction;
                refreshAction.first = messageActions;
                refreshAction.second = effect2;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedRefresh);
            }
            Effect onRefresh = (Effect) rememberedRefresh;
            // The indicator lambda is built fresh each run with the raw refreshing flag z and the
            // saved state.
            MailLambda indicator = new MailLambda(2);
            indicator.refreshing = z;
            indicator.state = refreshState;
            VarHandle.storeStoreFence();
            AnimationConfig indicatorContent = ComposableLambdas.composableLambda(625643107, indicator, composer);
            // The content lambda captures the list, the callbacks, the selection, the page keys
            // and showEmptyProgress, so the refresh area can draw sections, an empty state or
            // paging from them.
            ResultsContentLambda content = new ResultsContentLambda();
            content.messageActions = messageActions;
            content.conversationList = conversationList;
            content.effect3 = effect3;
            content.action3 = action3;
            content.selectionBinding = selectionBinding;
            content.action = action;
            content.functionBinary = functionBinary;
            content.pageKey = pageKey;
            content.pageKey2 = pageKey2;
            content.action2 = action2;
            content.showEmptyProgress = showEmptyProgress;
            content.z2 = z2;
            VarHandle.storeStoreFence();
            // Receives the visibility flag computed above, the refresh action, a weight of 1 so
            // the area takes the column's leftover height, the saved state, and both lambdas under
            // fixed keys.
            ResultUtils.renderContent(showRefreshing, onRefresh, weight, refreshState, null, indicatorContent, false, 0.0f, ComposableLambdas.composableLambda(278519782, content, composer), composer, 100859904);
            // Closes the column; the next call adds the floating bar to the outer box.
            composer.endGroup(true);
            int shiftedDirty1 = dirty1 >> 6;
            // effect (slot 2) << 6 becomes onCompose's slot 4; effect4 (dirty1 slot 5) >> 6
            // becomes onUndo's slot 3; str2 (dirty1 slot 4) >> 6 becomes slot 2; selectionBinding
            // stays in slot 1; 6 fills the box-scope slot with a fixed value.
            FloatingActionBar(selectionBinding, str2, effect4, effect, composer, dirty << 6 & 0xe000 | (shiftedDirty1 & 0x1c00 | (dirty2 & 0x70 | 6 | shiftedDirty1 & 0x380)));
            // Closes the outer box node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Captured after the body so a restart replays with whatever modifier the body left in
        // place.
        UiModifier restartModifier = modifier;
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            SearchResultsRecompose recompose = new SearchResultsRecompose();
            recompose.conversationList = conversationList;
            recompose.action = action;
            recompose.effect = effect;
            recompose.modifier = restartModifier;
            recompose.str = str;
            recompose.mailbox = mailbox;
            recompose.z = z;
            recompose.effect2 = effect2;
            recompose.action2 = action2;
            recompose.effect3 = effect3;
            recompose.action3 = action3;
            recompose.functionBinary = functionBinary;
            recompose.pageKey = pageKey;
            recompose.pageKey2 = pageKey2;
            recompose.str2 = str2;
            recompose.effect4 = effect4;
            recompose.list = list;
            recompose.effect5 = effect5;
            recompose.effect6 = effect6;
            recompose.effect7 = effect7;
            recompose.messageActions = messageActions;
            recompose.selectionBinding = selectionBinding;
            recompose.z2 = z2;
            recompose.effect8 = effect8;
            VarHandle.storeStoreFence();
            scope.block = recompose;
        }
    }

    /**
     * Draws a row at least 44 units tall, with a 24-unit spinner followed by text in the secondary
     * text colour.
     */
    public static final void LoadingRow(String text, ComposeScope composer, int changed) {
        composer.startRestartGroup(435516370);
        int dirty = changed | (composer.changedInstance(text) ? 4 : 2);
        // The single-slot check: 3 keeps bit 0 and the low bit, and 2 means "same".
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(CompositionLocals.LocalAppColors);
            AppTypography typography = (AppTypography) composer.consume(TypographyLocals.LocalTypography);
            ModifierCompanion companion = ModifierCompanion.companion;
            UiModifier rowModifier = CloseUtils.paddingSymmetric(ShapeFactory.heightIn(ShapeFactory.fillMaxWidth(companion, 1.0f), 44.0f, 0.0f, 2), 14.0f, 10.0f);
            VerticalAlignment centerVertically = ComposeKeys.centerVertically;
            // Children are spaced 10 apart and centred vertically.
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(10.0f), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeRefs locals = composer.currentRefs();
            UiModifier materialized = CollectionUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            ComposerOps.set(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
            ComposerOps.set(ComposeKeys.setLocalMap, composer, locals);
            ComposerOps.set(ComposeKeys.setKeyHash, composer, keyHash);
            ComposerOps.finish(composer);
            ComposerOps.set(ComposeKeys.setModifier, composer, materialized);
            long spinnerColor = colors.textSecondary;
            Spinners.spinner(ShapeFactory.size(companion, 24.0f), spinnerColor, null, composer, 6, 4);
            TextStyleSpec style = typography.bodySmall;
            // dirty & 0xe passes the text's own slot straight through, since text is the first
            // argument of both calls.
            TextViews.text(text, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            TextRecompose recompose = new TextRecompose(5);
            recompose.text = text;
            VarHandle.storeStoreFence();
            scope.block = recompose;
        }
    }

    /**
     * Shows a headline naming the trimmed query inside curly quotes, followed by a fixed hint, in
     * a padded full-width column.
     */
    public static final void EmptySearchResults(String query, ComposeScope composer, int changed) {
        composer.startRestartGroup(1909253330);
        int dirty = changed | (composer.changedInstance(query) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(CompositionLocals.LocalAppColors);
            AppTypography typography = (AppTypography) composer.consume(TypographyLocals.LocalTypography);
            UiModifier columnModifier = CloseUtils.paddingSymmetric(ShapeFactory.fillMaxWidth(ModifierCompanion.companion, 1.0f), 12.0f, 28.0f);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.spacedBy(6.0f), ComposeKeys.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeRefs locals = composer.currentRefs();
            UiModifier materialized = CollectionUtils.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            ComposerOps.set(ComposeKeys.setMeasurePolicy, composer, columnPolicy);
            ComposerOps.set(ComposeKeys.setLocalMap, composer, locals);
            ComposerOps.set(ComposeKeys.setKeyHash, composer, keyHash);
            ComposerOps.finish(composer);
            ComposerOps.set(ComposeKeys.setModifier, composer, materialized);
            // Leading and trailing whitespace is trimmed, so a query of "  invoice " gives Nothing
            // matches “invoice”.
            String message = Utils.join("Nothing matches \u201c", StringUtils.trim(query).toString(), "\u201d");
            TextStyleSpec headlineStyle = typography.headline;
            // The headline is built from the query here, so its own slot is 0 and the text call
            // compares it.
            TextViews.text(message, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 0, 0, 131066);
            TextStyleSpec hintStyle = typography.bodySmall;
            TextViews.text("Try fewer words, a sender's name, or the advanced filters.", null, colors.textMuted, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            TextRecompose recompose = new TextRecompose(4);
            recompose.text = query;
            VarHandle.storeStoreFence();
            scope.block = recompose;
        }
    }

    /**
     * Draws six placeholder rows whose alpha pulses between 1.0 and 0.45; each row has a 40-unit
     * circle and two bars, one with a width taken from barScales and one at 0.92 width.
     */
    public static final void ShimmerList(int changed, ComposeScope composer) {
        NodeSetter setModifier = ComposeKeys.setModifier;
        NodeSetter setKeyHash = ComposeKeys.setKeyHash;
        NodeSetter setLocalMap = ComposeKeys.setLocalMap;
        NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
        HorizontalAlignment start = ComposeKeys.start;
        composer.startRestartGroup(-556993334);
        // With no parameters, the mask carries only the force bit, so a call with 0, as from
        // SearchingIndicator, passes false as the second argument.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            // The infinite transition animates from 1.0 to 0.45 over 900 and repeats in reverse,
            // so the fade runs back and forth.
            AnimatedFloat alpha = KeyClassifier.animateFloat(KeyClassifier.rememberInfiniteTransition(composer), 1.0f, 0.45f, AnimationSpecs.repeatable(AnimationSpecs.tween(900, 6, null), RepeatKind.Reverse, 4), composer, 29112);
            ThemeLocal localTheme = ThemeLocals.LocalTheme;
            // The circle and the first bar use outlineVariant; the second bar uses the lighter
            // surfaceVariant.
            long placeholderColor = ((ThemeValues) composer.consume(localTheme)).colors.outlineVariant;
            long secondaryPlaceholderColor = ((ThemeValues) composer.consume(localTheme)).colors.surfaceVariant;
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.spacedBy(6.0f), start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeRefs locals = composer.currentRefs();
            ModifierCompanion companion = ModifierCompanion.companion;
            UiModifier materialized = CollectionUtils.materialize(composer, companion);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setMeasurePolicy, composer, columnPolicy);
            ComposerOps.set(setLocalMap, composer, locals);
            Utils.setKeyHash(keyHash, composer, setKeyHash, composer);
            ComposerOps.set(setModifier, composer, materialized);
            // The loop sits inside one replace group so that all six rows keep fixed positions in
            // the slot table.
            composer.startReplaceGroup(-1132240677);
            for (int row = 0; row < 6; row++) {
                UiModifier rowWidth = ShapeFactory.fillMaxWidth(companion, 1.0f);
                // The graphicsLayer action holds the animated value; it is rebuilt only if a
                // different animation instance is seen, so the pulse reaches it through the held
                // reference.
                boolean alphaChanged = composer.changedInstance(alpha);
                Object remembered = composer.rememberedValue();
                if (alphaChanged || remembered == ComposerEmpty.EMPTY) {
                    ShimmerAction layer = new ShimmerAction(2);
                    remembered = layer;
                    layer.alpha = alpha;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(remembered);
                }
                UiModifier faded = Layers.graphicsLayer(rowWidth, (Action) remembered);
                ShapeSpec flat = Shapes.flat;
                // Row 0 is flagged as first and row 5 as last, so the list-item shape can round
                // the outer ends of the stack differently from the middle rows.
                UiModifier clipped = FlowHelper.clip(faded, Shapes.listItem(row == 0, row == 5));
                long rowColor = ((ThemeValues) composer.consume(ThemeLocals.LocalTheme)).colors.surface;
                RectShape rectangle = ComposableLambdas.rectangleShape;
                UiModifier rowModifier = CloseUtils.paddingSymmetric(SurfaceDefaults.background(clipped, rowColor, rectangle), 14.0f, 16.0f);
                VerticalAlignment centerVertically = ComposeKeys.centerVertically;
                RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(14.0f), centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposeRefs rowLocals = composer.currentRefs();
                UiModifier rowMaterialized = CollectionUtils.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerOps.set(setMeasurePolicy, composer, rowPolicy);
                ComposerOps.set(setLocalMap, composer, rowLocals);
                Utils.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                ComposerOps.set(setModifier, composer, rowMaterialized);
                Boxes.box(SurfaceDefaults.background(FlowHelper.clip(ShapeFactory.size(companion, 40.0f), Shapes.circle), placeholderColor, rectangle), composer, 0);
                WeightModifier weight = new WeightModifier(1.0f, true);
                ColumnMeasurePolicy linesPolicy = Columns.columnMeasurePolicy(Arrangements.spacedBy(9.0f), start, composer, 6);
                int linesKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposeRefs linesLocals = composer.currentRefs();
                UiModifier linesMaterialized = CollectionUtils.materialize(composer, weight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerOps.set(setMeasurePolicy, composer, linesPolicy);
                ComposerOps.set(setLocalMap, composer, linesLocals);
                Utils.setKeyHash(linesKeyHash, composer, setKeyHash, composer);
                ComposerOps.set(setModifier, composer, linesMaterialized);
                List scales = barScales;
                // For row 3 the lookup is 3 % 6 = 3, giving a bar at 0.66 of the column width and
                // 12 units tall.
                UiModifier bar = ShapeFactory.height(ShapeFactory.fillMaxWidth(companion, ((Number) scales.get(row % scales.size())).floatValue()), 12.0f);
                ShapeSpec small = Shapes.small;
                Boxes.box(SurfaceDefaults.background(FlowHelper.clip(bar, small), placeholderColor, rectangle), composer, 0);
                Boxes.box(SurfaceDefaults.background(FlowHelper.clip(ShapeFactory.height(ShapeFactory.fillMaxWidth(companion, 0.92f), 10.0f), small), secondaryPlaceholderColor, rectangle), composer, 0);
                // Two closes per row: first the column holding the bars, then the row node.
                composer.endGroup(true);
                composer.endGroup(true);
            }
            // Closes the loop's replace group, then the outer column node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            ShimmerListRecompose recompose = new ShimmerListRecompose(3);
            VarHandle.storeStoreFence();
            scope.block = recompose;
        }
    }

    /**
     * Shows a clear icon, only when showClear is true, and always an advanced-search icon; each is
     * clickable, clipped small and padded by 4.
     */
    public static final void SearchActions(boolean showClear, Effect onClear, Effect onAdvanced, ComposeScope composer, int changed) {
        composer.startRestartGroup(-858706040);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(showClear) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(onClear) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(onAdvanced) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion companion = ModifierCompanion.companion;
            if (showClear) {
                composer.startReplaceGroup(-886288804);
                // The clear icon is built by a call each time while the tune icon is read from a
                // lazy holder; both get a content description for accessibility.
                IconViews.icon(AppIcons.clearIcon(), "Clear search", CloseUtils.paddingAll(KeyClassifier.clickable(FlowHelper.clip(companion, Shapes.small), false, null, null, onClear, 15), 4.0f), 16.0f, 0L,
                        composer, 48, 16);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-886008006);
                composer.endGroup(false);
            }
            IconViews.icon((ImageIcon) AppIcons.tuneIcon.getValue(), "Advanced search",
                    CloseUtils.paddingAll(KeyClassifier.clickable(FlowHelper.clip(companion, Shapes.small), false, null, null, onAdvanced, 15), 4.0f), 16.0f, 0L, composer, 48, 16);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            SearchActionsRecompose recompose = new SearchActionsRecompose(2);
            recompose.showClear = showClear;
            recompose.onClear = onClear;
            recompose.onAdvanced = onAdvanced;
            recompose.changed = changed;
            VarHandle.storeStoreFence();
            scope.block = recompose;
        }
    }

    /**
     * A rounded search field at least 44 units tall: a search icon, a text field with a
     * placeholder while the query is empty, and the clear and advanced actions. A focus flag
     * decides whether back clears focus.
     */
    public static final void SearchBar(String label, String query, Action onQueryChange, Effect onClear, Effect onAdvanced, UiModifier modifier, ComposeScope composer, int changed) {
        composer.startRestartGroup(-2012245158);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(query) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(onQueryChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(onClear) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(onAdvanced) ? 16384 : 8192;
        }
        // The modifier is slot 5, bits 16 to 18, so its values are 131072 and 65536.
        int dirty1 = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(modifier) ? 131072 : 65536) : dirty;
        // 0x12493 and 74898 test bit 0 and the low bits of all six slots.
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x12493) != 74898)) {
            AppColors colors = (AppColors) composer.consume(CompositionLocals.LocalAppColors);
            DispatchTarget keyboard = (DispatchTarget) composer.consume(PlatformLocals.LocalDispatch);
            ReloadableTarget focus = (ReloadableTarget) composer.consume(PlatformLocals.LocalReloadable);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The focus flag starts false and lives across recompositions in remembered state.
            if (remembered == empty) {
                remembered = ResultUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableStateHolder focused = (MutableStateHolder) remembered;
            // The flag is read during composition, so the back handler's enabled state follows the
            // latest focus.
            boolean isFocused = (Boolean) focused.getValue();
            // The back action holds the focus and keyboard targets, so it is rebuilt whenever
            // either target object changes.
            boolean targetsChanged = composer.changed(focus) | composer.changedInstance(keyboard);
            Object rememberedBack = composer.rememberedValue();
            if (targetsChanged || rememberedBack == empty) {
                ModifierAction clearFocus = new ModifierAction(1);
                rememberedBack = clearFocus;
                clearFocus.first = focus;
                clearFocus.second = keyboard;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedBack);
            }
            // While the field is focused, back clears the focus first.
            BackHandlers.backHandler(isFocused, (Effect) rememberedBack, composer, 0);
            UiModifier clipped = FlowHelper.clip(modifier, Shapes.small);
            ThemeLocal localTheme = ThemeLocals.LocalTheme;
            // Padding is 16 on the leading side and less elsewhere; heightIn keeps the bar at
            // least 44 tall.
            UiModifier barModifier = ShapeFactory.heightIn(CloseUtils.paddingTLBR(SurfaceDefaults.background(clipped, ((ThemeValues) composer.consume(localTheme)).colors.surfaceVariant, ComposableLambdas.rectangleShape), 16.0f, 4.0f, 8.0f, 4.0f), 44.0f, 0.0f, 2);
            VerticalAlignment centerVertically = ComposeKeys.centerVertically;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(10.0f), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeRefs locals = composer.currentRefs();
            UiModifier materialized = CollectionUtils.materialize(composer, barModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposerOps.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeKeys.setLocalMap;
            ComposerOps.set(setLocalMap, composer, locals);
            NodeSetter setKeyHash = ComposeKeys.setKeyHash;
            ComposerOps.set(setKeyHash, composer, keyHash);
            ComposerOps.finish(composer);
            NodeSetter setModifier = ComposeKeys.setModifier;
            ComposerOps.set(setModifier, composer, materialized);
            IconViews.icon((ImageIcon) AppIcons.searchIcon.getValue(), null, null, 16.0f, 0L, composer, 48, 20);
            // The field box takes the row's leftover width between the search icon and the action
            // icons.
            WeightModifier weight = new WeightModifier(1.0f, true);
            BoxMeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(ComposeKeys.centerStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeRefs boxLocals = composer.currentRefs();
            UiModifier boxModifier = CollectionUtils.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setMeasurePolicy, composer, boxPolicy);
            ComposerOps.set(setLocalMap, composer, boxLocals);
            Utils.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
            ComposerOps.set(setModifier, composer, boxModifier);
            TextStyleSpec fieldStyle = TextStyleSpec.copy(((ThemeValues) composer.consume(localTheme)).typography.bodyLarge, colors.textPrimary, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
            SolidBrush cursorBrush = new SolidBrush(colors.accent);
            TextFieldOptions keyboardOptions = new TextFieldOptions(0, 3, 119);
            // The keyboard's search action holds the same two targets as the back action and is
            // rebuilt on the same condition.
            boolean searchTargetsChanged = composer.changed(focus) | composer.changedInstance(keyboard);
            Object rememberedSearch = composer.rememberedValue();
            if (searchTargetsChanged || rememberedSearch == empty) {
                SetupAction onSearch = new SetupAction(28);
                rememberedSearch = onSearch;
                onSearch.first = focus;
                onSearch.second = keyboard;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedSearch);
            }
            Action onSearchAction = (Action) rememberedSearch;
            ActionBinding keyboardActions = new ActionBinding(47, onSearchAction);
            UiModifier fieldWidth = ShapeFactory.fillMaxWidth(ModifierCompanion.companion, 1.0f);
            Object rememberedFocus = composer.rememberedValue();
            // The focus listener holds the focused state and is created once; it stays valid
            // because the state object itself is remembered.
            if (rememberedFocus == empty) {
                ColorsSpec focusListener = new ColorsSpec(7);
                rememberedFocus = focusListener;
                focusListener.state = focused;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedFocus);
            }
            UiModifier focusAware = FocusModifiers.onFocusChanged(fieldWidth, (Action) rememberedFocus);
            Object rememberedSemantics = composer.rememberedValue();
            if (rememberedSemantics == empty) {
                rememberedSemantics = new PlainAction(18);
                composer.updateRememberedValue(rememberedSemantics);
            }
            UiModifier fieldModifier = SemanticsModifiers.semantics(focusAware, false, (Action) rememberedSemantics);
            int shifted = dirty1 >> 3;
            // dirty1 >> 3 moves the query slot (bits 4 to 6) to the field's slot 0 and
            // onQueryChange (bits 7 to 9) to slot 1; the rest of the mask is fixed.
            TextFields.textField(query, onQueryChange, fieldModifier, false, fieldStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush, null, composer,
                    shifted & 0xe | 0x6180000 | shifted & 0x70, 0, 48664);
            // The placeholder sits in the same box as the field and is emitted only for an empty
            // query, so it disappears on the first typed character. With label "Inbox" it reads
            // "Search Inbox".
            if (query.length() == 0) {
                composer.startReplaceGroup(407895181);
                String placeholder = "Search ".concat(label);
                TextStyleSpec placeholderStyle = ((ThemeValues) composer.consume(localTheme)).typography.bodyLarge;
                TextViews.text(placeholder, null, colors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, placeholderStyle, composer, 0, 24576, 114682);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(408109918);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // The clear icon shows only for a non-empty query. dirty1 >> 6 & 0x3f0 moves onClear
            // (bits 10 to 12) and onAdvanced (bits 13 to 15) to SearchActions' slots 1 and 2.
            SearchActions(query.length() > 0, onClear, onAdvanced, composer, dirty1 >> 6 & 0x3f0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            SearchBarRecompose recompose = new SearchBarRecompose(1);
            recompose.label = label;
            recompose.query = query;
            recompose.onQueryChange = onQueryChange;
            recompose.onClear = onClear;
            recompose.onAdvanced = onAdvanced;
            recompose.modifier = modifier;
            recompose.changed = changed;
            VarHandle.storeStoreFence();
            scope.block = recompose;
        }
    }

    /**
     * A full-width row: a leading chip, the search bar taking the remaining width, and, outside
     * search, a settings chip after a 4-unit spacer.
     */
    public static final void TopBarMenu(String title, String query, boolean searching, Action onQueryChange, Effect onLeave, Effect onMenu, Effect onAdvanced, Effect onSettings, ComposeScope composer, int changed) {
        composer.startRestartGroup(1756527802);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(query) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(searching) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(onQueryChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(onLeave) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(onMenu) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(onAdvanced) ? 1048576 : 524288;
        }
        int dirty1 = (0xc00000 & changed) == 0 ? dirty | (composer.changed(onSettings) ? 8388608 : 4194304) : dirty;
        // 0x492493 and 4793490 test bit 0 and the low bits of all eight slots.
        if (composer.shouldExecute(dirty1 & 1, (0x492493 & dirty1) != 4793490)) {
            ModifierCompanion companion = ModifierCompanion.companion;
            UiModifier rowModifier = CloseUtils.paddingTLBR(ShapeFactory.fillMaxWidth(companion, 1.0f), 6.0f, 6.0f, 12.0f, 4.0f);
            VerticalAlignment centerVertically = ComposeKeys.centerVertically;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeRefs locals = composer.currentRefs();
            UiModifier materialized = CollectionUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            ComposerOps.set(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
            ComposerOps.set(ComposeKeys.setLocalMap, composer, locals);
            ComposerOps.set(ComposeKeys.setKeyHash, composer, keyHash);
            ComposerOps.finish(composer);
            ComposerOps.set(ComposeKeys.setModifier, composer, materialized);
            // While searching, the leading chip leaves search through onLeave; otherwise it opens
            // folders and accounts through onMenu.
            if (searching) {
                composer.startReplaceGroup(-310713347);
                // onLeave's slot (bits 13 to 15) >> 12 becomes the chip's slot 0; 0x1b0 fixes the
                // label and icon slots, because both are constants here.
                Chip(onLeave, "Leave search", TopBarIcons.leave, composer, dirty1 >> 12 & 0xe | 0x1b0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-310541669);
                // onMenu's slot (bits 16 to 18) >> 15 lands in the chip's slot 0.
                Chip(onMenu, "Folders and accounts", TopBarIcons.menu, composer, dirty1 >> 15 & 0xe | 0x1b0);
                composer.endGroup(false);
            }
            WeightModifier weight = new WeightModifier(1.0f, true);
            int shifted = dirty1 >> 3;
            // The search bar receives onLeave as its clear action. Title and query keep slots 0
            // and 1; onQueryChange moves by 3 to slot 2, onLeave by 3 to slot 3, and onAdvanced by
            // 6 to slot 4.
            SearchBar(title, query, onQueryChange, onLeave, onAdvanced, weight, composer, 0xe000 & dirty1 >> 6 | (dirty1 & 0x7e | shifted & 0x380 | shifted & 0x1c00));
            if (!searching) {
                composer.startReplaceGroup(-310077661);
                Spacers.spacer(composer, ShapeFactory.width(companion, 4.0f));
                // onSettings' slot (bits 22 to 24) >> 21 becomes the chip's slot 0.
                Chip(onSettings, "Settings", TopBarIcons.settings, composer, dirty1 >> 21 & 0xe | 0x1b0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-309584668);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            TopBarMenuRecompose recompose = new TopBarMenuRecompose(1);
            recompose.title = title;
            recompose.query = query;
            recompose.searching = searching;
            recompose.onQueryChange = onQueryChange;
            recompose.onLeave = onLeave;
            recompose.onMenu = onMenu;
            recompose.onAdvanced = onAdvanced;
            recompose.onSettings = onSettings;
            recompose.changed = changed;
            VarHandle.storeStoreFence();
            scope.block = recompose;
        }
    }

    /**
     * Shows a 28-unit spinner next to "Searching all your mail for “query”" with the trimmed
     * query, and below it the six-row shimmer placeholder.
     */
    public static final void SearchingIndicator(String query, ComposeScope composer, int changed) {
        composer.startRestartGroup(866858322);
        int dirty = changed | (composer.changedInstance(query) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(CompositionLocals.LocalAppColors);
            AppTypography typography = (AppTypography) composer.consume(TypographyLocals.LocalTypography);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.spacedBy(6.0f), ComposeKeys.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeRefs locals = composer.currentRefs();
            ModifierCompanion companion = ModifierCompanion.companion;
            UiModifier materialized = CollectionUtils.materialize(composer, companion);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposerOps.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeKeys.setLocalMap;
            ComposerOps.set(setLocalMap, composer, locals);
            NodeSetter setKeyHash = ComposeKeys.setKeyHash;
            ComposerOps.set(setKeyHash, composer, keyHash);
            ComposerOps.finish(composer);
            NodeSetter setModifier = ComposeKeys.setModifier;
            ComposerOps.set(setModifier, composer, materialized);
            // The spinner and message row sits inside the outer column, so the shimmer added after
            // it lines up underneath.
            UiModifier rowModifier = CloseUtils.paddingSymmetric(ShapeFactory.fillMaxWidth(companion, 1.0f), 6.0f, 10.0f);
            VerticalAlignment centerVertically = ComposeKeys.centerVertically;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(12.0f), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeRefs rowLocals = composer.currentRefs();
            UiModifier rowMaterialized = CollectionUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setMeasurePolicy, composer, rowPolicy);
            ComposerOps.set(setLocalMap, composer, rowLocals);
            Utils.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposerOps.set(setModifier, composer, rowMaterialized);
            long spinnerColor = ((ThemeValues) composer.consume(ThemeLocals.LocalTheme)).colors.primary;
            Spinners.spinner(ShapeFactory.size(companion, 28.0f), spinnerColor, null, composer, 6, 4);
            String message = Utils.join("Searching all your mail for \u201c", StringUtils.trim(query).toString(), "\u201d");
            TextStyleSpec style = typography.body;
            TextViews.text(message, null, colors.textMuted, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, style, composer, 0, 24960, 110586);
            composer.endGroup(true);
            // A mask of 0 lets ShimmerList decide for itself whether to run.
            ShimmerList(0, composer);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            TextRecompose recompose = new TextRecompose(6);
            recompose.text = query;
            VarHandle.storeStoreFence();
            scope.block = recompose;
        }
    }

    /**
     * Builds the bottom bar of actions for the selected messages and, while its own remembered
     * flag is set, the folder picker used to move them.
     */
    public static final void ActionMenu(SelectionBinding selection, UiModifier modifier, ComposeScope composer, int changed) {
        NodeSetter setModifier = ComposeKeys.setModifier;
        NodeSetter setKeyHash = ComposeKeys.setKeyHash;
        NodeSetter setLocalMap = ComposeKeys.setLocalMap;
        NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
        // Read before the restart group, both for the picker and for the test that decides whether
        // Move is offered.
        List folders = selection.folders;
        composer.startRestartGroup(914185473);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(selection) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColorPalette themeColors = ((ThemeValues) composer.consume(ThemeLocals.LocalTheme)).colors;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                // The picker flag starts false and is owned by this call; the show and dismiss
                // actions below hold the same state object.
                remembered = ResultUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableStateHolder showFolders = (MutableStateHolder) remembered;
            if ((Boolean) showFolders.getValue()) {
                composer.startReplaceGroup(112020697);
                // 4 is the selection slot's "different" value, so the move action, which holds the
                // selection and the flag, is rebuilt only when the selection object changed.
                int selectionChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object rememberedMove = composer.rememberedValue();
                if (selectionChanged != 0 || rememberedMove == empty) {
                    SetupAction moveTo = new SetupAction(26);
                    rememberedMove = moveTo;
                    moveTo.first = selection;
                    moveTo.second = showFolders;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedMove);
                }
                Action onMove = (Action) rememberedMove;
                Object rememberedDismiss = composer.rememberedValue();
                // The dismiss action holds only the flag, which is remembered for good, so it is
                // created once.
                if (rememberedDismiss == empty) {
                    StateAction dismiss = new StateAction(11);
                    rememberedDismiss = dismiss;
                    dismiss.state = showFolders;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // 384 fixes onDismiss's slot, while the folder and move slots are left for
                // ListContainer to compare.
                ListContainer(folders, onMove, (Effect) rememberedDismiss, composer, 384);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(112274401);
                composer.endGroup(false);
            }
            // The list of items is built inside its own replace group, because the Move branch
            // remembers a value and that needs a stable position.
            composer.startReplaceGroup(-1936039845);
            MutableItemList actions = CollectionUtils.mutableList();
            actions.add(new MenuItem((ImageIcon) AppIcons.archiveIcon.getValue(), "Archive", selection.onArchive));
            actions.add(new MenuItem((ImageIcon) AppIcons.deleteIcon.getValue(), "Delete", selection.onDelete));
            actions.add(new MenuItem((ImageIcon) AppIcons.starIcon.getValue(), "Star", selection.onFlag));
            // Move is offered only when there is at least one folder, so the bar has five items
            // with folders and four without.
            if (!folders.isEmpty()) {
                composer.startReplaceGroup(1429713560);
                ImageIcon moveIcon = (ImageIcon) AppIcons.moveIcon.getValue();
                Object rememberedShow = composer.rememberedValue();
                if (rememberedShow == empty) {
                    StateAction show = new StateAction(12);
                    rememberedShow = show;
                    show.state = showFolders;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedShow);
                }
                Effect onShowFolders = (Effect) rememberedShow;
                actions.add(new MenuItem(moveIcon, "Move", onShowFolders));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1429796206);
                composer.endGroup(false);
            }
            actions.add(new MenuItem((ImageIcon) AppIcons.readIcon.getValue(), "Read", selection.onMarkRead));
            // The built list is what the row iterates; Read is always last.
            MutableItemList menuItems = CollectionUtils.build(actions);
            composer.endGroup(false);
            // The bar rounds only its top corners, clips its content to its bounds and pads 8 by
            // 10.
            UiModifier barModifier = CloseUtils.paddingSymmetric(ListWidgets.clipToBounds(SurfaceDefaults.background(FlowHelper.clip(ShapeFactory.fillMaxWidth(modifier, 1.0f), Shapes.topRounded), themeColors.surfaceVariant, ComposableLambdas.rectangleShape)), 8.0f, 10.0f);
            VerticalAlignment centerVertically = ComposeKeys.centerVertically;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeRefs locals = composer.currentRefs();
            UiModifier materialized = CollectionUtils.materialize(composer, barModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setMeasurePolicy, composer, rowPolicy);
            ComposerOps.set(setLocalMap, composer, locals);
            ComposerOps.set(setKeyHash, composer, keyHash);
            ComposerOps.finish(composer);
            ComposerOps.set(setModifier, composer, materialized);
            composer.startReplaceGroup(-1442998833);
            ListIterator iterator = menuItems.listIterator(0);
            // The loop ends when hasNext fails; each pass emits one weighted column, so every item
            // gets an equal share of the row's width.
            while (true) {
                ItemListIterator items = (ItemListIterator) iterator;
                if (!items.hasNext()) {
                    break;
                }
                MenuItem item = (MenuItem) items.next();
                ImageIcon icon = (ImageIcon) item.icon;
                String label = (String) item.label;
                Effect onClick = (Effect) item.action;
                // Each item is clickable across its full weighted column with only vertical
                // padding, so the tap targets cover the whole bar.
                UiModifier itemModifier = CloseUtils.paddingMasked(KeyClassifier.clickable(FlowHelper.clip(new WeightModifier(1.0f, true), Shapes.small), false, null, null, onClick, 15), 0.0f, 6.0f, 1);
                HorizontalAlignment centerHorizontally = ComposeKeys.centerHorizontally;
                ColumnMeasurePolicy itemPolicy = Columns.columnMeasurePolicy(Arrangements.spacedBy(4.0f), centerHorizontally, composer, 54);
                int itemKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposeRefs itemLocals = composer.currentRefs();
                UiModifier itemMaterialized = CollectionUtils.materialize(composer, itemModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerOps.set(setMeasurePolicy, composer, itemPolicy);
                ComposerOps.set(setLocalMap, composer, itemLocals);
                ComposerOps.set(setKeyHash, composer, itemKeyHash);
                ComposerOps.finish(composer);
                ComposerOps.set(setModifier, composer, itemMaterialized);
                IconViews.icon(icon, label, null, 0.0f, 0L, composer, 0, 28);
                TextStyleSpec labelStyle = ((ThemeValues) composer.consume(ThemeLocals.LocalTheme)).typography.labelSmall;
                TextViews.text(label, null, themeColors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                composer.endGroup(true);
            }
            // Closes the items' replace group and then the bar row; the picker group closed
            // earlier, before the row was emitted.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            LoadingIndicatorRecompose recompose = new LoadingIndicatorRecompose(8);
            recompose.target = selection;
            recompose.modifier = modifier;
            recompose.changed = changed;
            VarHandle.storeStoreFence();
            scope.block = recompose;
        }
    }

    /**
     * A full-width row on surfaceVariant with a clear-selection icon that runs selection.onClear
     * and a weighted title giving the count.
     */
    public static final void SelectionBar(SelectionBinding selection, ComposeScope composer, int changed) {
        composer.startRestartGroup(1962902924);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(selection) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ThemeLocal localTheme = ThemeLocals.LocalTheme;
            ColorPalette themeColors = ((ThemeValues) composer.consume(localTheme)).colors;
            ModifierCompanion companion = ModifierCompanion.companion;
            UiModifier rowModifier = CloseUtils.paddingSymmetric(SurfaceDefaults.background(ShapeFactory.fillMaxWidth(companion, 1.0f), themeColors.surfaceVariant, ComposableLambdas.rectangleShape), 8.0f, 8.0f);
            VerticalAlignment centerVertically = ComposeKeys.centerVertically;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(4.0f), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeRefs locals = composer.currentRefs();
            UiModifier materialized = CollectionUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            ComposerOps.set(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
            ComposerOps.set(ComposeKeys.setLocalMap, composer, locals);
            ComposerOps.set(ComposeKeys.setKeyHash, composer, keyHash);
            ComposerOps.finish(composer);
            ComposerOps.set(ComposeKeys.setModifier, composer, materialized);
            IconViews.icon(AppIcons.clearIcon(), "Clear selection", CloseUtils.paddingAll(KeyClassifier.clickable(FlowHelper.clip(companion, Shapes.small), false, null, null, selection.onClear, 15), 10.0f), 0.0f,
                    0L, composer, 48, 24);
            // The count is the size of the id collection, so three ids give "3 selected".
            String selectedCount = selection.ids.size() + " selected";
            TextStyleSpec style = ((ThemeValues) composer.consume(localTheme)).typography.titleMedium;
            long color = themeColors.onSurface;
            TextViews.text(selectedCount, CloseUtils.padding(new WeightModifier(1.0f, true), 4.0f, 0.0f, 0.0f, 0.0f, 14), color, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, style, composer, 0, 0, 131064);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            SelectionRecompose recompose = new SelectionRecompose(1);
            recompose.target = selection;
            recompose.changed = changed;
            VarHandle.storeStoreFence();
            scope.block = recompose;
        }
    }

    /**
     * Shows progress for fetching a mailbox: a label and, when a total is known, a count line with
     * a determinate bar; otherwise the "Connecting to …" label and an indeterminate bar.
     */
    public static final void DownloadProgress(Mailbox progress, ComposeScope composer, int changed) {
        composer.startRestartGroup(-781486683);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(progress) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(CompositionLocals.LocalAppColors);
            AppTypography typography = (AppTypography) composer.consume(TypographyLocals.LocalTypography);
            // A total of 0 or below means nothing is known to download yet, which selects the
            // connecting text and the indeterminate bar.
            boolean downloading = progress.total > 0;
            ModifierCompanion companion = ModifierCompanion.companion;
            UiModifier columnModifier = CloseUtils.paddingSymmetric(ShapeFactory.fillMaxWidth(companion, 1.0f), 20.0f, 6.0f);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.spacedBy(8.0f), ComposeKeys.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeRefs locals = composer.currentRefs();
            UiModifier materialized = CollectionUtils.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposerOps.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeKeys.setLocalMap;
            ComposerOps.set(setLocalMap, composer, locals);
            NodeSetter setKeyHash = ComposeKeys.setKeyHash;
            ComposerOps.set(setKeyHash, composer, keyHash);
            ComposerOps.finish(composer);
            NodeSetter setModifier = ComposeKeys.setModifier;
            ComposerOps.set(setModifier, composer, materialized);
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(12.0f), ComposeKeys.top, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeRefs rowLocals = composer.currentRefs();
            UiModifier rowMaterialized = CollectionUtils.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setMeasurePolicy, composer, rowPolicy);
            ComposerOps.set(setLocalMap, composer, rowLocals);
            Utils.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposerOps.set(setModifier, composer, rowMaterialized);
            String name = progress.name;
            // For a mailbox named Work, this gives "Downloading Work" while downloading and
            // "Connecting to Work…" otherwise.
            String label = downloading ? Strings.concat("Downloading ", name) : Utils.join("Connecting to ", name, "\u2026");
            TextStyleSpec labelStyle = typography.bodySmall;
            long labelColor = colors.textPrimary;
            TextViews.text(label, new WeightModifier(1.0f, true), labelColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 0, 24960, 110584);
            if (downloading) {
                composer.startReplaceGroup(235008742);
                // For 12 downloaded out of 40 the counter reads "12 of 40".
                String counter = progress.downloaded + " of " + progress.total;
                TextStyleSpec counterStyle = typography.bodySmall;
                TextViews.text(counter, null, colors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, counterStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(235192727);
                composer.endGroup(false);
            }
            // Closes the label row, so the bar that follows spans the whole column under it.
            composer.endGroup(true);
            if (downloading) {
                composer.startReplaceGroup(-1342386210);
                // The fraction provider holds the progress object and is rebuilt when that object
                // compares as changed.
                boolean progressChanged = composer.changed(progress);
                Object remembered = composer.rememberedValue();
                if (progressChanged || remembered == ComposerEmpty.EMPTY) {
                    RendererConfig fraction = new RendererConfig(20);
                    remembered = fraction;
                    fraction.progress = progress;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(remembered);
                }
                ProgressIndicators.determinate((Effect) remembered, ShapeFactory.fillMaxWidth(companion, 1.0f), 0L, 0L, 0, 0.0f, null, composer, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1342265248);
                ProgressIndicators.indeterminate(ShapeFactory.fillMaxWidth(companion, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            SelectionRecompose recompose = new SelectionRecompose(2);
            recompose.target = progress;
            recompose.changed = changed;
            VarHandle.storeStoreFence();
            scope.block = recompose;
        }
    }

    /**
     * Header for SearchResults: SelectionBar while any message is selected, otherwise StatusRow
     * fed from the search object's query, active flag and callbacks.
     */
    public static final void threadItem(String title, String status, Mailbox progress, MessageActions search, SelectionBinding selection, Effect onMenu, Effect onSettings, ComposeScope composer, int changed) {
        composer.startRestartGroup(-172717803);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(status) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(progress) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(search) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(selection) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(onMenu) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(onSettings) ? 1048576 : 524288;
        }
        RestartScope scope;
        ThreadItemRecompose recompose;
        // Both exits that register a restart block break out of this labelled block, so the shared
        // field assignments at its end run only once per path.
        restart: {
            // 0x92493 and 599186 test bit 0 and the low bits of all seven slots.
            if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
                // The selection bar replaces the status header while messages are selected.
                if (selection.hasSelection()) {
                    composer.startReplaceGroup(-65019349);
                    // The selection slot (bits 13 to 15) >> 12 becomes SelectionBar's first slot.
                    SelectionBar(selection, composer, dirty >> 12 & 0xe);
                    composer.endGroup(false);
                    // The restart group closes early on this path, so the code after the selection
                    // bar is skipped.
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        recompose = new ThreadItemRecompose(0);
                        break restart;
                    }
                    // No restartable scope: the function ends without a restart block.
                    return;
                }
                composer.startReplaceGroup(-64955923);
                composer.endGroup(false);
                // Title, status and progress keep their slots (mask 0x3fe); onMenu moves up 6 from
                // slot 5 to slot 7 and onSettings up 9 from slot 6 to slot 9. The search slot
                // spreads across five arguments, so those are left for StatusRow to compare.
                StatusRow(title, status, progress, search.query, search.active, search.onQueryChange, search.onLeave, onMenu, search.onAdvanced, onSettings, composer,
                        dirty << 9 & 0x70000000 | (dirty & 0x3fe | dirty << 6 & 0x1c00000));
            } else {
                composer.skipToGroupEnd();
            }
            scope = composer.endRestartGroup();
            if (scope == null) {
                return;
            }
            recompose = new ThreadItemRecompose(1);
        }
        // Both paths fill the same fields, so a restart replays either branch with the arguments
        // it received.
        recompose.title = title;
        recompose.status = status;
        recompose.progress = progress;
        recompose.search = search;
        recompose.selection = selection;
        recompose.onMenu = onMenu;
        recompose.onSettings = onSettings;
        recompose.changed = changed;
        VarHandle.storeStoreFence();
        scope.block = recompose;
    }

    /**
     * A full-width row clipped to the medium shape on the primary colour: the message takes the
     * leftover width, followed by a clickable "Undo" label that runs onUndo; both are drawn in the
     * background colour.
     */
    public static final void UndoSnackbar(String message, Effect onUndo, UiModifier modifier, ComposeScope composer, int changed) {
        composer.startRestartGroup(1666648351);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(onUndo) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(modifier) ? 256 : 128;
        }
        // Three slots, tested the same way as in Chip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(CompositionLocals.LocalAppColors);
            UiModifier rowModifier = CloseUtils.paddingSymmetric(SurfaceDefaults.background(FlowHelper.clip(ShapeFactory.fillMaxWidth(modifier, 1.0f), Shapes.medium), ((ThemeValues) composer.consume(ThemeLocals.LocalTheme)).colors.primary, ComposableLambdas.rectangleShape), 18.0f, 14.0f);
            VerticalAlignment centerVertically = ComposeKeys.centerVertically;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeRefs locals = composer.currentRefs();
            UiModifier materialized = CollectionUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            ComposerOps.set(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
            ComposerOps.set(ComposeKeys.setLocalMap, composer, locals);
            ComposerOps.set(ComposeKeys.setKeyHash, composer, keyHash);
            ComposerOps.finish(composer);
            ComposerOps.set(ComposeKeys.setModifier, composer, materialized);
            ThemeLocal localTypography = TypographyLocals.LocalTypography;
            TextStyleSpec messageStyle = ((AppTypography) composer.consume(localTypography)).body;
            long messageColor = colors.background;
            // The message's own slot is passed through, since message is the first argument of
            // both calls.
            TextViews.text(message, new WeightModifier(1.0f, true), messageColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, dirty & 0xe, 0, 131064);
            TextStyleSpec undoStyle = ((AppTypography) composer.consume(localTypography)).label;
            long undoColor = colors.background;
            // 6 fixes the slot for the "Undo" text, which is a constant.
            TextViews.text("Undo", KeyClassifier.clickable(ModifierCompanion.companion, false, null, null, onUndo, 15), undoColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, undoStyle,
                    composer, 6, 0, 131064);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The same restart block type as Chip is reused here, with the message in its text
            // field and the modifier in its slot field.
            ChipRecompose recompose = new ChipRecompose(12);
            recompose.text = message;
            recompose.action = onUndo;
            recompose.slot = modifier;
            recompose.changed = changed;
            VarHandle.storeStoreFence();
            scope.block = recompose;
        }
    }
}
