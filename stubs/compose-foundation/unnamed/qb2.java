// Stand-in for kotlinx.coroutines.flow.internal.NopCollector (minified): e collects and drops every value.
package unnamed;

public final class qb2 {
    public static final kotlinx.coroutines.flow.FlowCollector<Object> e = (value, continuation) -> kotlin.Unit.INSTANCE;

    private qb2() {
    }
}
