/*
 * Idle view state with a shared INSTANCE; it prints as Idle().
 */
package unnamed;

public final class IdleState extends ViewState {
  public static final IdleState INSTANCE = new IdleState();

  @Override
  public final String toString() {
    return "Idle()";
  }
}
