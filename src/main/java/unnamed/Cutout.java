/*
 * Cutout holds no state of its own. equals checks only that the other object is a Cutout, hashCode
 * combines the constants -1.0f and false, and toString prints false with the default alignment in
 * both places.
 */
package unnamed;

public final class Cutout extends CursorUtil
{
	public final boolean equals(final Object o) {
		if(this != o) {
			if(o instanceof Cutout) {
				final AlignmentValue r = ComposeKeys.defaultAlignment;
				if(r.equals(r) && r.equals(r)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}
	
	public final int hashCode() {
		// Every instance gets this same value.
		return Float.hashCode(-1.0f) + HtmlBuilder.mixFloat(-1.0f, Boolean.hashCode(false) * 31, 31);
	}
	
	public final String toString() {
		final AlignmentValue r = ComposeKeys.defaultAlignment;
		final StringBuilder sb = new StringBuilder("Cutout(isAlwaysMinimized=false, minimizedAlignment=");
		sb.append(r);
		sb.append(", expandedAlignment=");
		sb.append(r);
		sb.append(")");
		return sb.toString();
	}
}
