/*
 * Holds fixed hex color strings and text metrics for a message body, with value semantics. Only
 * two fields depend on the constructor's int: its 4 bit picks the font size and its 0x20 bit picks
 * the page color. darkMode is stored but changes no color. equals, hashCode and toString each
 * cover the same thirteen fields.
 */
package unnamed;

/**
 * Colors and text metrics used when rendering a message body.
 */
public final class MessageBodyStyle {
    public final String textColor;
    public final String linkColor;
    public final double fontSizeSp;
    public final String lineHeight;
    public final boolean darkMode;

    public final String pageColor;
    public final String cardColor;
    public final String sunkenColor;
    public final String metaColor;
    public final String labelFill;
    public final String labelInk;
    public final String bannerFill;
    public final String bannerInk;

    /**
     * e.g. colorInt 0x24 gives fontSizeSp 12.8 and pageColor #f0f4f9, while colorInt 0 gives 12.0
     * and transparent; all other bits are ignored.
     */
    public MessageBodyStyle(int colorInt, boolean darkMode) {
        this.textColor = "#1f1f1f";
        this.linkColor = "#0b57d0";
        this.fontSizeSp = ((colorInt & 4) != 0) ? 12.8d : 12.0d;
        this.lineHeight = "normal";
        this.darkMode = darkMode;
        this.pageColor = ((colorInt & 0x20) != 0) ? "#f0f4f9" : "transparent";
        this.cardColor = "#ffffff";
        this.sunkenColor = "#e9eef6";
        this.metaColor = "#444746";
        this.labelFill = "#d3e3fd";
        this.labelInk = "#041e49";
        this.bannerFill = "#c2e7ff";
        this.bannerInk = "#001d35";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageBodyStyle)) {
            return false;
        }
        MessageBodyStyle other = (MessageBodyStyle) obj;
        // Double.compare treats two NaN sizes as equal and tells 0.0 from -0.0, which keeps equals
        // consistent with the Double.hashCode used in hashCode.
        return this.textColor.equals(other.textColor) && this.linkColor.equals(other.linkColor) && Double.compare(this.fontSizeSp, other.fontSizeSp) == 0 && this.lineHeight.equals(other.lineHeight) && this.darkMode == other.darkMode && this.pageColor.equals(other.pageColor) && this.cardColor.equals(other.cardColor) && this.sunkenColor.equals(other.sunkenColor) && this.metaColor.equals(other.metaColor) && this.labelFill.equals(other.labelFill) && this.labelInk.equals(other.labelInk) && this.bannerFill.equals(other.bannerFill) && this.bannerInk.equals(other.bannerInk);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, each step given 31, and bannerInk's hash is
        // added last. Reordering the steps changes every hash. Only fields that equals compares
        // feed in, so equal styles hash alike.
        int hash = HashBuilders.hashStep(this.textColor.hashCode() * 31, 31, this.linkColor);
        int hash1 = HashBuilders.hashStep(HashBuilders.hashStep(HashBuilders.hashStep(HashBuilders.hashStep(HashBuilders.hashStep(HashBuilders.hashStep(HashBuilders.hashStep(HashBuilders.hashFlag(HashBuilders.hashStep((Double.hashCode(this.fontSizeSp) + hash) * 31, 31, this.lineHeight), 31, this.darkMode),
                31, this.pageColor), 31, this.cardColor), 31, this.sunkenColor), 31, this.metaColor), 31, this.labelFill), 31, this.labelInk), 31, this.bannerFill);
        return this.bannerInk.hashCode() + hash1;
    }

    @Override
    public final String toString() {
        // The output names every field in declaration order, in the form
        // MessageBodyStyle(textColor=..., ...).
        StringBuilder htmlBuilderBegin = HtmlBuilder.begin("MessageBodyStyle(textColor=", this.textColor, ", linkColor=", this.linkColor, ", fontSizeSp=");
        htmlBuilderBegin.append(this.fontSizeSp);
        htmlBuilderBegin.append(", lineHeight=");
        htmlBuilderBegin.append(this.lineHeight);
        htmlBuilderBegin.append(", darkMode=");
        htmlBuilderBegin.append(this.darkMode);
        htmlBuilderBegin.append(", pageColor=");
        htmlBuilderBegin.append(this.pageColor);
        HtmlBuilder.appendFields(htmlBuilderBegin, ", cardColor=", this.cardColor, ", sunkenColor=", this.sunkenColor);
        HtmlBuilder.appendFields(htmlBuilderBegin, ", metaColor=", this.metaColor, ", labelFill=", this.labelFill);
        HtmlBuilder.appendFields(htmlBuilderBegin, ", labelInk=", this.labelInk, ", bannerFill=", this.bannerFill);
        htmlBuilderBegin.append(", bannerInk=");
        htmlBuilderBegin.append(this.bannerInk);
        htmlBuilderBegin.append(")");
        return htmlBuilderBegin.toString();
    }
}
