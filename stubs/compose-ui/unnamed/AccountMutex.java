// Stand-in for androidx.compose.foundation.MutatorMutex.Mutator (renamed): the job of the current mutation.
package unnamed;

import kotlinx.coroutines.Job;

public final class AccountMutex {
    public Job job;
}
