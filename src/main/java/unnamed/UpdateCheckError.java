package unnamed;

/** Update check result: the check failed; message says why. */
public final class UpdateCheckError {
    public String message;
}
