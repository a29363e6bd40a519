/*
 * A two-argument callback that replays one of six branches, each forwarding arguments captured in
 * its fields to another function. The constructor fixes kind, which picks the branch in invoke.
 * The caller must fill captured0 through captured6 with the types that branch casts them to, or
 * invoke throws ClassCastException. Every branch casts the first argument to ComposeScope and the
 * second to Integer, passes the scope and a flags word along, and invoke then returns
 * Unit.INSTANCE.
 */
package unnamed;

public final class ComposableLambdaImpl2 implements BinaryFunction {
	/**
	 * Selects the branch in invoke: 0 to 4 have their own case, and every other value falls to the
	 * default, which calls RunFilter.run with a LayoutDelegate.
	 */
	public final int kind;
	/**
	 * captured0 to captured5 are untyped slots whose meaning depends on kind; for kind 1,
	 * captured0 is the title String and captured5 the Modifier.
	 */
	public Object captured0;
	public Object captured1;
	public Object captured2;
	public Object captured3;
	public Object captured4;
	public Object captured5;
	/**
	 * Holds the changed-flags word for kinds 0 to 3, but for kind 4 and the default it is the
	 * index passed to RunFilter.run.
	 */
	public int captured6;

	public ComposableLambdaImpl2(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                // captured0 is the receiver of render, and captured5 is passed between captured1
                // and captured2, so slot numbers do not follow argument order here.
                AnimationConfig data = (AnimationConfig)this.captured0;
                Object patchData = this.captured1;
                Boolean parameter = (Boolean)this.captured5;
                Object action = this.captured2;
                Object extra = this.captured3;
                Object modifier = this.captured4;
                int changed = this.captured6;
                ComposeScope scope = (ComposeScope)p1;
                ((Integer)p2).intValue();
                // Here the low bit is ORed onto the result of updateChangedFlags rather than into
                // changed; for changed = 4 this passes updateChangedFlags(4) | 1.
                data.render(patchData, parameter, action, extra, modifier, scope, ComposeFlags.updateChangedFlags(changed) | 1);
                break;
            }
            case 1: {
                String title = (String)this.captured0;
                String subtitle = (String)this.captured1;
                Action onClick = (Action)this.captured2;
                Effect leading = (Effect)this.captured3;
                Effect trailing = (Effect)this.captured4;
                Modifier modifier = (Modifier)this.captured5;
                int changed = this.captured6;
                ComposeScope scope = (ComposeScope)p1;
                ((Integer)p2).intValue();
                // The Modifier from captured5 is recast to UiModifier for SearchBar, so at run
                // time it must be a UiModifier.
                MailListComposablesKt.SearchBar(title, subtitle, onClick, leading, trailing, (UiModifier) modifier, scope, ComposeFlags.updateChangedFlags(changed | 1));
                break;
            }
            case 2: {
                // For kind 2 the Modifier sits in captured3 and the two trailing Effects in
                // captured4 and captured5, matching setupForm's argument order.
                AccountFormState state = (AccountFormState)this.captured0;
                Action onChange = (Action)this.captured1;
                Effect header = (Effect)this.captured2;
                Modifier modifier = (Modifier)this.captured3;
                Effect body = (Effect)this.captured4;
                Effect footer = (Effect)this.captured5;
                int changed = this.captured6;
                ComposeScope scope = (ComposeScope)p1;
                ((Integer)p2).intValue();
                AccountSetupUi.setupForm(state, onChange, header, modifier, body, footer, scope, ComposeFlags.updateChangedFlags(changed | 1));
                break;
            }
            case 3: {
                String text = (String)this.captured0;
                Action onChange = (Action)this.captured1;
                MessageBodyStyle style = (MessageBodyStyle)this.captured2;
                Modifier modifier = (Modifier)this.captured3;
                Action onFocus = (Action)this.captured4;
                Action onDone = (Action)this.captured5;
                int changed = this.captured6;
                ComposeScope scope = (ComposeScope)p1;
                ((Integer)p2).intValue();
                // changed | 1 sets the low bit before updateChangedFlags; for example, changed = 6
                // becomes 7.
                Throwables.messageField(text, onChange, style, modifier, onFocus, onDone, scope, ComposeFlags.updateChangedFlags(changed | 1));
                break;
            }
            case 4: {
                // Here captured6 is an index rather than a flags word; captured1 holds header and
                // captured0 the enter animation.
                int index = this.captured6;
                BinaryFunction header = (BinaryFunction)this.captured1;
                AnimationConfig enter = (AnimationConfig)this.captured0;
                AnimationConfig exit = (AnimationConfig)this.captured2;
                BinaryFunction content = (BinaryFunction)this.captured3;
                LazyIntrinsicsDelegate delegate = (LazyIntrinsicsDelegate)this.captured4;
                BinaryFunction footer = (BinaryFunction)this.captured5;
                ComposeScope scope = (ComposeScope)p1;
                // Only this branch reads p2's value, as the changed bits that decide whether to
                // run or skip.
                int changed = ((Integer)p2).intValue();

                // shouldExecute receives bit 0 and whether the low two bits differ from 2; changed
                // = 2 gives (0, false), and changed = 3 gives (1, true).
                if (scope.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Passes 0 as the flags, while the default case passes ComposeFlags.updateChangedFlags(1).
                    RunFilter.run(index, header, enter, exit, content, delegate, footer, scope, 0);
                } else {
                    // When shouldExecute returns false, skipGroup is called in place of
                    // RunFilter.run.
                    scope.skipGroup();
                }
                break;
            }
            default: {
                int index = this.captured6;
                BinaryFunction header = (BinaryFunction)this.captured1;
                AnimationConfig enter = (AnimationConfig)this.captured0;
                AnimationConfig exit = (AnimationConfig)this.captured2;
                BinaryFunction content = (BinaryFunction)this.captured3;
                // Same slot layout as kind 4, except that captured4 must be a LayoutDelegate
                // rather than a LazyIntrinsicsDelegate.
                LayoutDelegate delegate = (LayoutDelegate)this.captured4;
                BinaryFunction footer = (BinaryFunction)this.captured5;
                ComposeScope scope = (ComposeScope)p1;
                ((Integer)p2).intValue();
                // updateChangedFlags(1) is passed whatever flags were captured, since captured6
                // here is the index.
                RunFilter.run(index, header, enter, exit, content, delegate, footer, scope, ComposeFlags.updateChangedFlags(1));
                break;
            }
        }

		// Every branch breaks to this point, so invoke returns Unit.INSTANCE whichever kind ran.
		return unit;
	}
}
