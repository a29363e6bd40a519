// Stand-in for kotlinx.coroutines.flow.SharingStarted (renamed: the default strategy's type): a real sharing strategy.
package unnamed;

public interface DefaultStartPolicy extends StartPolicy {
}
