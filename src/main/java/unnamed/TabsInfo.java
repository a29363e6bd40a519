package unnamed;

/** The account tabs FlowHandler kind 1 shows: the selected one and the options to pick from. */
public final class TabsInfo {
    public Object selected;
    public Object options;

    public Object selection() {
        return selected;
    }
}
