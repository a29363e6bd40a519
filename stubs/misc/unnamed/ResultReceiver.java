// Stand-in for a merged receiver (ResultReceiver): SwitchLambda kind 15 hands it an outcome.
package unnamed;

public interface ResultReceiver {
    void accept(Outcome outcome);
}
