package unnamed;

/** Update check result: the manifest offers a newer build than the installed one. */
public final class UpdateAvailable {
    public Manifest manifest;
}
