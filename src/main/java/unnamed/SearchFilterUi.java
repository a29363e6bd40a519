/*
 * Builds a mail search filter screen. searchFilterContent lays out an optional header, a column
 * filled by filterFields, and a row from filterActions. filterFields binds five text fields, two
 * date fields and an attachment row to SearchCriteria, and gives each its own handler built around
 * the shared onChange. Each date field is a disabled filterField under a clickable overlay that
 * flips a visibility state; while that state is true, datePickerDialog is laid out, and its
 * confirm handler holds onChange. Every method merges per-argument bits into dirty, runs its body
 * or composer.Q() depending on composer.N, and finally stores an object holding its arguments in
 * the scope from composer.r().
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public abstract class SearchFilterUi {
    /**
     * Day without a leading zero, abbreviated month text and a four-digit year; ofPattern without
     * a locale uses the default format locale, so month text follows the device setting.
     */
    public static final DateTimeFormatter DATE_FORMATTER =
        DateTimeFormatter.ofPattern("d MMM yyyy");

    /**
     * Passed as the third of the four inset values to mv1.H when dateField builds its click
     * overlay.
     */
    public static final float DATE_FIELD_INSET = 52f;

    /**
     * Passed as the second float to ug3.f when searchFilterContent builds the modifier of the form
     * column that wraps filterFields.
     */
    public static final float MAX_FORM_WIDTH = 520f;

    /**
     * The three q11 callbacks are handed on unchanged: onDeleteDates to the header, and onClearTop
     * and onClearDates to filterActions, which sits below the form column inside the outer column.
     */
    public static final void searchFilterContent(SearchCriteria criteria,
                                                 b21 onChange,
                                                 q11 onClearTop,
                                                 q11 onClearDates,
                                                 q11 onDeleteDates,
                                                 y21 composer,
                                                 int changed) {
        composer.X(-1986713472);
        // Each argument owns a three-bit slot: criteria bits 1-3, onChange 4-6, onClearTop 7-9,
        // onClearDates 10-12 and onDeleteDates 13-15. A true composer.h sets the slot's upper bit
        // (4, 32, 256, 2048, 16384) and a false one its lower bit; bit 0 comes only from changed.
        int dirty = changed
            | (composer.h(criteria) ? 4 : 2)
            | (composer.h(onChange) ? 32 : 16)
            | (composer.h(onClearTop) ? 256 : 128)
            | (composer.h(onClearDates) ? 2048 : 1024)
            | (composer.h(onDeleteDates) ? 16384 : 8192);

        // 0x2493 keeps bit 0 and each slot's lower bit. With changed adding nothing, the sum
        // 2+16+128+1024+8192 = 9362 arises only when every composer.h call returned false, and
        // only then is the second argument false. When composer.N returns false, composer.Q() runs
        // instead of the body.
        if (composer.N(dirty & 1,
            (dirty & 0x2493) != 9362)) {
            rv1 colors = (rv1) composer.j(vz.a);
            xv1 typography = (xv1) composer.j(x34.e);
            s32 modifierBase = s32.a;

            // Built from modifierBase in nested steps; colors.b is the only colors field used for
            // the outer column.
            v32 outerModifier = mv1.F(
                sd4.F(
                    j2.n(
                        mv1.F(ug3.c(modifierBase,
                            1f),
                            14f, 0f, 2),
                        ez1.f),
                    colors.b,
                    is.r),
                0f, 6f, 1);

            zp horizontalAlignment = b7.r;
            sk verticalArrangement = wk.c;
            // The form column below builds its own policy from the same arrangement and alignment.
            j00 outerPolicy = h00.a(verticalArrangement,
                horizontalAlignment,
                composer, 0);
            // These three values are read before composer.Z(). They are written after the
            // composer.S branch in a fixed order: policy, locals, key hash, modifier. Every layout
            // block in this file repeats that order.
            int outerKeyHash = Long.hashCode(composer.T);
            vn2 outerLocals = composer.l();
            v32 outerMaterialized = cw2.f0(composer, outerModifier);
            s30.c.getClass();
            // Paired with the final composer.p(true) of the body; every composer.Z() in this file
            // has exactly one matching composer.p(true) later in the same method.
            composer.Z();

            boolean inserting = composer.S;
            q91 nodeFactory = uj1.W;
            // composer.S selects between composer.k with the factory and composer.i0(); every
            // layout block in this file uses the same uj1.W factory.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }

            // The four keys are kept in locals so that the header and form blocks write with the
            // same keys as the outer block.
            h20 policyKey = b7.z;
            rb2.s(policyKey,
                composer, outerPolicy);

            h20 localsKey = b7.y;
            rb2.s(localsKey,
                composer, outerLocals);

            Integer boxedKeyHash = outerKeyHash;
            h20 keyHashKey = b7.A;
            rb2.s(keyHashKey, composer,
                boxedKeyHash);

            // Called between the key hash and the modifier writes; the header and form blocks
            // instead pass the hash to a single qr2.s call.
            rb2.p(composer);

            h20 modifierKey = b7.x;
            rb2.s(modifierKey,
                composer, outerMaterialized);

            // Header row with a close button, only when a close callback is given
            if (onDeleteDates == null) {
                // A null onDeleteDates still calls composer.W, with its own key, and closes it at
                // once with composer.p(false), so each branch makes one composer.W and one
                // composer.p(false) call.
                composer.W(963435622);
                composer.p(false);
            } else {
                composer.W(963435623);

                v32 headerModifier = mv1.H(
                    ug3.c(modifierBase,
                        1f),
                    14f, 0f, 6f, 2f, 2);

                aq centerVertically = b7.p;
                u53 headerPolicy = t53.a(wk.a,
                    centerVertically,
                    composer, 48);

                int headerKeyHash = Long.hashCode(composer.T);
                vn2 headerLocals = composer.l();
                v32 headerMaterialized = cw2.f0(composer, headerModifier);
                composer.Z();

                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }

                rb2.s(policyKey,
                    composer, headerPolicy);

                rb2.s(localsKey,
                        composer, headerLocals);

                // Takes the place of the rb2.s and rb2.p pair used in the outer block, and
                // receives the hash unboxed.
                qr2.s(headerKeyHash,
                    composer,
                    keyHashKey,
                    composer);

                rb2.s(modifierKey,
                    composer, headerMaterialized);

                kv3 titleStyle = typography.g;
                long titleColor = colors.h;
                // ru3.b receives the string "Search mail", an lk1(1f, true), colors.h and
                // typography.g; 131064 and the other fixed ints are passed as they are.
                ru3.b("Search mail",
                    new lk1(1f, true),
                    titleColor, 0L, null,
                        null, 0L, null, 0L, 0,
                            false, 0, 0, titleStyle,
                            composer, 6, 0, 131064);

                // Captures colors for the icon content that is.M wraps below. The fence keeps this
                // field write from being reordered after the later stores that publish the object.
                CloseIconContent closeIcon = new CloseIconContent(0);
                closeIcon.f = colors;
                VarHandle.storeStoreFence();

                // onDeleteDates is known to be non-null in this branch and is handed to sd4.p as
                // its first argument; the wrapped icon content follows the nulls.
                sd4.p(
                    onDeleteDates,
                    null,
                    false,
                    null,
                    null,
                    is.M(1810704363, closeIcon, composer),
                    composer, 1572864, 62);
                // The first call closes the header's composer.Z(); the second closes the
                // composer.W(963435623) opened at the start of this branch.
                composer.p(true);
                composer.p(false);
            }

            // ug3.f takes MAX_FORM_WIDTH, and yf1.M adds a value obtained from yf1.J(composer)
            // with true.
            v32 formModifier = yf1.M(
                ug3.f(modifierBase, 0f,
                    SearchFilterUi.MAX_FORM_WIDTH, 1),
                    yf1.J(composer),
                    true);
            j00 formPolicy = h00.a(verticalArrangement,
                horizontalAlignment,
                composer, 0);

            int formKeyHash = Long.hashCode(composer.T);
            vn2 formLocals = composer.l();
            v32 formMaterialized = cw2.f0(composer, formModifier);

            composer.Z();

            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }

            rb2.s(policyKey,
                composer, formPolicy);

            rb2.s(localsKey,
                composer, formLocals);

            qr2.s(formKeyHash,
                composer,
                keyHashKey,
                composer);

            rb2.s(modifierKey,
                composer, formMaterialized);

            // dirty & 0x7e keeps bits 1-6, exactly the criteria and onChange slots, at the
            // positions filterFields uses. Both slots always arrive non-zero, so filterFields
            // skips its own composer.h calls for them.
            SearchFilterUi.filterFields(
                criteria,
                onChange,
                composer,
                dirty & 0x7e);

            // Closes the form column, so filterActions below is laid out in the outer column after
            // it.
            composer.p(true);

            // The actions are enabled only when criteria.isEmpty() is false. Shifting right by 3
            // moves onClearTop from bits 7-9 to 4-6 and onClearDates from bits 10-12 to 7-9, the
            // onPrimary and onSecondary slots; for example, 256 becomes 32 and 2048 becomes 256.
            // 0x3f0 drops the enabled slot, which filterActions fills itself.
            SearchFilterUi.filterActions(
                !criteria.isEmpty(),
                onClearTop,
                onClearDates,
                composer,
                (dirty >> 3) & 0x3f0);

            // Closes the outer column opened by the first composer.Z().
            composer.p(true);
        } else {
            composer.Q();
        }

        // Runs whether or not the body ran; when the scope is null, nothing is recorded.
        ax2 scope = composer.r();

        if (scope != null) {
            // Holds the five arguments but not changed. The fence orders these field writes before
            // the store into scope.d that publishes the object.
            SearchFilterRestart restart = new SearchFilterRestart(0);
            restart.f = criteria;
            restart.g = onChange;
            restart.h = onClearTop;
            restart.i = onClearDates;
            restart.j = onDeleteDates;
            VarHandle.storeStoreFence();

            scope.d = restart;
        }
    }

    /**
     * Passes hasAttachment to er.b along with the "Has attachment" string. onToggle goes only into
     * the row modifier through qe0.k; er.b receives null as its second argument.
     */
    public static final void attachmentRow(boolean hasAttachment,
    q11 onToggle,
    y21 composer,
    int changed) {
        composer.X(1852984387);

        // Two slots: hasAttachment in bits 1-3 through composer.g, and onToggle in bits 4-6
        // through composer.h.
        int dirty = changed
            | (composer.g(hasAttachment) ? 4 : 2)
            | (composer.h(onToggle) ? 32 : 16);

        // 0x13 keeps bit 0 and the lower bits 2 and 16; their sum, 18, is the only value that
        // makes the second argument false.
        if (composer.N(dirty & 1,
        (dirty & 0x13) != 18)) {
            s32 modifierBase = s32.a;

            // ug3.c receives 1f and ug3.f 48f; qe0.k wraps that with onToggle and 15, and mv1.F
            // then adds 8f.
            v32 rowModifier = mv1.F(
                qe0.k(ug3.f(
                    ug3.c(
                        modifierBase,
                        1f),
                    48f, 0f, 2),
                    false, null, null, onToggle, 15),
                8f, 0f, 2);

            aq centerVertically = b7.p;

            u53 rowPolicy = t53.a(wk.a,
                centerVertically,
                composer, 48);

            int keyHash = Long.hashCode(composer.T);
            vn2 locals = composer.l();
            v32 materialized = cw2.f0(composer, rowModifier);
            s30.c.getClass();
            composer.Z();

            if (composer.S) {
                composer.k(uj1.W);
            } else {
                composer.i0();
            }

            rb2.s(b7.z,
                composer, rowPolicy);

            rb2.s(b7.y,
                composer, locals);

            Integer boxedKeyHash = keyHash;
            rb2.s(b7.A,
                composer,
                boxedKeyHash);

            rb2.p(composer);

            rb2.s(b7.x,
                composer, materialized);

            // dirty & 0xe forwards the hasAttachment slot unchanged into er.b's first slot, and
            // 0x30 sets both bits of its second slot, where null is passed.
            er.b(hasAttachment,
                null,
                false, null,
                composer, dirty &
                    0xe | 0x30);

            // The label uses typography field f, while the header title in searchFilterContent
            // uses g; both use colors.h.
            kv3 labelStyle = ((xv1) composer.j(x34.e)).f;
            long labelColor = ((rv1) composer.j(vz.a)).h;

            // 54 = 6 + 48 sets both bits of the first two slots, which hold the fixed string and
            // the mv1.H result.
            ru3.b("Has attachment",
                mv1.H(modifierBase, 4f,
                    0f, 0f, 0f, 14),
                    labelColor,
                    0L, null, null,
                    0L, null,
                    0L, 0, false,
                    0,
                    0,
                    labelStyle,
                    composer,
                    54,
                    0, 131064);
            composer.p(true);
        } else {
            composer.Q();
        }

        ax2 scope = composer.r();

        if (scope != null) {
            // Captures only hasAttachment and onToggle.
            AttachmentRowRestart restart = new AttachmentRowRestart(0);
            restart.f = hasAttachment;
            restart.g = onToggle;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * The field is passed enabled false and a separate change handler, so onChange is reached only
     * through the confirm handler built for datePickerDialog.
     */
    public static final void dateField(String label,
                               Long timestamp,
                               b21 onChange,
                               y21 composer,
                               int changed) {
        composer.X(-1251506822);

        // label gets no check here, so bits 1-3 come only from changed. timestamp sets 16 or 32
        // through composer.f, and onChange sets 128 or 256 through composer.h.
        int dirty = changed
            | (composer.f(timestamp) ? 32 : 16)
            | (composer.h(onChange) ? 256 : 128);

        // Called from filterFields, changed is 6. With both checks false, dirty is 6|16|128 = 150,
        // and 150 & 0x93 = 146, the only value that makes the second argument false.
        if (composer.N(dirty & 1,
        (dirty & 0x93) != 146)) {
            Object[] keys = new Object[0];
            Object initial = composer.K();

            pi empty = b40.a;

            // The slot holds b40.a only until the first store, so the PickerVisibleFactory object is created once
            // and reused on later runs.
            if (initial == empty) {
                initial = new PickerVisibleFactory(2);
                composer.f0(initial);
            }

            // Whether the date picker dialog is shown
            q62 pickerVisible =
                (q62) pc2.j(keys,
                    (q11) initial, composer, 48);

            // The box holds filterField and then the overlay laid out by os.a, both between this
            // block's composer.Z() and composer.p(true).
            kz1 boxPolicy = os.c(b7.f,
                false);

            int keyHash = Long.hashCode(composer.T);
            vn2 locals = composer.l();
            v32 materialized = cw2.f0(composer,
                s32.a);
            s30.c.getClass();
            composer.Z();

            if (composer.S) {
                composer.k(uj1.W);
            } else {
                composer.i0();
            }

            rb2.s(b7.z,
                composer, boxPolicy);

            rb2.s(b7.y,
                composer, locals);

            Integer boxedKeyHash = keyHash;
            rb2.s(b7.A,
                composer,
                boxedKeyHash);

            rb2.p(composer);

            rb2.s(b7.x,
                composer, materialized);

            String formatted;

            // A null timestamp yields an empty value rather than "Any date"; that text reaches
            // filterField separately, as the placeholder.
            if (timestamp != null) {
                // The epoch-millisecond value is placed in the system default zone, so the same
                // instant can show a different day on devices set to different zones.
                ZonedDateTime time = Instant.ofEpochMilli(
                    timestamp.longValue()).atZone(
                        ZoneId.systemDefault());

                formatted = SearchFilterUi.DATE_FORMATTER.format(time);
            } else {
                formatted = null;
            }

            if (formatted == null) {
                formatted = "";
            }

            // Captures timestamp, label and onChange for the trailing content; the same class with
            // argument 1 serves as the restart object at the end.
            DateFieldBlock trailingIcon = new DateFieldBlock(0);
            trailingIcon.g = timestamp;
            trailingIcon.f = label;
            trailingIcon.h = onChange;
            VarHandle.storeStoreFence();

            a20 trailing = is.M(430703561, trailingIcon, composer);
            // NoOpChangeHandler(6) is created only when the slot returns b40.a and is reused
            // afterwards; it becomes the field's handler in place of onChange.
            Object ignoreChange = composer.K();

            if (ignoreChange == empty) {
                ignoreChange = new NoOpChangeHandler(6);
                composer.f0(ignoreChange);
            }

            // 224646 is 0x36D86. The slots for label (0x6), placeholder (0x180), enabled (0xC00),
            // trailing (0x6000) and onChange (0x30000) are fully set and the value slot is zero,
            // so filterField checks only value. defaults 0 keeps "Any date", enabled false and the
            // trailing content.
            SearchFilterUi.filterField(label,
                formatted,
                "Any date",
                false,
                trailing,
                (b21) ignoreChange,
                composer,
                224646,
                0);

            // Click overlay that leaves the trailing icon free
            v32 overlayModifier = mv1.H(
                rs.b(),
                0f, 0f, SearchFilterUi.DATE_FIELD_INSET,
                0f, 11);

            // The show toggle is rebuilt when composer.f(pickerVisible) is true or the slot still
            // holds b40.a; otherwise the stored DatePickerToggle(0) is reused.
            boolean stateChanged = composer.f(pickerVisible);
            Object showPicker = composer.K();

            if (stateChanged || showPicker == empty) {
                DatePickerToggle show = new DatePickerToggle(0);
                showPicker = show;
                show.state = pickerVisible;
                VarHandle.storeStoreFence();

                composer.f0(showPicker);
            }

            // qe0.k wraps the overlay modifier with showPicker and the flag 15; os.a lays it out
            // after filterField in the same box.
            os.a(
                qe0.k(overlayModifier,
                    false, null, null, (q11) showPicker,
                    15),
                    composer, 0);

            // Closes the box, so datePickerDialog below is called outside the box's
            // composer.Z()/composer.p(true) pair.
            composer.p(true);

            // Read on each run of the body; both branches call composer.W with distinct keys and
            // close it with composer.p(false).
            if ((Boolean) pickerVisible.getValue()) {
                composer.W(972542949);

                boolean hideChanged = composer.f(pickerVisible);
                Object hidePicker = composer.K();

                if (hideChanged || hidePicker == empty) {
                    // Same rebuild rule as the show toggle, with DatePickerToggle(1) around the
                    // same state.
                    DatePickerToggle hide = new DatePickerToggle(1);
                    hidePicker = hide;
                    hide.state = pickerVisible;
                    VarHandle.storeStoreFence();

                    composer.f0(hidePicker);
                }

                q11 onDismiss = (q11) hidePicker;
                // (dirty & 0x380) == 256 holds when onChange's slot is exactly its upper bit; the
                // non-short-circuit | still calls composer.f every time.
                boolean confirmChanged =
                    composer.f(pickerVisible) | (dirty & 0x380) == 256;

                Object confirm = composer.K();

                if (confirmChanged || confirm == empty) {
                    // Holds both onChange and pickerVisible, so confirming has the callback and
                    // the visibility state together.
                    DatePickerHandlers onConfirm = new DatePickerHandlers(2);
                    confirm = onConfirm;
                    onConfirm.f = onChange;
                    onConfirm.g = pickerVisible;
                    VarHandle.storeStoreFence();

                    composer.f0(confirm);
                }

                // (dirty >> 3) & 0xe moves the timestamp slot from bits 4-6 into bits 1-3; for
                // example, 32 becomes 4. The onDismiss and onConfirm slots stay zero, for
                // datePickerDialog to fill.
                datePickerDialog(timestamp, onDismiss, (b21) confirm,
                    composer,
                    (dirty >> 3) & 0xe);

                composer.p(false);
            } else {
                composer.W(972761096);
                composer.p(false);
            }
        } else {
            composer.Q();
        }

        ax2 scope = composer.r();

        if (scope != null) {
            // Captures label, timestamp and onChange; changed is not kept.
            DateFieldBlock restart = new DateFieldBlock(1);
            restart.f = label;
            restart.g = timestamp;
            restart.h = onChange;
            VarHandle.storeStoreFence();

            scope.d = restart;
        }
    }

    /**
     * Builds a picker state from timestamp, vc0.b, vc0.c and the locale read through s40.p. zc0.a
     * then receives onDismiss, the confirm and dismiss contents and the picker content, which
     * share that state.
     */
    public static final void datePickerDialog(Long timestamp,
                               q11 onDismiss,
                               b21 onConfirm,
                               y21 composer,
                               int changed) {
        composer.X(-405428980);

        int dirty;
        // A slot is filled by a composer check only when changed leaves it zero. From dateField
        // the timestamp slot is already 2 or 4, so only onDismiss and onConfirm are checked here.
        if ((changed & 6) == 0) {
            dirty = (composer.f(timestamp) ?
                4 :
                2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onConfirm) ? 256 : 128;
        }

        // The same three-slot test as in filterActions: 0x93 keeps bits 0, 1, 4 and 7, and 146 = 2
        // + 16 + 128.
        if (composer.N(dirty & 1,
        (dirty & 0x93) != 146)) {
            mj2 defaultsHolder = je0.a;
            af1 yearRange = vc0.b;
            uc0 displayMode = vc0.c;
            Locale locale =
                ((fs1) composer.j(s40.p)).a;

            Object[] keys = new Object[0];
            // h20(25) and a DatePickerHandlers(17) holding displayMode and locale are combined by
            // cw2.d0 into the saver passed to pc2.k.
            h20 saveState =
                new h20(25);
            DatePickerHandlers restoreState = new DatePickerHandlers(17);
            restoreState.f = displayMode;
            restoreState.g = locale;
            VarHandle.storeStoreFence();

            nc2 saver =
                cw2.d0(saveState, restoreState);

            // Inside the parentheses & binds before ^, so the first test is ((dirty & 0xe) ^ 6) >
            // 4. Slot value 0 gives 6 and calls composer.f; 2 gives 4, which fails; 4 gives 2, but
            // (dirty & 6) == 4 then holds; 6 gives 0, which fails. The | between terms does not
            // short-circuit, so every later composer call runs on each pass.
            boolean inputsChanged =
                ((dirty & 0xe ^ 6) > 4 && composer.f(
                    timestamp) || (dirty & 6) == 4) |
                composer.f(timestamp) |
                composer.h(yearRange) | composer.d(0) |
                composer.f(displayMode) |
                composer.f(locale);

            Object initial = composer.K();

            // A new DatePickerStateFactory replaces the stored one when any input check is true or
            // the slot holds b40.a; timestamp is stored twice, in f and in g.
            if (inputsChanged || initial == b40.a) {
                DatePickerStateFactory createState = new DatePickerStateFactory(2);
                initial = createState;
                createState.f = timestamp;
                createState.g = timestamp;
                createState.h = yearRange;
                createState.i = displayMode;
                createState.j = locale;
                VarHandle.storeStoreFence();

                composer.f0(initial);
            }

            // pc2.k receives the empty keys array, the saver and the factory. Its result, cast to
            // le0, is shared by the confirm button and the picker content.
            le0 state =
                (le0) pc2.k(keys,
                saver,
                (q11) initial,
                composer, 0);

            // displayMode is written into state.d on every run of the body, not only when the
            // state is first built.
            state.d.setValue(displayMode);
            DatePickerConfirmButton confirmButton = new DatePickerConfirmButton(0);
            confirmButton.f = state;
            confirmButton.g = onConfirm;
            confirmButton.h = onDismiss;
            VarHandle.storeStoreFence();

            a20 confirmContent = is.M(1844637214, confirmButton, composer);

            DatePickerDismissButton dismissButton = new DatePickerDismissButton(0);
            dismissButton.f = onDismiss;
            VarHandle.storeStoreFence();

            a20 dismissContent = is.M(-2023775584, dismissButton, composer);

            DatePickerContent picker = new DatePickerContent(0);
            picker.f = state;
            VarHandle.storeStoreFence();

            // dirty >> 3 & 0xe moves onDismiss from bits 4-6 into bits 1-3; 0x6000c30 is a fixed
            // value.
            zc0.a(onDismiss, confirmContent, null, dismissContent,
                null, null,
                null,
                is.M(887376245, picker, composer),
                    composer,
                    dirty >> 3 & 0xe | 0x6000c30);
        } else {
            composer.Q();
        }

        ax2 scope = composer.r();

        if (scope != null) {
            // This object keeps changed as well, in g, as those of filterField, filterFields and
            // filterActions do.
            DatePickerDialogRestart restart = new DatePickerDialogRestart(0);
            restart.h = timestamp;
            restart.f = onDismiss;
            restart.i = onConfirm;
            restart.g = changed;
            VarHandle.storeStoreFence();

            scope.d = restart;
        }
    }

    /**
     * Wraps pc2.a for one labelled field. defaults marks optional arguments, and their fallback
     * values are applied only inside the body.
     */
    public static final void filterField(String label,
                               String value,
                               String placeholder,
                               boolean enabled,
                               f21 trailing,
                               b21 onChange,
                               y21 composer,
                               int changed,
                               int defaults) {
        composer.X(-228789217);
        // The value slot is always set through composer.f, even when changed already fills it;
        // label has no check, so bits 1-3 come only from changed.
        int dirty = (composer.f(value) ? 32 : 16) | changed;

        // Bits 4, 8 and 16 of defaults mark placeholder, enabled and trailing as not passed
        int placeholderDefault = defaults & 4;
        String placeholderText;
        // A defaulted placeholder fills both bits of its slot (0x180) without a composer check; a
        // passed placeholder is checked only when changed leaves the slot zero.
        if (placeholderDefault != 0) {
            dirty |= 0x180;
            placeholderText = placeholder;
        } else if ((changed & 0x180) == 0) {
            placeholderText = placeholder;
            dirty |= composer.f(placeholder) ? 256 : 128;
        } else {
            placeholderText = placeholder;
        }

        int enabledDefault = defaults & 8;
        // Same scheme for enabled at 0xC00, using composer.g.
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }

        int trailingDefault = defaults & 0x10;
        f21 trailingContent;
        // Same scheme for trailing at 0x6000, using composer.h.
        if (trailingDefault != 0) {
            dirty |= 0x6000;
            trailingContent = trailing;
        } else if ((changed & 0x6000) == 0) {
            trailingContent = trailing;
            dirty |= composer.h(trailing) ? 16384 : 8192;
        } else {
            trailingContent = trailing;
        }

        // onChange's slot (bits 16-18) has no default bit and is checked whenever changed leaves
        // it zero.
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onChange) ? 131072 : 65536;
        }

        // From filterFields (changed 6, defaults 28) with both checks false, dirty = 6 + 16 +
        // 0x180 + 0xC00 + 0x6000 + 65536 = 93590. Then 93590 & 0x12493 = 74898, the one value that
        // makes the second argument false.
        if (composer.N(dirty & 1,
        (0x12493 & dirty) != 74898)) {
            // With defaults 28 from filterFields, the null placeholder becomes "", enabled false
            // becomes true and trailing becomes null.
            if (placeholderDefault != 0) {
                placeholderText = "";
            }

            if (enabledDefault != 0) {
                enabled = true;
            }

            a20 placeholderContent = null;

            if (trailingDefault != 0) {
                trailingContent = null;
            }

            rv1 colors = (rv1) composer.j(vz.a);
            String shownPlaceholder;

            // An empty placeholder, including the "" fallback, leaves placeholderContent null for
            // pc2.a.
            if (placeholderText.length() > 0) {
                shownPlaceholder = placeholderText;
            } else {
                shownPlaceholder = null;
            }

            // Each branch opens composer.W with its own key; the single composer.p(false) after
            // the if/else closes whichever one ran.
            if (shownPlaceholder == null) {
                composer.W(253930542);
            } else {
                composer.W(253930543);
                FilterFieldText placeholderLambda = new FilterFieldText(0);
                placeholderLambda.f = shownPlaceholder;
                VarHandle.storeStoreFence();

                placeholderContent = is.M(-1686672375, placeholderLambda,
                    composer);
            }

            composer.p(false);
            long transparent = sz.f;
            long borderColor = colors.m;
            long cursorColor = colors.g;
            long textColor = colors.h;
            long labelColor = colors.j;
            long placeholderColor = colors.k;
            long unspecified = sz.g;

            // jr2.l reads two values through composer.j. In the long .b call, only the text,
            // border, cursor, label and placeholder positions take colors fields; three positions
            // take transparent, one takes null, and the rest take unspecified.
            js3 fieldColors =
                    jr2.l(((ty1)
                        composer.j(wy1.b)).a,
                        (dv3) composer.j(ev3.a))
                            .b(
                                unspecified,
                                unspecified,
                                textColor,
                                unspecified,
                                transparent,
                                transparent,
                                transparent,
                                unspecified,
                                borderColor,
                                unspecified,
                                null,
                                borderColor,
                                cursorColor,
                                cursorColor,
                                unspecified,
                                unspecified,
                                unspecified,
                                unspecified,
                                unspecified,
                                unspecified,
                                unspecified,
                                labelColor,
                                unspecified,
                                unspecified,
                                unspecified,
                                labelColor,
                                unspecified,
                                unspecified,
                                unspecified,
                                placeholderColor,
                                unspecified,
                                unspecified,
                                unspecified,
                                unspecified,
                                unspecified,
                                unspecified,
                                unspecified,
                                unspecified,
                                unspecified,
                                unspecified,
                                unspecified,
                                unspecified,
                                unspecified);

            v32 fieldModifier =
                mv1.F(
                    ug3.c(
                        s32.a, 1f),
                        6f, 0f, 2);

            FilterFieldText labelLambda = new FilterFieldText(1);
            labelLambda.f = label;
            VarHandle.storeStoreFence();

            // dirty >> 3 & 0xe moves value from bits 4-6 to 1-3, and dirty >> 12 & 0x70 moves
            // onChange from bits 16-18 to 4-6. dirty & 0x1c00 keeps enabled at bits 10-12, and
            // dirty << 15 & 0x70000000 lifts bits 13-15 to 28-30. 0x180180 is a fixed value.
            pc2.a(value, onChange, fieldModifier, enabled,
                null,
                is.M(-1176173829, labelLambda,
                    composer),
                placeholderContent,
                trailingContent,
                null,
                null,
                null,
                true,
                0,
                0,
                null,
                fieldColors,
                composer,
                dirty >> 3 & 0xe |
                    0x180180 |
                    dirty >> 12 & 0x70 |
                    dirty & 0x1c00 |
                    dirty << 15 & 0x70000000);
        } else {
            composer.Q();
        }

        ax2 scope = composer.r();

        if (scope != null) {
            // Keeps placeholderText, enabled and trailingContent as they stand after any fallback,
            // together with the original changed and defaults.
            FilterFieldRestart restart = new FilterFieldRestart(0);
            restart.i = label;
            restart.j = value;
            restart.k = placeholderText;
            restart.f = enabled;
            restart.l = trailingContent;
            restart.m = onChange;
            restart.g = changed;
            restart.h = defaults;
            VarHandle.storeStoreFence();

            scope.d = restart;
        }
    }

    /**
     * Fields in fixed order: From, To, Subject, Has the words, Doesn't have, After, Before, then
     * the attachment row. Each gets its own handler (FilterFieldChange indices 0-6, then AttachmentFilterToggle) that captures
     * onChange.
     */
    public static final void filterFields(SearchCriteria criteria,
                               b21 onChange,
                               y21 composer,
                               int changed) {
        composer.X(723885759);

        int dirty;
        // From searchFilterContent both slots arrive filled, so neither composer.h call runs on
        // that path.
        if ((changed & 6) == 0) {
            dirty = (composer.h(criteria) ?
                4 :
                2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onChange) ?
                32 :
                16;
        }

        // 0x13 keeps bit 0 and the lower bits of the two slots; only 18 = 2 + 16 makes the second
        // argument false.
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            j00 columnPolicy = h00.a(wk.c, b7.r, composer,
                0);

            int keyHash = Long.hashCode(composer.T);
            vn2 locals = composer.l();
            v32 materialized =
                cw2.f0(composer, s32.a);
            s30.c.getClass();
            composer.Z();

            if (composer.S) {
                composer.k(uj1.W);
            } else {
                composer.i0();
            }

            rb2.s(b7.z,
                composer, columnPolicy);

            rb2.s(b7.y,
                composer, locals);

            Integer boxedKeyHash = keyHash;
            rb2.s(b7.A,
                composer,
                boxedKeyHash);

            rb2.p(composer);

            rb2.s(b7.x,
                composer, materialized);

            String from = criteria.from;
            // The onChange slot, bits 4-6. It equals 32 only when that slot's upper bit alone is
            // set.
            int callbackBits = dirty & 0x70;

            boolean fromChanged = callbackBits == 32;
            Object onFromChange = composer.K();

            pi empty = b40.a;

            // Each handler is rebuilt when callbackBits is 32 or its slot holds b40.a. The
            // FilterFieldChange index differs for each field, from 0 for From to 6 for Before.
            if (fromChanged || onFromChange == empty) {
                FilterFieldChange update = new FilterFieldChange(0);
                onFromChange = update;
                update.f = onChange;
                VarHandle.storeStoreFence();

                composer.f0(onFromChange);
            }

            // changed 6 fills label's slot, and defaults 28 = 4 + 8 + 16 marks placeholder,
            // enabled and trailing as defaulted, so filterField replaces the null, false and null
            // passed here.
            SearchFilterUi.filterField("From",
                from,
                null,
                false,
                null,
                (b21) onFromChange,
                composer,
                6,
                28);

            String to = criteria.to;
            boolean toChanged = callbackBits == 32;
            Object onToChange = composer.K();

            if (toChanged || onToChange == empty) {
                FilterFieldChange update = new FilterFieldChange(1);
                onToChange = update;
                update.f = onChange;
                VarHandle.storeStoreFence();

                composer.f0(onToChange);
            }

            SearchFilterUi.filterField("To",
                to,
                null,
                false,
                null,
                (b21) onToChange,
                composer,
                6,
                28);

            String subject = criteria.subject;
            boolean subjectChanged = callbackBits == 32;
            Object onSubjectChange = composer.K();

            if (subjectChanged || onSubjectChange == empty) {
                FilterFieldChange update = new FilterFieldChange(2);
                onSubjectChange = update;
                update.f = onChange;
                VarHandle.storeStoreFence();

                composer.f0(onSubjectChange);
            }

            SearchFilterUi.filterField("Subject",
                subject,
                null,
                false,
                null,
                (b21) onSubjectChange,
                composer,
                6,
                28);

            String hasWords = criteria.hasWords;
            boolean hasWordsChanged = callbackBits == 32;
            Object onHasWordsChange = composer.K();

            if (hasWordsChanged || onHasWordsChange == empty) {
                FilterFieldChange update = new FilterFieldChange(3);
                onHasWordsChange = update;
                update.f = onChange;
                VarHandle.storeStoreFence();

                composer.f0(onHasWordsChange);
            }

            SearchFilterUi.filterField("Has the words",
                hasWords,
                null,
                false,
                null,
                (b21) onHasWordsChange,
                composer,
                6,
                28);

            String doesNotHave = criteria.doesNotHave;
            boolean doesNotHaveChanged = callbackBits == 32;
            Object onDoesNotHaveChange = composer.K();

            if (doesNotHaveChanged || onDoesNotHaveChange == empty) {
                FilterFieldChange update = new FilterFieldChange(4);
                onDoesNotHaveChange = update;
                update.f = onChange;
                VarHandle.storeStoreFence();

                composer.f0(onDoesNotHaveChange);
            }

            SearchFilterUi.filterField("Doesn't have",
                doesNotHave,
                null,
                false,
                null,
                (b21) onDoesNotHaveChange,
                composer,
                6,
                28);

            Long after = criteria.after;
            boolean afterChanged = callbackBits == 32;
            Object onAfterChange = composer.K();

            if (afterChanged || onAfterChange == empty) {
                FilterFieldChange update = new FilterFieldChange(5);
                onAfterChange = update;
                update.f = onChange;
                VarHandle.storeStoreFence();

                composer.f0(onAfterChange);
            }

            // dateField receives changed 6, which fills only the label slot; timestamp and
            // onChange are checked inside dateField.
            SearchFilterUi.dateField("After",
                after,
                (b21) onAfterChange,
                composer,
                6);

            Long before = criteria.before;
            boolean beforeChanged = callbackBits == 32;
            Object onBeforeChange = composer.K();

            if (beforeChanged || onBeforeChange == empty) {
                FilterFieldChange update = new FilterFieldChange(6);
                onBeforeChange = update;
                update.f = onChange;
                VarHandle.storeStoreFence();

                composer.f0(onBeforeChange);
            }

            SearchFilterUi.dateField("Before",
                before,
                (b21) onBeforeChange,
                composer,
                6);

            boolean hasAttachment = criteria.hasAttachment;
            boolean attachmentChanged = callbackBits == 32;
            Object onAttachmentToggle = composer.K();

            if (attachmentChanged || onAttachmentToggle == empty) {
                // Unlike the b21 handlers above, this handler is cast to q11, the type of
                // attachmentRow's onToggle parameter.
                AttachmentFilterToggle toggle = new AttachmentFilterToggle(0);
                onAttachmentToggle = toggle;
                toggle.f = onChange;
                VarHandle.storeStoreFence();

                composer.f0(onAttachmentToggle);
            }

            // changed 0 leaves both of attachmentRow's slots to its own checks.
            SearchFilterUi.attachmentRow(hasAttachment,
                (q11) onAttachmentToggle, composer, 0);

            composer.p(true);
        } else {
            composer.Q();
        }

        ax2 scope = composer.r();

        if (scope != null) {
            // Keeps criteria, onChange and changed.
            FilterFieldsRestart restart = new FilterFieldsRestart(0);
            restart.g = criteria;
            restart.h = onChange;
            restart.f = changed;
            VarHandle.storeStoreFence();

            scope.d = restart;
        }
    }

    /**
     * qe0.f receives onSecondary and j2.e, pf2.a receives ug3.o(modifierBase, 6f), and qe0.a
     * receives onPrimary, enabled and j2.f; enabled reaches only qe0.a.
     */
    public static final void filterActions(boolean enabled,
                               q11 onPrimary,
                               q11 onSecondary,
                               y21 composer,
                               int changed) {
        composer.X(1123446837);

        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(enabled) ?
                4 :
                2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onPrimary) ?
                32 :
                16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSecondary) ? 256 : 128;
        }

        if (composer.N(dirty & 1,
        (dirty & 0x93) != 146)) {
            s32 modifierBase = s32.a;
            // ug3.c with 1f, then mv1.E with 10f and 6f.
            v32 rowModifier =
                mv1.E(
                    ug3.c(
                        modifierBase,
                        1f),
                        10f, 6f);

            aq centerVertically = b7.p;
            u53 rowPolicy = t53.a(wk.b,
                centerVertically,
                composer, 54);

            int keyHash = Long.hashCode(composer.T);
            vn2 locals = composer.l();
            v32 materialized = cw2.f0(composer, rowModifier);
            s30.c.getClass();
            composer.Z();

            if (composer.S) {
                composer.k(uj1.W);
            } else {
                composer.i0();
            }

            rb2.s(b7.z,
                composer, rowPolicy);

            rb2.s(b7.y,
                composer, locals);

            Integer boxedKeyHash = keyHash;
            rb2.s(b7.A,
                composer,
                boxedKeyHash);

            rb2.p(composer);

            rb2.s(b7.x,
                composer, materialized);

            // dirty >> 6 & 0xe moves onSecondary from bits 7-9 to 1-3; for example, 256 becomes 4.
            // 0x30000000 and 510 are fixed values.
            qe0.f(onSecondary, null, false, null,
                null,
                null,
                j2.e,
                composer,
                dirty >> 6 & 0xe |
                    0x30000000,
                    510);

            pf2.a(composer, ug3.o(
                modifierBase, 6f));

            // dirty >> 3 & 0xe moves onPrimary from bits 4-6 to 1-3. dirty << 6 & 0x380 moves
            // enabled from bits 1-3 to 7-9, the third slot, where enabled is passed; for example,
            // 4 becomes 256.
            qe0.a(onPrimary, null, enabled, null, null,
                null, null,
                j2.f,
                composer,
                dirty >> 3 & 0xe | 0x30000000 |
                    dirty << 6 & 0x380,
                506);

            composer.p(true);
        } else {
            composer.Q();
        }

        ax2 scope = composer.r();

        if (scope != null) {
            // Keeps all three arguments and changed.
            FilterActionsRestart restart = new FilterActionsRestart(0);
            restart.f = enabled;
            restart.g = onPrimary;
            restart.h = onSecondary;
            restart.i = changed;
            VarHandle.storeStoreFence();

            scope.d = restart;
        }
    }
}
