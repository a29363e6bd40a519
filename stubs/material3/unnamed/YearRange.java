// Stand-in for the year range of the date picker (kotlin IntRange as the year grid reads it).
package unnamed;

public class YearRange {
    public final int first;
    public final int last;

    public YearRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
