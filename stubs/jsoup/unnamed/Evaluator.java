// Stand-in for jsoup's select Evaluator: decides whether an element matches; cheaper evaluators run first.
package unnamed;

public abstract class Evaluator {
    protected Evaluator() {
    }

    public abstract boolean matches2(Element element);

    /** The relative cost of matching; combined evaluators try the cheapest first. */
    public int cost() {
        return 5;
    }
}
