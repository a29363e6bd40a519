package unnamed;

import java.util.List;

/** The thread pager's page key (kind 8): the message id shown on the page, or the page number past the ids. */
public final class ReadAction implements Callback1 {
    public final int kind;
    public MutableStateHolder value;

    public ReadAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object page) {
        List ids = (List) value.getValue();
        int index = ((Number) page).intValue();
        return index >= 0 && index < ids.size() ? ids.get(index) : page;
    }
}
