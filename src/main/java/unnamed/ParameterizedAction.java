/*
 * Calls AccountSetupUi.helperText again with the captured arguments, using the incoming composer,
 * and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ParameterizedAction implements BinaryFunction {
   public String this$0;
   public int $p1;
   public String $p2;
   public Action $p3;
   public int $p4;
   public int $p5;
   public int $p6;

   @Override
   public final Object invoke(Object p1, Object $changed$iv) {
      String text = this.this$0;
      int first = this.$p1;
      String label = this.$p2;
      Action action = this.$p3;
      int second = this.$p4;
      int changed = this.$p5;
      int defaults = this.$p6;
      ComposeScope $composer = (ComposeScope)p1;
      // ORs 1 into the stored changed flags before ComposeFlags.updateChangedFlags processes them;
      // the defaults value is passed through as stored.
      AccountSetupUi.helperText(text, first, label, action, second, $composer, ComposeFlags.updateChangedFlags(changed | 1), defaults);
      return UnitValue.INSTANCE;
   }
}
