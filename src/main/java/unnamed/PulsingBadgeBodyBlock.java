package unnamed;

/**
 * Body (ColumnScope content) of the up-to-date hero card: the "UP TO DATE" header, the installed
 * version, the publisher (when there is one) and when the last check ran. The shared breathing
 * animation only scales the drawing, which the stand-in canvas does not show.
 */
public final class PulsingBadgeBodyBlock implements TernaryFunction {
    public String text;
    public ColorPalette colors;
    public AnimatedState animation;
    public String subtitle;
    public long timestamp;

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        ComposeScope composeScope = (ComposeScope) composer;
        int flags = (Integer) changed;
        if (composeScope.shouldExecute(flags & 1, (flags & 17) != 16)) {
            UpdateScreens.renderUpdateHeader("UP TO DATE", true, null, composeScope, 438);
            UpdateScreens.renderVersionTitle(this.text, 0L, composeScope, 0, 2);
            if (!StringUtils.isBlank(this.subtitle)) {
                composeScope.startReplaceableGroup(-1907711934);
                UpdateScreens.renderSubtitle(this.subtitle, composeScope, 0);
                composeScope.endGroup(false);
            } else {
                composeScope.startReplaceableGroup(-1907642395);
                composeScope.endGroup(false);
            }
            String checked = "Checked " + (this.timestamp > 0L ? UpdateScreens.formatRelativeTime(this.timestamp) : "just now");
            ProvidedLocalFactory.text(checked, null, this.colors.mutedText, RunFilter.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composeScope, 0, 0, 262122);
        } else {
            composeScope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
