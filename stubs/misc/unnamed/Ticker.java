// Stand-in for a merged position holder (Ticker): its current value, and advance to move it.
package unnamed;

public interface Ticker {
    int current();

    void advance(int value);
}
