// Stand-in for androidx.datastore.preferences.core.Preferences.Key (minified): a preference name.
package unnamed;

public final class gr2 {
    public final String a;

    public gr2(String name) {
        this.a = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof gr2 && a.equals(((gr2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
