// Stand-in for TextAnnotatedStringNode.TextSubstitutionValue: the substituted text and its own layout request.
package unnamed;

public class LayoutHolder {
    public String sessionId;
    public String text;
    public boolean pinned;
    public TextRequest request;
}
