/*
 * Adapts slf4j calls to the app's Log facade: every level counts as enabled exactly when a sink is
 * set, and each call is formatted and then routed to the Log method for its level.
 */
package unnamed;

import net.alrotix.legacy.logging.Log;
import org.slf4j.Marker;
import org.slf4j.event.Level;
import org.slf4j.helpers.LegacyAbstractLogger;
import org.slf4j.helpers.MessageFormatter;

/** An slf4j logger (MiscPlatformAdapter's factory) that writes through the app's logging facade, Log, and its sink. */
final class FacadeLogger extends LegacyAbstractLogger {
    FacadeLogger(String name) {
        this.name = name;
    }

    /**
     * With no sink installed, every level reports disabled, so the base logger drops the call
     * before formatting.
     */
    @Override public boolean isTraceEnabled() { return Log.getSink() != null; }
    @Override public boolean isDebugEnabled() { return Log.getSink() != null; }
    @Override public boolean isInfoEnabled() { return Log.getSink() != null; }
    @Override public boolean isWarnEnabled() { return Log.getSink() != null; }
    @Override public boolean isErrorEnabled() { return Log.getSink() != null; }

    @Override
    protected String getFullyQualifiedCallerName() {
        return null;
    }

    @Override
    protected void handleNormalizedLoggingCall(Level level, Marker marker, String pattern, Object[] arguments, Throwable throwable) {
        // Fills the pattern's {} placeholders from arguments; the throwable is passed to Log
        // separately and is not part of the text.
        String message = MessageFormatter.basicArrayFormat(pattern, arguments);
        switch (level) {
            case TRACE: Log.v(throwable, message); break;
            case DEBUG: Log.d(throwable, message); break;
            case INFO: Log.i(throwable, message); break;
            case WARN: Log.w(throwable, message); break;
            // ERROR, and any level not listed above, goes to Log.e.
            default: Log.e(throwable, message);
        }
    }
}
