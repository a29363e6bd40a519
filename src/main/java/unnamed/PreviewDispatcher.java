/*
 * BinaryFunction whose variant chooses one of three composable bodies for the account field.
 * Variant 0 shows the email address in the theme's primary text style, variant 1 draws a 30-unit
 * avatar tinted from the shared color palette, and any other variant shows a "Remove <address>?"
 * prompt. Each branch first asks the composer whether it must run and otherwise skips to the end
 * of its group, and each returns VoidResult.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class PreviewDispatcher implements BinaryFunction {
    public final int variant;
    /**
     * Assigned from outside after construction, and every variant reads it when it runs, so it
     * must be set before invoke is called.
     */
    public AccountRecord account;

    public PreviewDispatcher(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composer = (ComposeScope) obj;
        // Bit 0 and the low two bits of these flags decide below whether the body must run or may
        // be skipped.
        int changedFlags = (Integer) obj2;
        VoidResult unit = VoidResult.INSTANCE;
        AccountRecord account = this.account;
        switch (this.variant) {
            case 0: {
                // When shouldExecute says no, skipToGroupEnd lets the composer keep the previously
                // emitted content.
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else ProvidedLocalFactory.text(
                        account.emailAddress,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        ((AppTypography) composer.consume(AppFonts.defaultTextStyle)).primaryStyle,
                        composer,
                        0,
                        0,
                        131070
                );
                return unit;
            }
            case 1: {
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    String emailAddress = account.emailAddress;
                    List colors = ColorPalette.colors;
                    int size = colors.size();
                    // The palette must be non-empty. For color -1 with 8 colors the remainder is
                    // -1 and the adjustment adds 8, selecting entry 7; for color 11 the remainder
                    // is 3 and nothing is added.
                    int index = account.color % size;
                    // Adds size back when the remainder is negative.
                    CollectionUtils.drawAvatar(emailAddress, 30.0F, ColorConversions.fromArgb(((Number) colors.get(index + (size & ((index ^ size) & (-index | index)) >> 31))).intValue()), composer, 48, 0);
                }
                return unit;
            }
            default: {
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else ProvidedLocalFactory.text(
                        HtmlBuilder.concat("Remove ", account.emailAddress, "?"),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262142
                );
                return unit;
            }
        }
    }
}
