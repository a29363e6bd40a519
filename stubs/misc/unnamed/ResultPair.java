// Stand-in for a merged result pair (ResultPair): a remote call's outcome (a ResultHolder2) with a flag saying it is final.
package unnamed;

public final class ResultPair {
    public final ResultHolder2 outcome;
    public final boolean complete;

    public ResultPair(ResultHolder2 outcome, boolean complete) {
        this.outcome = outcome;
        this.complete = complete;
    }
}
