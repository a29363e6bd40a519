package unnamed;

/**
 * The thread pager's id watcher (kind 1): whenever the thread's ids change, the pager goes back to
 * the opened message's page.
 */
public final class IndexAction implements Callback1 {
    public final int kind;
    public PagerController pager;
    public int index;

    public IndexAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (pager.getCurrentPage() != index) {
            pager.scrollToPage(index);
        }
        return (EffectScope.Result) () -> { };
    }
}
