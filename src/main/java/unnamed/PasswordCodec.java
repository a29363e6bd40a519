package unnamed;

/**
 * The app component's password codec binding (passwordCodecProvider): the key-store side that
 * protects stored account passwords. The main view model hands it to its start-up task.
 */
public interface PasswordCodec {
}
