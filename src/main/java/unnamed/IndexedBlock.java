package unnamed;

/** The thread pager's factory (kind 1): a pager on the opened message's page, counting pages with pageCount. */
public final class IndexedBlock implements Effect {
    public final int kind;
    public int index;
    public Callback0 pageCount;

    public IndexedBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new PagerController(index, 0.0f, pageCount);
    }
}
