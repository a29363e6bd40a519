// Stand-in for the predicate lambdas of Kotlin sequence filters (renamed as FilterPredicate); kind 10 is filterNotNull's "is null".
package unnamed;

public final class FilterPredicate implements Action {
    public final int kind;

    public FilterPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 10:
                return Boolean.valueOf(value == null);
            default:
                throw new IllegalStateException("FilterPredicate kind " + kind + " has no body");
        }
    }
}
