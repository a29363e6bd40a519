// Stand-in for androidx.work.BackoffPolicy (renamed).
package unnamed;

public enum BackoffPolicy {
    EXPONENTIAL, LINEAR
}
