package unnamed;

/** Update check result: the installed build is as new as the manifest's (or newer). */
public final class NoUpdate {
    public Manifest manifest;
}
