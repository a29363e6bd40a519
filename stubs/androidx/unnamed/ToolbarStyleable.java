// Stand-in for androidx.appcompat.R.styleable.ActionBar (renamed): the attributes read, by index, from the action bar style.
package unnamed;

public final class ToolbarStyleable {
    /**
     * These are framework android attributes, where appcompat's ActionBar styleable lists the
     * library's own attributes; the index order follows the same names.
     */
    public static final int[] attrs = {
        android.R.attr.background, android.R.attr.backgroundSplit, android.R.attr.backgroundStacked,
        android.R.attr.contentInsetEnd, android.R.attr.contentInsetEndWithActions, android.R.attr.contentInsetLeft,
        android.R.attr.contentInsetRight, android.R.attr.contentInsetStart, android.R.attr.contentInsetStartWithNavigation,
        android.R.attr.customNavigationLayout, android.R.attr.displayOptions, android.R.attr.divider,
        android.R.attr.elevation, android.R.attr.height, android.R.attr.hideOnContentScroll,
        android.R.attr.homeAsUpIndicator, android.R.attr.homeLayout, android.R.attr.icon,
        android.R.attr.indeterminateProgressStyle, android.R.attr.itemPadding, android.R.attr.logo,
        android.R.attr.navigationMode, android.R.attr.popupTheme, android.R.attr.progressBarPadding,
        android.R.attr.progressBarStyle, android.R.attr.subtitle, android.R.attr.subtitleTextStyle,
        android.R.attr.title, android.R.attr.titleTextStyle,
    };

    private ToolbarStyleable() {
    }
}
