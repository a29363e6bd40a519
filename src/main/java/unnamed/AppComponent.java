package unnamed;

/**
 * The app's component as its builder (MailRepository2.buildComponent) returns it and as the
 * view-model component takes it on. The one implementation is ComponentRegistry.
 */
public interface AppComponent {
}
