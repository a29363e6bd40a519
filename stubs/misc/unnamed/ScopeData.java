// Stand-in for a merged data holder (ScopeData): a ScopeBuilder's emitters, receivers and dispatcher.
package unnamed;

import java.util.List;

public final class ScopeData {
    public ScopeBuilder builder;
    public List emitters;
    public List receivers;
    public TaskDispatcher dispatcher;
}
