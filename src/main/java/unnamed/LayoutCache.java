/*
 * Keeps the inputs for a MessageRepository and the last one built. setLayoutDirection reuses that
 * instance unless none exists yet, the direction differs from the stored one, or the instance
 * reports stale resolved fonts. In those cases it builds a new one, with
 * ShaderFactory.withDirection adapting the text style to the direction.
 */
package unnamed;

import java.util.List;

public final class LayoutCache {
    public final CursorPosition layoutContext;
    public final SnapshotState textStyle;
    public final boolean softWrap;
    public final DrawState fontFamilyResolver;
    public final DensityInfo density;
    public final List placeholders;
    public LayoutDirection layoutDirection;
    /**
     * Null until the first setLayoutDirection call; a later call with the same direction and fresh
     * fonts keeps this instance.
     */
    public MessageRepository cachedLayout;

    public LayoutCache(CursorPosition cursorPosition, DrawState drawState, DensityInfo density, SnapshotState snapshotState, List placeholders, boolean softWrap) {
        this.layoutContext = cursorPosition;
        this.textStyle = snapshotState;
        this.softWrap = softWrap;
        this.fontFamilyResolver = drawState;
        this.density = density;
        this.placeholders = placeholders;
    }

    public final void setLayoutDirection(LayoutDirection layoutDirection) {
        MessageRepository messageRepository = this.cachedLayout;
        if (messageRepository == null || layoutDirection != this.layoutDirection || messageRepository.hasStaleResolvedFonts()) {
            this.layoutDirection = layoutDirection;
            messageRepository = new MessageRepository(this.layoutContext, this.fontFamilyResolver, this.density, ShaderFactory.withDirection(this.textStyle, layoutDirection), this.placeholders, this.softWrap);
        }
        this.cachedLayout = messageRepository;
    }
}
