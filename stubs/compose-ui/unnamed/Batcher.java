// Stand-in for a renamed batch of pending work released by a disposer: released flag and count; ordinal() reports
// its position after release.
package unnamed;

public class Batcher {
    public boolean released;
    public int count;
    private final int position;

    public Batcher(int position) {
        this.position = position;
    }

    public int ordinal() {
        return position;
    }
}
