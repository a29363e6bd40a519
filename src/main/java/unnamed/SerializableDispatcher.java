/*
 * Serializable variant of BaseDispatcher that adds no members.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableDispatcher extends BaseDispatcher implements Serializable {
}
