// Stand-in for a Compose material3 elevation holder (renamed, minified; a = the elevation, in dp, that has no animation spec of its own).
package unnamed;

public final class lu {
    public final float a;

    public lu(float a) {
        this.a = a;
    }
}
