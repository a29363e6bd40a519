/*
 * Turns a one-argument call into an action on the bound receiver, picking the branch by the
 * selector fixed at construction and casting the receiver and the argument to the types that
 * branch needs. Most branches return Unit.INSTANCE, while the key-event branch returns whether the
 * event was consumed. State is written either through compare-and-set loops that retry until no
 * other writer got in between, or through plain sets. Longer work goes to Chars.launch in a scope,
 * as a job carrying the argument and a mode number. The repeated getClass() calls act as null
 * checks.
 */
package unnamed;

import android.content.Intent;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class ReceiverDispatcher extends NoReceiverFunctionReference implements Action {
   public final int selector;

   public ReceiverDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int selector) {
      super(arity, flags, owner, receiver, name, signature);
      this.selector = selector;
   }

   @Override
   public final Object invoke(Object arg) {
      int selector = this.selector;
      boolean consumed = false;
      Unit unit = Unit.INSTANCE;

      switch (selector) {
         case 0: {
            boolean enabled = (Boolean) arg;
            SessionJobs controller = (SessionJobs) this.receiver;
            SlotTable slots = controller.slots;
            // A value of true cancels all of the controller's jobs. A value of false launches an
            // update job for each stored result and for the current one when something is pending,
            // then always clears the table and current and finishes the reset.
            if (enabled) {
               controller.cancelAll();
            } else {
               if (controller.pending != null) {
                  Object[] items = slots.items;
                  long[] control = slots.control;
                  // Each control long covers eight one-byte slot tags, so groups run from 0 to
                  // lastGroup. With fewer than two longs, nothing is scanned.
                  int lastGroup = control.length - 2;
                  if (lastGroup >= 0) {
                     int group = 0;

                     while (true) {
                        long word = control[group];
                        // only groups holding at least one occupied slot
                        if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                           // This gives 8 for every group but the last, and 7 for the last. For
                           // group < lastGroup the difference is negative, so ~diff >>> 31 is 0;
                           // at group == lastGroup, ~0 >>> 31 is 1. With control.length 3, group 0
                           // scans 8 slots and group 1 scans 7.
                           int slotCount = 8 - (~(group - lastGroup) >>> 31);

                           for (int slot = 0; slot < slotCount; slot++) {
                              // A tag byte below 128 (high bit clear) marks a filled slot, and its
                              // item sits at group * 8 + slot, so group 1 slot 2 reads items[10].
                              // The shift by 8 below brings the next tag into the low byte.
                              if ((word & 255L) < 128L) {
                                 SuccessResult result = (SuccessResult) items[(group << 3) + slot];
                                 Chars.launch(controller.scope(), null, null, new SessionUpdateJob(controller, result, null, 0), 3);
                              }

                              word >>= 8;
                           }

                           // Only the last group scans fewer than 8 slots, so the scan ends here.
                           if (slotCount != 8) {
                              break;
                           }
                        }

                        if (group == lastGroup) {
                           break;
                        }

                        group++;
                     }
                  }

                  SuccessResult current = controller.current;
                  if (current != null) {
                     // The current result is launched with mode 1, while stored results use mode
                     // 0.
                     Chars.launch(controller.scope(), null, null, new SessionUpdateJob(controller, current, null, 1), 3);
                  }
               }

               // Clearing happens after the launches, which already hold the result objects read
               // out of the table.
               slots.clear();
               controller.current = null;
               controller.finishReset();
            }

            return unit;
         }
         case 1: {
            DrawingSink sink = (DrawingSink) arg;
            ((ListenerTarget) this.receiver).dispatch(sink);
            return unit;
         }
         case 2: {
            DrawingSink sink = (DrawingSink) arg;
            ((ListenerTarget) this.receiver).dispatch(sink);
            return unit;
         }
         case 3: {
            AccountRecord account = (AccountRecord) arg;
            account.getClass();
            StateController controller = (StateController) this.receiver;
            controller.getClass();
            controller.onEvent(account);
            return unit;
         }
         case 4: {
            Action update = (Action) arg;
            update.getClass();
            StateController controller = (StateController) this.receiver;
            controller.getClass();
            MutableState state = controller.uiState;

            // The update can run more than once: if another writer changes uiState between the
            // read and compareAndSet, the loop reads again and recomputes.
            while (true) {
               Object value = state.getValue();
               if (state.compareAndSet(value, update.invoke(value))) {
                  return unit;
               }
            }
         }
         case 5: {
            String text = (String) arg;
            text.getClass();
            StateController controller = (StateController) this.receiver;
            controller.getClass();
            Chars.launch(ViewModelScopes.scopeOf(controller), null, null, new ScopedJob(controller, text, null, 14), 3);
            return unit;
         }
         case 6: {
            AttachmentDraft draft = (AttachmentDraft) arg;
            draft.getClass();
            StateController controller = (StateController) this.receiver;
            controller.getClass();
            MutableState state = controller.uiState;

            Object value;
            ComposeUiState uiState;
            // Same retry rule. The copy without the draft may be rebuilt several times before it
            // sticks.
            do {
               value = state.getValue();
               uiState = (ComposeUiState) value;
            } while (!state.compareAndSet(value, ComposeUiState.copy(
               uiState, ListUtils.removeItem(uiState.attachments, draft), null, null, null, null, 0, null, null, null, false, null, null, null, null, null, null, null, 131070
            )));

            // The job starts only once the draft has left the state.
            Chars.launch(ViewModelScopes.scopeOf(controller), null, null, new ScopedJob(controller, draft, null, 15), 3);
            return unit;
         }
         case 7: {
            Intent intent = (Intent) arg;
            ((IntentHandler) this.receiver).handle(intent);
            return unit;
         }
         case 8: {
            Intent intent = (Intent) arg;
            ((IntentHandler) this.receiver).handle(intent);
            return unit;
         }
         case 9: {
            ((Set) arg).getClass();
            LockedRegistry registry = (LockedRegistry) this.receiver;
            // Only the copying of the entry values happens under the lock. The finally block
            // releases the lock even if copying throws, and the copy is walked after unlocking.
            ReentrantLock lock = registry.lock;
            lock.lock();

            Iterable snapshot;
            try {
               snapshot = ListUtils.toList(registry.entries.values());
            } finally {
               lock.unlock();
            }

            Iterator iterator = snapshot.iterator();
            if (iterator.hasNext()) {
               ((RegistryEntry) iterator.next()).getClass();
               throw null;
            }

            return unit;
         }
         case 10: {
            Throwable error = (Throwable) arg;
            ((ErrorHandler) this.receiver).report(error);
            return unit;
         }
         case 11: {
            String text = (String) arg;
            text.getClass();
            MessageStore store = (MessageStore) this.receiver;
            store.getClass();
            store.record("Moved", new Context2(store, text, null, 22));
            return unit;
         }
         case 12: {
            List list = (List) arg;
            list.getClass();
            MailListViewModel viewModel = (MailListViewModel) this.receiver;
            viewModel.getClass();
            MutableState visibleItems = viewModel.visibleItems;
            visibleItems.getClass();
            visibleItems.set(null, list);
            return unit;
         }
         case 13: {
            String query = (String) arg;
            query.getClass();
            SearchViewModel viewModel = (SearchViewModel) this.receiver;
            viewModel.getClass();
            // A new query restarts at page 0, marks a search as requested only when
            // StringUtils.isBlank says the query is not blank, and clears searching.
            viewModel.query.set(null, query);
            MutableState state = viewModel.page;
            Integer count = 0;
            state.getClass();
            state.set(null, count);
            state = viewModel.searchRequested;
            Boolean flag = !StringUtils.isBlank(query);
            state.getClass();
            state.set(null, flag);
            state = viewModel.searching;
            flag = false;
            state.getClass();
            state.set(null, flag);
            return unit;
         }
         case 14: {
            String id = (String) arg;
            id.getClass();
            MessageStore store = (MessageStore) this.receiver;
            store.getClass();
            MutableState selected = store.selected;

            while (true) {
               // Toggles id in the selected set, retrying whenever compareAndSet fails. Example:
               // {a, b} with id b gives {a}, and with id c gives {a, b, c}.
               Set current = (Set) selected.getValue();
               Set toggled;
               if (current.contains(id)) {
                  toggled = SetOperations.minus(current, id);
               } else {
                  toggled = SetOperations.plus(current, id);
               }

               if (selected.compareAndSet(current, toggled)) {
                  return unit;
               }
            }
         }
         case 15: {
            Action update = (Action) arg;
            update.getClass();
            SearchViewModel viewModel = (SearchViewModel) this.receiver;
            MutableState criteria = viewModel.criteria;

            Object value;
            do {
               value = criteria.getValue();
            } while (!criteria.compareAndSet(value, update.invoke(value)));

            // Criteria are read again after the loop instead of reusing the written value, so a
            // later writer's value decides. An empty result turns searching off.
            if (((SearchCriteria) criteria.getValue()).isEmpty()) {
               MutableState searchActive = viewModel.searching;
               Boolean inactive = Boolean.FALSE;
               searchActive.getClass();
               searchActive.set(null, inactive);
            }

            return unit;
         }
         case 16: {
            String text = (String) arg;
            text.getClass();
            MailListViewModel viewModel = (MailListViewModel) this.receiver;
            viewModel.getClass();
            Chars.launch(ViewModelScopes.scopeOf(viewModel), null, null, new SearchJob(viewModel, text, null, 1), 3);
            return unit;
         }
         case 17: {
            String id = (String) arg;
            id.getClass();
            FilterController controller = (FilterController) this.receiver;
            controller.getClass();
            MutableState selection = controller.selection;
            Set selected = (Set) selection.getValue();
            // A null selection is seeded before toggling. A null thread state or message list
            // seeds an empty set.
            if (selected == null) {
               // start from the ids of the currently expanded messages
               ThreadUiState thread = (ThreadUiState) controller.source.state.getValue();
               Iterable messages;
               if (thread != null) {
                  messages = thread.messages;
               } else {
                  messages = null;
               }

               Iterable all = messages == null ? EmptyList.INSTANCE : messages;
               ArrayList expanded = new ArrayList<>();

               for (Object message : all) {
                  if (((MessageItem) message).expanded) {
                     expanded.add(message);
                  }
               }

               ArrayList ids = new ArrayList<>(CollectionSizer.sizeFor(expanded, 10));

               for (MessageItem body : (ArrayList<MessageItem>) expanded) {
                  ids.add(body.id);
               }

               selected = ListUtils.toSet(ids);
            }

            Set toggled;
            if (selected.contains(id)) {
               toggled = SetOperations.minus(selected, id);
            } else {
               toggled = SetOperations.plus(selected, id);
            }

            // The job runs only when id was just added. Example: a seed of {m1} with id m2 gives
            // {m1, m2} and launches a job, while id m1 gives {} and launches none.
            selection.set(null, toggled);
            if (toggled.contains(id)) {
               Chars.launch(ViewModelScopes.scopeOf(controller), null, null, new FilterJob(controller, id, null, 1), 3);
            }

            return unit;
         }
         case 18: {
            String id = (String) arg;
            id.getClass();
            FilterController controller = (FilterController) this.receiver;
            controller.getClass();
            MutableState selectedIds = controller.selectedIds;

            // Uses the same retrying toggle as the message store selection, here on selectedIds.
            while (true) {
               Set current = (Set) selectedIds.getValue();
               Set toggled;
               if (current.contains(id)) {
                  toggled = SetOperations.minus(current, id);
               } else {
                  toggled = SetOperations.plus(current, id);
               }

               if (selectedIds.compareAndSet(current, toggled)) {
                  return unit;
               }
            }
         }
         case 19: {
            String folder = (String) arg;
            folder.getClass();
            FilterController controller = (FilterController) this.receiver;
            controller.getClass();
            // Choosing the current folder again refetches through the repository, using its lock
            // object as the launch scope. Any other folder starts a filter job with mode 0.
            if (folder.equals(controller.currentFolder)) {
               MessageRepository repository = controller.repository;
               Chars.launch((ScopeSource) repository.lock, null, null, new ResponseFetchContinuation(repository, null), 3);
            } else {
               Chars.launch(ViewModelScopes.scopeOf(controller), null, null, new FilterJob(controller, folder, null, 0), 3);
            }

            return unit;
         }
         case 20: {
            String text = (String) arg;
            text.getClass();
            FilterController controller = (FilterController) this.receiver;
            controller.getClass();
            Chars.launch(ViewModelScopes.scopeOf(controller), null, null, new FilterCoroutine(controller, text, null, 13), 3);
            return unit;
         }
         case 21: {
            Action update = (Action) arg;
            update.getClass();
            ContactPermissionChecker checker = (ContactPermissionChecker) this.receiver;
            checker.getClass();
            MutableState permissionState = checker.permissionState;

            // Uses the same retry rule as uiState, so update may run repeatedly.
            while (true) {
               Object value = permissionState.getValue();
               if (permissionState.compareAndSet(value, update.invoke(value))) {
                  return unit;
               }
            }
         }
         case 22: {
            String text = (String) arg;
            text.getClass();
            NavigationController controller = (NavigationController) this.receiver;
            controller.getClass();
            Chars.launch(ViewModelScopes.scopeOf(controller), null, null, new StringDispatchCoroutine(controller, text, null, 1), 3);
            return unit;
         }
         case 23: {
            String text = (String) arg;
            text.getClass();
            NavigationController controller = (NavigationController) this.receiver;
            controller.getClass();
            Chars.launch(ViewModelScopes.scopeOf(controller), null, null, new StringDispatchCoroutine(controller, text, null, 0), 3);
            return unit;
         }
         case 24: {
            long duration = ((Duration) arg).value;
            FetchRequest request = (FetchRequest) this.receiver;
            request.getClass();
            // Nothing happens when no BodyFetcher is found under ScrollKey for this request.
            BodyFetcher fetcher = (BodyFetcher) Flows.find(request, ScrollKey.INSTANCE);
            if (fetcher != null) {
               FetchParams params = new FetchParams();
               params.request = request;
               params.duration = duration;
               // The fence keeps the stores into params ahead of the later stores that hand it to
               // the launched job.
               VarHandle.storeStoreFence();
               Chars.launch(request.scope(), null, null, new ResponseFetchContinuation(request, duration, fetcher, params, null), 3);
            }

            return unit;
         }
         case 25: {
            Action action = (Action) arg;
            ((ActionController) this.receiver).dispatcher.dispatch(action);
            return unit;
         }
         default: {
            KeyEvent event = ((KeyInput) arg).event;
            KeyInputController controller = (KeyInputController) this.receiver;
            InputSink sink = controller.sink;
            boolean active = controller.active;
            TextCommit commit;
            // Action 0 is KeyEvent.ACTION_DOWN. A getUnicodeChar of 0, meaning no printable
            // character, counts as an ISO control character and also skips the text path.
            if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
               DeadKeyState deadKeyState = controller.deadKeyState;
               deadKeyState.getClass();
               int unicodeChar = event.getUnicodeChar();
               Integer codePoint;
               // The high bit is the combining-accent flag of KeyCharacterMap, and masking with
               // Integer.MAX_VALUE leaves the accent itself.
               if ((unicodeChar & Integer.MIN_VALUE) != 0) {
                  // dead key: keep its accent for the next key press
                  deadKeyState.pending = unicodeChar & Integer.MAX_VALUE;
                  codePoint = null;
               } else {
                  Integer pending = deadKeyState.pending;
                  if (pending != null) {
                     deadKeyState.pending = null;
                     // getDeadChar returns 0 when the accent and the key do not combine. In that
                     // case the key's own character is used, and the accent is dropped because
                     // pending was already cleared.
                     int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                     Integer combined = deadChar;
                     if (deadChar == 0) {
                        combined = null;
                     }

                     codePoint = combined != null ? combined.intValue() : unicodeChar;
                  } else {
                     codePoint = unicodeChar;
                  }
               }

               if (codePoint != null) {
                  String text = new StringBuilder().appendCodePoint(codePoint).toString();
                  commit = new TextCommit(text, 1);
               } else {
                  commit = null;
               }
            } else {
               commit = null;
            }

            if (commit != null) {
               // Printable text is committed only while active. When inactive, the event is not
               // consumed, and because of the else-if no key binding is tried either.
               if (active) {
                  controller.submit(CollectionUtils.listOf(commit));
                  sink.text = null;
                  consumed = true;
               }
            } else if (KeyClassifier.classify(event) == 2) {
               KeyBinding binding = controller.keyMapping.find(event);
               // A repeatable binding runs only while active, while a non-repeatable one runs
               // either way.
               if (binding != null && (!binding.repeatable || active)) {
                  FlagValue flag = new FlagValue();
                  // The flag starts true and the job may change it. Its final value becomes the
                  // return value.
                  flag.value = true;
                  ActionJob job = new ActionJob(29);
                  job.binding = binding;
                  job.controller = controller;
                  job.flag = flag;
                  VarHandle.storeStoreFence();
                  CursorSnapshot cursor = controller.cursor;
                  FocusState focus = controller.focus;
                  SelectionRange range = controller.selection.range();
                  CursorPosition position = cursor.position;
                  long version = cursor.version;
                  Anchor anchor = range != null ? range.anchor : null;

                  CursorMutation mutation = new CursorMutation();
                  mutation.position = position;
                  mutation.version = version;
                  mutation.anchor = anchor;
                  mutation.focus = focus;
                  mutation.sink = sink;
                  // newVersion and newPosition start equal to the current values, so they differ
                  // afterward only if the job wrote them.
                  mutation.newVersion = version;
                  mutation.newPosition = position;
                  mutation.snapshot = cursor;
                  mutation.range = range;
                  VarHandle.storeStoreFence();
                  job.execute(mutation);
                  // A copied cursor snapshot is emitted only when the job changed the version or
                  // the position.
                  if (!Versions.isEqual(mutation.newVersion, version) || !DataConverter.matches(position, mutation.newPosition)) {
                     controller.output.emit(CursorSnapshot.copy(cursor, mutation.newPosition, mutation.newVersion, 4));
                  }

                  // handled is set whenever a binding ran, whatever consumed turns out to be.
                  controller.handled.value = true;
                  consumed = flag.value;
               }
            }

            return consumed;
         }
      }
   }
}
