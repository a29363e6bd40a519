/*
 * Immutable value holding advanced search fields: five strings, an attachment flag and two
 * optional Long values. A short constructor yields all-blank criteria, and copy builds a new
 * instance field by field. isEmpty treats blank strings, a false flag and null Longs as unset,
 * while equals and hashCode compare all eight fields.
 */
package unnamed;

/**
 * Filters for an advanced message search.
 */
public final class SearchCriteria {
    public final String from;
    public final String to;
    public final String subject;
    public final String hasWords;
    public final String doesNotHave;
    public final boolean hasAttachment;
    /**
     * Null means unset for both Longs; isEmpty requires both to be null.
     */
    public final Long after;
    public final Long before;

    /** When {@code mask} has bit 0x8 set, {@code hasWords} is replaced by an empty string. */
    public SearchCriteria(String hasWords, int mask) {
        // Example: new SearchCriteria("x", 255) has 255 & 8 = 8, so hasWords is ""; mask 0 keeps
        // "x". The other fields are blank, false or null either way.
        this("", "", "", (mask & 8) != 0 ? "" : hasWords, "", false, null, null);
    }

    public SearchCriteria(
        String from, String to, String subject, String hasWords,
        String doesNot, boolean hasAttachment, Long after, Long before
    ) {
        this.from = from;
        this.to = to;
        this.subject = subject;
        this.hasWords = hasWords;
        this.doesNotHave = doesNot;
        this.hasAttachment = hasAttachment;
        this.after = after;
        this.before = before;
    }

    /** Copies {@code source}; every set bit of {@code mask} keeps the source's value for that field. */
    public static SearchCriteria copy(SearchCriteria source, String from, String to, String subject, String hasWords,
            String doesNotHave, boolean hasAttachment, Long after, Long before, int mask) {
        // Example: mask 0xFB (251) has every low bit except 0x4, so only subject is taken from the
        // argument and the other seven fields come from source.
        String newFrom = (mask & 1) != 0 ? source.from : from;
        String newTo = (mask & 2) != 0 ? source.to : to;
        String newSubject = (mask & 4) != 0 ? source.subject : subject;
        String newHasWords = (mask & 8) != 0 ? source.hasWords : hasWords;
        String newDoesNotHave = (mask & 0x10) != 0 ? source.doesNotHave : doesNotHave;
        boolean newHasAttachment = (mask & 0x20) != 0 ? source.hasAttachment : hasAttachment;
        Long newAfter = (mask & 0x40) != 0 ? source.after : after;
        Long newBefore = (mask & 0x80) != 0 ? source.before : before;
        return new SearchCriteria(newFrom, newTo, newSubject, newHasWords, newDoesNotHave, newHasAttachment, newAfter,
                newBefore);
    }

    /** The name Kotlin gives copy with defaults; MailDatabaseQuery and DateBoundsTransform call it. */
    public static SearchCriteria copy$default(SearchCriteria source, String from, String to, String subject, String hasWords,
            String doesNotHave, boolean hasAttachment, Long after, Long before, int mask) {
        return copy(source, from, to, subject, hasWords, doesNotHave, hasAttachment, after, before, mask);
    }

    /**
     * Blank, not only empty, strings count as unset, so criteria holding only whitespace are
     * empty.
     */
    public final boolean isEmpty() {
        return StringUtils.isBlank(from) && StringUtils.isBlank(to) && StringUtils.isBlank(subject)
            && StringUtils.isBlank(hasWords) && StringUtils.isBlank(doesNotHave)
            && !hasAttachment && after == null && before == null;
    }

    @Override
    public final boolean equals(Object o) {
        // All eight fields must match, the flag by == and the rest through Helpers.areEqual; the
        // first difference returns false.
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchCriteria)) {
            return false;
        }
        SearchCriteria other = (SearchCriteria) o;
        if (!Helpers.areEqual(from, other.from)) {
            return false;
        }
        if (!Helpers.areEqual(to, other.to)) {
            return false;
        }
        if (!Helpers.areEqual(subject, other.subject)) {
            return false;
        }
        if (!Helpers.areEqual(hasWords, other.hasWords)) {
            return false;
        }
        if (!Helpers.areEqual(doesNotHave, other.doesNotHave)) {
            return false;
        }
        if (hasAttachment != other.hasAttachment) {
            return false;
        }
        if (!Helpers.areEqual(after, other.after)) {
            return false;
        }
        if (!Helpers.areEqual(before, other.before)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // from is dereferenced directly, so hashing requires a non-null from; the string and flag
        // hashes are folded with factor 31 before after and before are added.
        int result = HashUtils.hashBoolean(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(
                HashUtils.hashString(from.hashCode() * 31, 31, this.to), 31, subject), 31, hasWords), 31,
                doesNotHave), 31, hasAttachment);
        Long after = this.after;
        // A null after or before contributes 0, and after's sum is multiplied by 31 once more
        // before before's hash is added.
        int hash = (result + (after == null ? 0 : after.hashCode())) * 31;
        Long before = this.before;
        return hash + (before != null ? before.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = HtmlBuilder.builderOf("SearchCriteria(from=", from, ", to=", to, ", subject=");
        HtmlBuilder.appendPairs(builder, subject, ", hasWords=", hasWords, ", doesNotHave=");
        return builder.append(doesNotHave).append(", hasAttachment=").append(hasAttachment).append(", after=")
                .append(after).append(", before=").append(before).append(")").toString();
    }
}
