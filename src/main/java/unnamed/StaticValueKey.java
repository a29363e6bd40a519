/*
 * Stateless LayoutSpec: every instance equals every other, and hashCode returns the same constant
 * for all, keeping the two consistent.
 */
package unnamed;

public final class StaticValueKey implements LayoutSpec {
	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		} else {
			return o instanceof StaticValueKey;
		}
	}

	@Override
	public final int hashCode() {
		return Float.hashCode(0.1F);
	}
}
