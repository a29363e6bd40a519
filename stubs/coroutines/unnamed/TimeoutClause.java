// Stand-in for kotlinx.coroutines.selects.OnTimeout (renamed as TimeoutClause): the onTimeout clause of a select,
// which SelectRegisterFunction.REGISTER registers.
package unnamed;

public final class TimeoutClause {
    public final long timeoutMillis;

    public TimeoutClause(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }
}
