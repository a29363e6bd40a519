package unnamed;

/**
 * The mail list's content inside the pull-to-refresh box. Its fields are those of ContentRenderer,
 * under the names SearchResults gives them; invoke hands them on to a ContentRenderer.
 */
public final class ResultsContentLambda implements TernaryFunction {
    public MessageActions messageActions;
    public ConversationList conversationList;
    public Effect effect3;
    public Action action3;
    public SelectionBinding selectionBinding;
    public Action action;
    public FunctionBinary functionBinary;
    public SwipeAction pageKey;
    public SwipeAction pageKey2;
    public Action action2;
    public boolean showEmptyProgress;
    public boolean z2;

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ContentRenderer renderer = new ContentRenderer();
        renderer.config = messageActions;
        renderer.layout = conversationList;
        renderer.onLongClick = effect3;
        renderer.onSelectionChanged = action3;
        renderer.bodyContent = selectionBinding;
        renderer.onHover = action;
        renderer.key = functionBinary;
        renderer.style = pageKey;
        renderer.size = pageKey2;
        renderer.onItemAction = action2;
        renderer.enabled = showEmptyProgress;
        renderer.focused = z2;
        return renderer.invoke(scope, composer, changed);
    }
}
