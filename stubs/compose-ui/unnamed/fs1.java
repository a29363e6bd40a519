// Stand-in for a renamed composition-local value (minified) holding the current locale (a).
package unnamed;

import java.util.Locale;

public final class fs1 {
    public final Locale a;

    public fs1(Locale a) {
        this.a = a;
    }
}
