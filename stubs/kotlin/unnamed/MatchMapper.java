// Stand-in for the transform lambdas over regex matches (renamed as MatchMapper); kind 3 is a match's group 1.
package unnamed;

public final class MatchMapper implements Action {
    public final int kind;

    public MatchMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object match) {
        switch (kind) {
            case 3:
                return ((PatternMatch) match).getMatchList().get(1);
            default:
                throw new IllegalStateException("MatchMapper kind " + kind + " has no body");
        }
    }
}
