/*
 * Base class whose binding constructor passes the context to the superclass and then attaches the
 * context's host; onBind does nothing unless overridden.
 */
package unnamed;

public class ContextAwareBase extends DefaultCredentialException {
    public ContextAwareBase() {
    }

    public ContextAwareBase(BindContext context) {
        super(context);
        context.host.attach();
    }

    @Override
    public void onBind(BindContext context) {
    }
}
