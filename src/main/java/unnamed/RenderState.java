/*
 * Mutable bundle of rendering settings with value equality over all seven fields; scale is
 * compared through Dimension.equalsValue rather than ==.
 */
package unnamed;

public final class RenderState {
    public MailRepository2 repository;
    public boolean isEnabled;
    public float scale;
    public TextSpec textSpec;
    public LayoutSpec layoutSpec;
    public BorderSpec borderSpec;
    public ShadowSpec shadowSpec;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RenderState)) return false;
        RenderState that = (RenderState) obj;
        return this.isEnabled == that.isEnabled
                && Dimension.equalsValue(this.scale, that.scale)
                && ObjectChecks.areEqual(this.repository, that.repository)
                && this.textSpec.equals(that.textSpec)
                && this.layoutSpec.equals(that.layoutSpec)
                && this.borderSpec.equals(that.borderSpec)
                && this.shadowSpec.equals(that.shadowSpec);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31, starting from isEnabled and scale; repository and
        // the four specs are dereferenced, so all five must be non-null.
        return this.shadowSpec.hashCode() + ((this.borderSpec.hashCode() + ((this.layoutSpec.hashCode() + ((this.textSpec.hashCode() + ((this.repository.hashCode() + HtmlBuilder.hashFloat(this.scale, Boolean.hashCode(this.isEnabled) * 31, 31)) * 31)) * 31)) * 31)) * 31);
    }
}
