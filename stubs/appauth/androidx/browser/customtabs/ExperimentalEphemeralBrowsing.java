// Stand-in for androidx.browser's ExperimentalEphemeralBrowsing: marks the ephemeral custom tab API as experimental.
package androidx.browser.customtabs;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@kotlin.RequiresOptIn(level = kotlin.RequiresOptIn.Level.WARNING)
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.TYPE})
public @interface ExperimentalEphemeralBrowsing {
}
