/*
 * Checked exception carrying a FailureReason; its message comes from ErrorMessages or from the
 * caller, and its underlying cause is the reason's getError result.
 */
package unnamed;

public final class MailException extends Exception {
  public final FailureReason cause;

  /**
   * The reason must not be null here, since its getError is called.
   */
  public MailException(final FailureReason cause) {
    super(ErrorMessages.describe(cause), cause.getError());
    this.cause = cause;
  }

  public MailException(final String message, final FailureReason cause) {
    // A null reason is accepted here and leaves the exception without an underlying cause.
    super(message, cause == null ? null : cause.getError());
    this.cause = cause;
  }

  public final FailureReason getError() {
    return this.cause;
  }
}
