/*
 * Enum-style constant type whose name and ordinal are passed to EnumBase.
 */
package unnamed;

public final class ConnectionSecurity2 extends EnumBase {
  public ConnectionSecurity2(String name, int ordinal) {
    super(name, ordinal);
  }

}
