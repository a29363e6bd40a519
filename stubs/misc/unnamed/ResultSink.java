// Stand-in for a merged result sink (ResultSink): SwitchLambda kind 11 delivers a value to it under a key.
package unnamed;

public interface ResultSink {
    void deliver(SinkKey key, Object value);
}
