/*
 * Value type pairing a RetryReason with a Throwable cause; equals, hashCode and toString use both
 * fields.
 */
package unnamed;

public final class RetryableFailure implements ErrorInfo
{
	public RetryReason reason;
	public Throwable cause;
	
	@Override
	public final Throwable getCause() {
		return this.cause;
	}
	
	@Override
	public final boolean equals(final Object o) {
		if(this != o) {
			if(o instanceof RetryableFailure) {
				final RetryableFailure retryableFailure = (RetryableFailure)o;
				// reason is compared by identity and cause with equals, which for a Throwable that
				// does not override it also means identity. cause must be non-null here and in
				// hashCode.
				if(this.reason == retryableFailure.reason && this.cause.equals(retryableFailure.cause)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}
	
	@Override
	public final int hashCode() {
		return this.cause.hashCode() + this.reason.hashCode() * 31;
	}
	
	@Override
	public final String toString() {
		final RetryReason reason = this.reason;
		final Throwable cause = this.cause;
		final StringBuilder sb = new StringBuilder("Retryable(reason=");
		sb.append(reason);
		sb.append(", cause=");
		sb.append(cause);
		sb.append(")");
		return sb.toString();
	}
}
