// Stand-in for the seed lambdas of Kotlin's generateSequence (renamed as SeedFunction); kind 13 is Regex.findAll's first match of first (a CidPattern) in second.
package unnamed;

public final class SeedFunction implements Effect {
    public final int kind;
    public Object first;
    public Object second;

    public SeedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 13:
                return CidPattern.find((CidPattern) first, (CharSequence) second);
            default:
                throw new IllegalStateException("SeedFunction kind " + kind + " has no body");
        }
    }
}
