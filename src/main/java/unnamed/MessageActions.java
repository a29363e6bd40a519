// The search bar's state and callbacks, handed from the mail list screen to its search results and status row.
package unnamed;

public final class MessageActions {
    public String id;
    public String query;
    public boolean active;
    public boolean showAdvanced;
    public Action onQueryChange;
    public Effect onLeave;
    public Effect onAdvanced;
}
