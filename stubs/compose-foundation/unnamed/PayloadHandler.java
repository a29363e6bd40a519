// Stand-in for the handler of a merged lambda's payload.
package unnamed;

public interface PayloadHandler {
    Object handle(HandlerContext context, Payload payload);
}
