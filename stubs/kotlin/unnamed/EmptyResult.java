// Stand-in for kotlin.Unit (renamed as EmptyResult): EmptyResult.INSTANCE is kotlin.Unit.INSTANCE; new EmptyResult(kind) is a marker result of that kind.
package unnamed;

import kotlin.Unit;

public final class EmptyResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    public final int kind;

    public EmptyResult(int kind) {
        this.kind = kind;
    }
}
