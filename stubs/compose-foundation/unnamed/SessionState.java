// Stand-in for androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode as its semantics lambdas read it; also the update view model an activity contract lambda receives.
package unnamed;

public class SessionState {
    public String sessionId;
    public Object snapshot;
    public StyleSource style;
    public int maxLines = Integer.MAX_VALUE;
    public boolean softWrap = true;
    public int minLines = 1;
    public int alignment;
    public LayoutHolder holder;
    public TextRequest request = new TextRequest();

    public TextRequest buildRequest() {
        return holder != null && holder.pinned && holder.request != null ? holder.request : request;
    }
}
