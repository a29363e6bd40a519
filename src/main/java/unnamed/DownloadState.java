package unnamed;

/** Where an attachment download stands; kept in attachments.downloadState by name. */
public enum DownloadState {
    NONE,
    IN_PROGRESS,
    DONE,
    FAILED
}
