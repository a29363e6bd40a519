/*
 * Predicate whose kind picks the check: kind 0 asks target whether the tested FilterItem matches
 * arg, and any other kind asks whether the tested FilterKey does.
 */
package unnamed;

import java.util.function.Predicate;

public final class SwitchPredicate implements Predicate
{
	public final int kind;
	public FilterHost target;
	public FilterKey arg;
	
	public SwitchPredicate(int i) {
		kind = i;
	}
	
	public final boolean test(Object obj) {
		switch(kind) {
			case 0: return this.target.matchesItem(this.arg, (FilterItem) obj);
			default: return this.target.matchesKey(this.arg, (FilterKey) obj);
		}
	}
}
