// Stand-in for the date picker state's selected dates (e = selected date millis, f = displayed month millis).
package unnamed;

public class ye1 {
    public Long e;
    public long f;
}
