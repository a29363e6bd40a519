// Stand-in for kotlinx.coroutines.internal.Symbol as a shared marker constant (renamed as SharedToken).
package unnamed;

public final class SharedToken {
    public final int kind;

    public SharedToken(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "SharedToken(" + kind + ")";
    }
}
