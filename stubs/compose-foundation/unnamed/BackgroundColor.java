// Stand-in for the builder that derives a holder's cached result.
package unnamed;

public class BackgroundColor {
    private final Holder holder;

    private BackgroundColor(Holder holder) {
        this.holder = holder;
    }

    public static BackgroundColor from(Holder holder) {
        return new BackgroundColor(holder);
    }

    public CachedResult build() {
        return new CachedResult(holder.pendingValue);
    }
}
