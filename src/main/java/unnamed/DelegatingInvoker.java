/*
 * A two-argument callback that forwards its mutable fields, plus the ComposeScope from its first
 * argument, to CollectionUtils.titledEntry and returns Unit.INSTANCE. The second argument must be
 * a non-null Integer, and changedFlags gets its low bit set before updateChangedFlags.
 */
package unnamed;

public final class DelegatingInvoker implements BinaryFunction {
	public String subtitle;
	public String label;
	public Action contentFn;
	public BinaryFunction slotFn;
	public int changedFlags;
	public int flags;
	public String title;
	public DelegatingInvoker() {
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		((Integer)p2).getClass();
		CollectionUtils.titledEntry(this.title, this.subtitle, this.label, this.contentFn, this.slotFn, (ComposeScope)p1, ComposeFlags.updateChangedFlags(this.changedFlags | 1), this.flags);
		return Unit.INSTANCE;
	}
}
