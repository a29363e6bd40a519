/*
 * Four retry reasons; their declaration order fixes the ordinals 0 to 3.
 */
package unnamed;

public enum RetryReason {
    Network,
    Timeout,
    Throttled,
    ServerBusy
}
