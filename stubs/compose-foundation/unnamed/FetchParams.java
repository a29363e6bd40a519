// Stand-in for the captures of the context-menu request coroutine (the request and its packed position).
package unnamed;

public class FetchParams {
    public FetchRequest request;
    public long duration;
}
