package unnamed;

/** Why an update download failed, as shown in the update dialog. */
public final class DownloadError {
    public String text;
}
