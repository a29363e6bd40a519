package unnamed;

/** The thread page's inline images (kind 17): the image of a message's content id, or null. */
public final class ViewModelCallback implements BiCallback {
    public final int kind;
    public FilterController viewModel;

    public ViewModelCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object messageId, Object contentId) {
        return viewModel.inlineImage((String) messageId, (String) contentId);
    }
}
