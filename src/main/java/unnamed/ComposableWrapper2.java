/*
 * Builds a clickable modifier inside a replaceable composition group. An interaction source is
 * created on the first run, stored in the remembered slot and reused on later runs. That same
 * source goes both to the theme's indication and to the clickable node spec, which also receives
 * enabled, shape and content.
 */
package unnamed;

public final class ComposableWrapper2 implements TriAction {
   public boolean enabled;
   public ClickRole shape;
   public IndicationStyle theme;
   public Effect content;

   @Override
   public final Object invoke(Object modifier, Object composer, Object changed) {
      ComposeScope $composer = (ComposeScope)composer;
      $composer.startReplaceableGroup(-1525724089);
      Object remembered = $composer.rememberedValue();
      // ComposerEmpty.VALUE means nothing has been remembered yet, so only that case creates and
      // stores a new source.
      if (remembered == ComposerEmpty.VALUE) {
         remembered = Flows.newInteractionSource();
         $composer.updateRememberedValue(remembered);
      }

      InteractionTracker interactionSource = (InteractionTracker)remembered;
      UiModifier result = ThemeConfig.withIndication(ModifierCompanion.INSTANCE, interactionSource, this.theme)
         .then(new ClickableNodeSpec(interactionSource, null, false, this.enabled, null, this.shape, this.content));
      // Closes the group opened at the start of invoke, keeping start and end calls paired.
      $composer.endReplaceableGroup(false);
      return result;
   }
}
