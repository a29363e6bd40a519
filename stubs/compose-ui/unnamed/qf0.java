// Stand-in for a renamed source of three animation values (minified): k the first, l a fraction, n the third.
package unnamed;

public interface qf0 {
    Object k();

    float l();

    Object n();
}
