// Stand-in for kotlinx.coroutines.flow.SharingStarted (renamed): a real sharing strategy.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public interface StartPolicy extends SharingStarted {

    static Of of(SharingStarted started) {
        return started instanceof Of ? (Of) started : new Of(started);
    }

    // A kotlinx sharing strategy seen under the renamed types.
    final class Of implements StartPolicy, DefaultStartPolicy {
        public final SharingStarted delegate;

        Of(SharingStarted delegate) {
            this.delegate = delegate;
        }

        @Override
        public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
            return delegate.command(subscriptionCount);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
