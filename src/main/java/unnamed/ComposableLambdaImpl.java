/*
 * Runs one of two composable bodies chosen by stateIndex. Branch 0 draws a full-width clickable
 * card with rounded corners and passes the captured values on in a CardContent lambda, and every
 * other index hands them to FileErrors.render. The Object fields are shared slots set before
 * invoke runs, and each branch casts them to its own types.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class ComposableLambdaImpl implements BinaryFunction {

   public boolean enabled;

   /**
    * If a slot holds the wrong type for the chosen branch, invoke throws ClassCastException.
    */
   public Object dialogs;

   public Object first;

   public Object items;

   public Object label;

   public Object owner;

   public Action scope;

   public Object state;

   public Object title;

   /**
    * Fixed at construction: 0 selects the card branch, and any other value selects the render
    * branch.
    */
   public final int stateIndex;

   public ComposableLambdaImpl(int stateIndex) {
      this.stateIndex = stateIndex;
   }

   @Override
   public final Object invoke(Object arg, Object changedArg) {
      switch (this.stateIndex) {
         case 0: {
            CardItem first = (CardItem)this.first;
            ArrayList items = (ArrayList)this.items;
            boolean enabled = this.enabled;
            Action scope = this.scope;
            String title = (String)this.title;
            SnapshotState state = (SnapshotState)this.state;
            ItemCallbacks dialogs = (ItemCallbacks)this.dialogs;
            String label = (String)this.label;
            MutableStateHolder owner = (MutableStateHolder)this.owner;
            ComposeScope composer = (ComposeScope)arg;
            int changed = (Integer)changedArg;
            // When composition can be skipped, skipToGroupEnd keeps the earlier output instead.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Modifier modifier = ShapeFactory.fillWidth(ModifierCompanion.INSTANCE, 1.0F);
               // Slots are read back in call order, so the interaction source and the click
               // handler must stay in this order. The source is created only on the first
               // composition.
               Object source = composer.rememberedValue();
               EmptyObject empty = ComposerEmpty.EMPTY;
               if (source == empty) {
                  source = Flows.create();
                  composer.updateRememberedValue(source);
               }

               SuspendAction interactions = (SuspendAction)source;
               // The handler is remembered and its target is fixed at that moment. A later
               // change to first replaces the remembered handler with a new one.
               Object onClick = composer.rememberedValue();
               if (onClick == empty || ((ClickHandler)onClick).target != first) {
                  ClickHandler handler = new ClickHandler(0);
                  onClick = handler;
                  handler.target = first;
                  // The fence orders the target write before the handler is stored and shared.
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(onClick);
               }

               Modifier clickable = KeyClassifier.clickable(modifier, interactions, null, false, null, (Effect)onClick, 28);
               CornerShape shape = CornerShapes.rounded(6.0F);
               CornerShape innerShape = CornerShapes.rounded(6.0F);
               // CardContent receives every captured value, so the nested lambda sees the same
               // inputs as this call.
               CardContent content = new CardContent();
               content.items = items;
               content.enabled = enabled;
               content.scope = scope;
               content.title = title;
               content.state = state;
               content.dialogs = dialogs;
               content.first = first;
               content.label = label;
               content.owner = owner;
               VarHandle.storeStoreFence();
               TextFlags.card(clickable, shape, innerShape, null, 0, 0, MimeParser.composableLambda(-1710540758, content, composer), composer, 1573296, 56);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            // In this branch first is a Modifier and the other slots hold the spec types, unlike
            // branch 0.
            Modifier first = (Modifier)this.first;
            ListSpec items = (ListSpec)this.items;
            TitleSpec title = (TitleSpec)this.title;
            LabelSpec label = (LabelSpec)this.label;
            StateSpec state = (StateSpec)this.state;
            SlotRenderer dialogs = (SlotRenderer)this.dialogs;
            boolean enabled = this.enabled;
            OwnerSpec owner = (OwnerSpec)this.owner;
            Action scope = this.scope;
            ComposeScope composer = (ComposeScope)arg;
            ((Integer)changedArg).intValue();
            FileErrors.render(first, items, title, label, state, dialogs, enabled, owner, scope, composer, ComposeFlags.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
      }
   }
}
