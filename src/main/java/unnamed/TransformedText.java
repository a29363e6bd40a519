/*
 * A final pair of a wg text and an ed2 offset mapping with value equality. equals checks both
 * fields through yf1.n, and hashCode multiplies the text hash by 31 and adds the mapping hash.
 */
package unnamed;

public final class TransformedText {
    public final wg text;
    public final ed2 offsetMapping;

    public TransformedText(wg text, ed2 offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransformedText)) {
            return false;
        }
        TransformedText transformedText = (TransformedText) obj;
        wg otherText = transformedText.text;
        if (!yf1.n(this.text, otherText)) {
            return false;
        }
        return yf1.n(this.offsetMapping, transformedText.offsetMapping);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here; for example, a text hash of 2 and a mapping hash of 5
        // give 2 * 31 + 5 = 67.
        return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Each field appears through its own string form, as in TransformedText(text=abc,
        // offsetMapping=m).
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ")";
    }
}
