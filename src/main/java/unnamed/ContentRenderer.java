/*
 * Composable body that shows a conversation's message sections in a lazily scrolled list and links
 * the list's scroll state to several side effects. Each call copies the captured fields, then uses
 * the composer's remembered-value slots so that each effect object is rebuilt only when its inputs
 * change. The effects cover config updates, whether the list sits at its top, the first row's id,
 * the item count and last visible index, and selection changes. A remembered ListContent carries
 * the fields into the list renderer. Remembered values are read and written in a fixed sequence,
 * so adding, removing or reordering a remember step shifts which slot each one gets.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;

public final class ContentRenderer implements TernaryFunction {
  public MessageActions config;

  public ConversationList layout;

  public Effect onLongClick;

  public Action onSelectionChanged;

  public SelectionBinding bodyContent;

  public Action onHover;

  public BinaryFunction key;

  public SwipeAction style;

  public SwipeAction size;

  public Action onItemAction;

  public boolean enabled;

  public boolean focused;

  @Override
  public final Object invoke(Object scope, Object composerValue, Object changedValue) {
    // All fields are copied to locals before the skip check, so config.active is read even when
    // the composer then skips.
    MessageActions config = this.config;
    boolean active = config.active;
    ConversationList layout = this.layout;
    Effect onLongClick = this.onLongClick;
    Action onSelectionChanged = this.onSelectionChanged;
    SelectionBinding bodyContent = this.bodyContent;
    Action onHover = this.onHover;
    BinaryFunction key = this.key;
    SwipeAction style = this.style;
    SwipeAction size = this.size;
    Action onItemAction = this.onItemAction;
    boolean enabled = this.enabled;
    boolean focused = this.focused;
    Composer composer = (Composer) composerValue;
    int changed = (Integer) changedValue;
    // The expression (changed & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear.
    // For example, with changed = 16 it is false, and that is the only pattern that lets the
    // composer take the skip branch below.
    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
      ListState listState = ListStates.remember(0, 3, composer);
      Object[] noInputs = new Object[0];
      Object savedFactory = composer.rememberedValue();
      EmptyMarker empty = ComposerEmpty.EMPTY;
      // The factory is kept in its own slot so rememberSaved receives the same instance on every
      // composition.
      if (savedFactory == empty) {
        savedFactory = new LazyValueFactory(1);
        composer.updateRememberedValue(savedFactory);
      }
      MutableStateHolder savedState = (MutableStateHolder) FlagSets.rememberSaved(noInputs, (Effect) savedFactory, composer, 48);
      Boolean activeKey = active;
      String id = config.id;
      // The update action is rebuilt when config, the saved state or the list state changes. It is
      // then passed to an effect keyed on active and the config id.
      boolean configChanged = composer.changed(config) | composer.changed(savedState) | composer.changed(listState);
      Object updateAction = composer.rememberedValue();
      if (configChanged || updateAction == empty) {
        updateAction = new UpdateAction(config, listState, savedState, null, 11);
        composer.updateRememberedValue(updateAction);
      }
      Helpers.effectWithTwoKeys(activeKey, id, (BinaryFunction) updateAction, composer);
      Object atTopValue = composer.rememberedValue();
      // The at-top flag starts true only if the list is at index 0 with offset 0 at first
      // composition. After that, ListScrollEffect holds both the list state and this holder.
      if (atTopValue == empty) {
        atTopValue = ResultUtils.stateOf(listState.firstVisibleIndex() == 0 && listState.firstVisibleOffset() == 0);
        composer.updateRememberedValue(atTopValue);
      }
      State atTop = (MutableStateHolder) atTopValue;
      boolean listChanged = composer.changed(listState);
      Object scrollEffect = composer.rememberedValue();
      if (listChanged || scrollEffect == empty) {
        scrollEffect = new ListScrollEffect(listState, atTop, null, 26);
        composer.updateRememberedValue(scrollEffect);
      }
      Helpers.effect((BinaryFunction) scrollEffect, composer, listState);
      // first section that has any items
      Iterator iterator = layout.sections.iterator();
      // found ends as null when there are no sections or every section's row list is empty.
      Object found;
      do {
        if (!iterator.hasNext()) {
          found = null;
          break;
        }
        found = iterator.next();
      } while (((MessageSection) found).rows.isEmpty());
      MessageSection firstSection = (MessageSection) found;
      MessageRow firstEntry;
      String firstId;
      // firstId stays null when no section has rows. Otherwise it is the id of the first row of
      // the first non-empty section.
      if (firstSection != null && (firstEntry = (MessageRow) ListUtils.firstOrNull(firstSection.rows)) != null) {
        firstId = firstEntry.id;
      } else {
        firstId = null;
      }
      boolean atTopNow = (Boolean) atTop.getValue();
      Object[] noInputs2 = new Object[0];
      Object lastSeenFactory = composer.rememberedValue();
      if (lastSeenFactory == empty) {
        lastSeenFactory = new LazyValueFactory(2);
        composer.updateRememberedValue(lastSeenFactory);
      }
      MutableStateHolder lastSeen = (MutableStateHolder) FlagSets.rememberSaved(noInputs2, (Effect) lastSeenFactory, composer, 48);
      // FirstItemEffect is rebuilt when the last-seen holder, the first id, the at-top flag or the
      // list state changes. It is keyed on firstId, so a different first row passes a new key.
      boolean firstChanged = composer.changed(lastSeen) | composer.changed(firstId) | composer.changedBoolean(atTopNow) | composer.changed(listState);
      Object firstItemEffect = composer.rememberedValue();
      if (firstChanged || firstItemEffect == empty) {
        firstItemEffect = new FirstItemEffect(firstId, atTopNow, listState, lastSeen, null, 0);
        composer.updateRememberedValue(firstItemEffect);
      }
      Helpers.effect((BinaryFunction) firstItemEffect, composer, firstId);
      Object lastVisibleValue = composer.rememberedValue();
      // The derived last-visible state is created only once. The fence orders the store of the
      // selector's listState before the selector is handed to States.derived.
      if (lastVisibleValue == empty) {
        ListStateSelector selector = new ListStateSelector(2);
        selector.listState = listState;
        VarHandle.storeStoreFence();
        lastVisibleValue = States.derived(selector);
        composer.updateRememberedValue(lastVisibleValue);
      }
      State lastVisible = (State) lastVisibleValue;
      // every section counts its items plus one header row
      Iterator sectionIterator = layout.sections.iterator();
      // Example: sections with 3, 0 and 2 rows give total = 4 + 1 + 3 = 8, so an empty section
      // still adds one.
      int total = 0;
      while (sectionIterator.hasNext()) {
        total += ((MessageSection) sectionIterator.next()).rows.size() + 1;
      }
      Object requestedValue = composer.rememberedValue();
      if (requestedValue == empty) {
        // The requested holder starts at -1 and is shared with ItemCountEffect, which can read and
        // change it.
        requestedValue = ResultUtils.stateOf(-1);
        composer.updateRememberedValue(requestedValue);
      }
      MutableStateHolder requested = (MutableStateHolder) requestedValue;
      Integer lastVisibleIndex = ((Number) lastVisible.getValue()).intValue();
      Integer totalKey = total;
      Boolean activeKey2 = active;
      // ItemCountEffect is rebuilt when the total or onLongClick changes. The EffectLauncher
      // wrapping it is rebuilt when the total, the last visible index or active changes, and uses
      // the composer's effect context.
      boolean countChanged = composer.changedInt(total) | composer.changed(onLongClick);
      Object countEffect = composer.rememberedValue();
      if (countChanged || countEffect == empty) {
        countEffect = new ItemCountEffect(total, onLongClick, lastVisible, requested, null);
        composer.updateRememberedValue(countEffect);
      }
      BinaryFunction countTask = (BinaryFunction) countEffect;
      TaskContext context = composer.effectContext;
      boolean indexChanged = composer.changed(lastVisibleIndex);
      boolean keysChanged = composer.changed(totalKey) | indexChanged | composer.changed(activeKey2);
      Object launcher = composer.rememberedValue();
      if (keysChanged || launcher == empty) {
        launcher = new EffectLauncher(context, countTask);
        composer.updateRememberedValue(launcher);
      }
      Object selectionValue = composer.rememberedValue();
      // The derived selection list is built once from the list state, in the same way as the
      // last-visible state. Its current value keys SelectionEffect, which is rebuilt only when
      // onSelectionChanged changes.
      if (selectionValue == empty) {
        ListStateSelector selector = new ListStateSelector(1);
        selector.listState = listState;
        VarHandle.storeStoreFence();
        selectionValue = States.derived(selector);
        composer.updateRememberedValue(selectionValue);
      }
      State selection = (State) selectionValue;
      List selected = (List) selection.getValue();
      boolean selectionListenerChanged = composer.changed(onSelectionChanged);
      Object selectionEffect = composer.rememberedValue();
      if (selectionListenerChanged || selectionEffect == empty) {
        selectionEffect = new SelectionEffect(onSelectionChanged, selection, null, 6);
        composer.updateRememberedValue(selectionEffect);
      }
      Helpers.effect((BinaryFunction) selectionEffect, composer, selected);
      Padding padding = new Padding(12.0F, 4.0F, 12.0F, 96.0F);
      RowSpacing spacing = SpacingFactory.spacedBy(6.0F);
      // Every field the list content reads is a key here. style and size are compared by ordinal,
      // so only a switch to another constant rebuilds the content.
      boolean contentChanged = composer.changed(layout) | composer.changed(bodyContent) | composer.changed(onHover) | composer.changed(key)
          | composer.changedInt(style.ordinal()) | composer.changedInt(size.ordinal()) | composer.changed(onItemAction) | composer.changed(config)
          | composer.changedBoolean(enabled) | composer.changedBoolean(focused);
      Object content = composer.rememberedValue();
      if (contentChanged || content == empty) {
        // Fields are set on a fresh instance and fenced before it is stored, so the renderer never
        // sees a partly filled ListContent.
        ListContent listContent = new ListContent();
        content = listContent;
        listContent.layout = layout;
        listContent.config = config;
        listContent.enabled = enabled;
        listContent.focused = focused;
        listContent.bodyContent = bodyContent;
        listContent.onHover = onHover;
        listContent.key = key;
        listContent.style = style;
        listContent.size = size;
        listContent.onItemAction = onItemAction;
        VarHandle.storeStoreFence();
        composer.updateRememberedValue(content);
      }
      // The list renderer receives the list state, the fixed padding, the 6-unit spacing and the
      // remembered content; the trailing integers are composer flags passed as they stand.
      FileErrors.render(null, listState, padding, spacing, null, null, false, null, (Action) content, composer, 24576, 489);
    } else {
      // The skip path builds no effects and writes no remembered values.
      composer.skip();
    }
    return Unit.INSTANCE;
  }

  /**
   * The bottom sheet whose restart block is ContentHolder: content in a modal sheet that onCancel
   * closes (back press included); owner is the host it is shown in.
   */
  public static final void render(HolderOwner owner, Effect onCancel, HolderState sheetState, AnimationConfig content,
      ComposeScope composer, int changed, int defaults) {
    // Forwards to CloseUtils.surface, inserting null and 0L as its second and fourth arguments.
    CloseUtils.surface(onCancel, null, sheetState, 0L, content, composer, changed, defaults);
  }
}
