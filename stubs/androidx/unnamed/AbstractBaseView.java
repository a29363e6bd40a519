// Stand-in for appcompat's action-bar base (renamed).
package unnamed;

public abstract class AbstractBaseView {
}
