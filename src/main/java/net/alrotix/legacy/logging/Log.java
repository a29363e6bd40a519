/*
 * Static logging front end that forwards each call to one replaceable Sink. The level methods,
 * each with and without a Throwable, all go to emit, which reads the sink once, drops the call
 * when no sink is set or the message is null, and formats the message with String.format only when
 * arguments are given. Levels are not filtered here; every level reaches the sink.
 */
package net.alrotix.legacy.logging;

import java.util.Arrays;

import unnamed.EnumEntries;
import unnamed.FailureMarker;
import unnamed.ResultUtils;
import unnamed.ViewState2;

public final class Log {
    /**
     * Volatile so a sink installed by setSink on one thread is seen by logging calls on others;
     * while it is null, emit logs nothing.
     */
    private static volatile Sink sink;
    public static final Log INSTANCE = new Log();

    public enum Level {
        VERBOSE,
        DEBUG,
        INFO,
        WARN,
        ERROR;

        private static final EnumEntries entries = ViewState2.enumEntries(values());

        public static EnumEntries getEntries() {
            return entries;
        }
    }

    public interface Sink {
        void log(Level level, Throwable throwable, String message);
    }

    private Log() {
    }

    public static final Sink getSink() {
        return sink;
    }

    public static final void setSink(Sink sink) {
        Log.sink = sink;
    }

    public static void getSink$annotations() {
    }

    public static final void v(String message, Object... args) {
        INSTANCE.emit(Level.VERBOSE, null, message, args);
    }

    public static final void d(String message, Object... args) {
        INSTANCE.emit(Level.DEBUG, null, message, args);
    }

    public static final void i(String message, Object... args) {
        INSTANCE.emit(Level.INFO, null, message, args);
    }

    public static final void w(String message, Object... args) {
        INSTANCE.emit(Level.WARN, null, message, args);
    }

    public static final void e(String message, Object... args) {
        INSTANCE.emit(Level.ERROR, null, message, args);
    }

    public static final void v(Throwable throwable, String message, Object... args) {
        INSTANCE.emit(Level.VERBOSE, throwable, message, args);
    }

    public static final void d(Throwable throwable, String message, Object... args) {
        INSTANCE.emit(Level.DEBUG, throwable, message, args);
    }

    public static final void i(Throwable throwable, String message, Object... args) {
        INSTANCE.emit(Level.INFO, throwable, message, args);
    }

    public static final void w(Throwable throwable, String message, Object... args) {
        INSTANCE.emit(Level.WARN, throwable, message, args);
    }

    public static final void e(Throwable throwable, String message, Object... args) {
        INSTANCE.emit(Level.ERROR, throwable, message, args);
    }

    private final void emit(Level level, Throwable throwable, String message, Object[] args) {
        Object formatted;
        // Reading the field once means a concurrent setSink(null) cannot leave this call with a
        // null sink after the check.
        Sink currentSink = sink;
        if (currentSink != null) {
            if (message == null) {
                return;
            }
            // With no arguments the message is passed through unformatted, so a literal percent
            // sign cannot break it.
            if (!(args.length == 0)) {
                // Falls back to the unformatted message when formatting fails
                try {
                    Object[] argsCopy = Arrays.copyOf(args, args.length);
                    // For example, "%d items" with argument 3 yields "3 items", while the same
                    // pattern with argument "x" throws IllegalFormatConversionException and the
                    // sink gets "%d items" unchanged.
                    String text = String.format(message, Arrays.copyOf(argsCopy, argsCopy.length));
                    formatted = text;
                } catch (Throwable formatError) {
                    formatted = ResultUtils.createFailure(formatError);
                }
                if (formatted instanceof FailureMarker) {
                    formatted = message;
                }
                currentSink.log(level, throwable, (String) formatted);
                return;
            }
            currentSink.log(level, throwable, message);
        }
    }
}
