package unnamed;

/**
 * A message's HTML after the body loader (MailProcessor) cleaned it: the safe markup, and whether its
 * remote images were moved aside until the user loads them (the loader always does so).
 */
public final class SanitizedHtml {
    public final String html;
    public final boolean remoteImagesBlocked;

    public SanitizedHtml(String html, boolean remoteImagesBlocked) {
        this.html = html;
        this.remoteImagesBlocked = remoteImagesBlocked;
    }
}
