// Stand-in for a merged queued task (StartTask): carries the RequestRunner it starts.
package unnamed;

public final class StartTask {
    public RequestRunner runner;
}
