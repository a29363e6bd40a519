/*
 * Mutable holder grouping a session, a request, a done flag, a payload and a response.
 */
package unnamed;

public final class PendingRequest {
    public eo1 session;
    public RendererConfig request;
    public boolean done;
    public Object payload;
    public w62 response;
}
