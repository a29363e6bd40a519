/*
 * Matches elements by their text: kind 0 normalizes the text and checks that it contains a string,
 * any other kind requires a full pattern match.
 */
package unnamed;

/**
 * Matches elements whose text contains a string (kind 0) or matches a pattern (any other kind).
 */
public final class TextPseudoEvaluator extends Evaluator {
    public final int kind;
    public Object value;
    @Override
    public final int cost() {
        // Kind 0 costs 6, any other kind 8.
        switch(kind) { case 0: return 6; default: return 8; }
    }
    @Override
    public final boolean matches2(Element element) {
        // value must be a String for kind 0 and a MatchPattern otherwise, or the cast fails.
        switch(kind) {
            case 0: return ComposerOps.normalize(element.text()).contains((String) value);
            default: return ((MatchPattern) value).match(element.text()).matches();
        }
    }
    @Override
    public final String toString() {
        switch(kind) {
            case 0: return HtmlBuilder.concat(":contains(", (String) value, ")");
            default: return String.format(":matches(%s)", value);
        }
    }
    public TextPseudoEvaluator(int kind) { super(); this.kind = kind; }
}
