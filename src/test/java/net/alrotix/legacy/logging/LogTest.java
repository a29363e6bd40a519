package net.alrotix.legacy.logging;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import unnamed.MiscPlatformAdapter;

/** The logging facade: the plugged sink gets the level and the text, from Log itself and from the app's slf4j loggers. */
public class LogTest {
    private final List<String> lines = new ArrayList<>();

    @After
    public void unplug() {
        Log.setSink(null);
    }

    @Test
    public void formatsForTheSinkAndKeepsATemplateThatDoesNotFormat() {
        Log.setSink((level, throwable, message) -> lines.add(level + " " + message));
        Log.w("%d new in %s", 3, "INBOX");
        Log.e("%d of %s", "x");
        new MiscPlatformAdapter(6).getLogger("imap").info("connected to {}", "127.0.0.1");
        assertEquals(List.of("WARN 3 new in INBOX", "ERROR %d of %s", "INFO connected to 127.0.0.1"), lines);
    }
}
