package unnamed;

/** The service an account validator checks addresses against (AccountValidator.api). */
public interface ApiHolder {
}
