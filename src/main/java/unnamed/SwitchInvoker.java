/*
 * Runs one of many small tasks with no arguments. The constructor fixes $$classId and receiver is
 * set afterwards. invoke switches on $$classId, casts receiver to the type that branch expects,
 * and either does the work inline or passes it to a private static helper. The helpers reset
 * search criteria, clean up layout observations, check a database name, check a preferences file,
 * create a wake lock, build a navigation controller, save a bundle and report changed values.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.os.Bundle;
import android.os.PowerManager;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;

import com.talnevan.mailcoach.core.sync.PushService;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.concurrent.Callable;

public final class SwitchInvoker implements Effect {
   /**
    * Chooses the branch in invoke. Ids 0 to 28 have explicit cases, and every other value,
    * negatives included, takes the default that builds a BaseInputConnection.
    */
   public final int $$classId;
   /**
    * Must hold the type the chosen branch casts to, or the cast throws ClassCastException; branch
    * 22 returns it as is.
    */
   public Object receiver;

   public SwitchInvoker(int $$classId) {
      this.$$classId = $$classId;
   }

   @Override
   public final Object invoke() {
      switch (this.$$classId) {
         case 0:
            return SwitchInvoker.invoke$lambda$1((SearchViewModel)this.receiver);
         case 1:
            return SwitchInvoker.invoke$lambda$0((PanelHolder)this.receiver);
         case 2:
            return SwitchInvoker.invoke$lambda$7((LayoutOwner)this.receiver);
         case 3:
            return ContextUtils.fromContext((Context)this.receiver);
         case 4:
            return ((ValueBox)this.receiver).value;
         case 5:
            return SwitchInvoker.invoke$lambda$2((Source)this.receiver);
         case 6:
            ((Provider)this.receiver).invoke();
            return UnitValue.INSTANCE;
         case 7:
            return SwitchInvoker.invoke$lambda$28((BackInvoker)this.receiver);
         case 8:
            return SwitchInvoker.invoke$lambda$29((DriverHolder)this.receiver);
         case 9:
            return SwitchInvoker.invoke$lambda$4((PrefsStore)this.receiver);
         case 10:
            return SwitchInvoker.invoke$lambda$15((Provider)this.receiver);
         case 11:
            return SwitchInvoker.invoke$lambda$32((Pen)this.receiver);
         case 12:
            return SwitchInvoker.invoke$lambda$17((PushService)this.receiver);
         case 13:
            ((OnPositioned)this.receiver).pending = null;
            Trace.beginSection("OnPositionedDispatch");

            try {
               ((OnPositioned)this.receiver).dispatch();
            } finally {
               Trace.endSection();
            }

            return UnitValue.INSTANCE;
         case 14:
            return SwitchInvoker.invoke$lambda$6((Callable)this.receiver);
         case 15:
            ((Runnable)this.receiver).run();
            return UnitValue.INSTANCE;
         case 16:
            return SwitchInvoker.invoke$lambda$20((DeferredValue)this.receiver);
         case 17:
            return SwitchInvoker.invoke$lambda$22((Bundler)this.receiver);
         case 18:
            return SwitchInvoker.invoke$lambda$9((SaveableHolder)this.receiver);
         case 19:
            // Registers a new observer whose target is this owner; the fence keeps the target
            // store ordered before the observer is handed to the lifecycle.
            LifecycleHost owner = (StateRegistryOwner)this.receiver;
            LifecycleHolder lifecycle = owner.getLifecycle();
            LifecycleObserverImpl observer = new LifecycleObserverImpl(0);
            observer.target = owner;
            VarHandle.storeStoreFence();
            lifecycle.addObserver(observer);
            return UnitValue.INSTANCE;
         case 20:
            return SwitchInvoker.invoke$lambda$24((Host)this.receiver);
         case 21:
            return SwitchInvoker.invoke$lambda$26((Counter)this.receiver);
         case 22:
            return this.receiver;
         case 23:
            return SwitchInvoker.invoke$lambda$34((Selection)this.receiver);
         case 24:
            return SwitchInvoker.invoke$lambda$38((ViewLifecycle)this.receiver);
         case 25:
            return SwitchInvoker.invoke$lambda$30((Holder)this.receiver);
         case 26:
            return SwitchInvoker.invoke$lambda$19((LayoutScopeProvider)this.receiver);
         case 27:
            return SwitchInvoker.invoke$lambda$31((RemoteAction)this.receiver);
         case 28:
            return SwitchInvoker.invoke$lambda$36((InputNode)this.receiver);
         default:
            return SwitchInvoker.invoke$lambda$13((ViewHolder)this.receiver);
      }
   }

   /**
    * True whenever the panel's current value is anything but PanelValue.Hidden; the state is read
    * on each call and never cached.
    */
   private static final boolean invoke$lambda$0(PanelHolder this$0) {
      return (PanelValue)this$0.panel.valueState.getValue() != PanelValue.Hidden;
   }

   /**
    * Replaces the criteria with a fresh SearchCriteria using a compare-and-set loop. If another
    * writer changes the flow between the read and the swap, compareAndSet fails and the loop reads
    * and tries again.
    */
   private static final Object invoke$lambda$1(SearchViewModel this$0) {
      MutableStateFlow $this$update$iv = this$0.criteria;

      while (true) {
         Object oldValue$iv = $this$update$iv.getValue();
         ((SearchCriteria)oldValue$iv).getClass();
         Object newValue$iv = new SearchCriteria(null, 255);
         if ($this$update$iv.compareAndSet(oldValue$iv, newValue$iv)) {
            // Reads the flow again after a successful swap, and only an empty value at that moment
            // turns searching off.
            if (((SearchCriteria)$this$update$iv.getValue()).isEmpty()) {
               this$0.searching.update(null, Boolean.FALSE);
            }

            return UnitValue.INSTANCE;
         }
      }
   }

   /**
    * Resolves the stored value through its holder. A null value is reported through
    * Errors.failState, so value must be set before the first read.
    */
   private static final Object invoke$lambda$20(DeferredValue $this$LazyDelegate) {
      ValueResolver holder = $this$LazyDelegate.holder;
      Object value = $this$LazyDelegate.value;
      if (value != null) {
         return holder.resolve($this$LazyDelegate, value);
      } else {
         Errors.failState("Value should be initialized");
      }

      return null;
   }

   /**
    * Builds a new BaseInputConnection on the holder's view on each call, with fullEditor false.
    */
   private static final BaseInputConnection invoke$lambda$13(ViewHolder this$0) {
      View view = this$0.view;
      return new BaseInputConnection(view, false);
   }

   /**
    * Looks up the module manager under LocalKeys.MODULE_MANAGER and stores it. It also stores the
    * manager's capture() result, or null when there is no manager, so both fields are overwritten
    * on every call.
    */
   private static final Object invoke$lambda$24(Host this$0) {
      AppUpdate captured = null;
      ModuleManager manager = (ModuleManager)Flows.currentValueOf(this$0, LocalKeys.MODULE_MANAGER);
      this$0.manager = manager;
      if (manager != null) {
         captured = manager.capture();
      }

      this$0.captured = captured;
      return UnitValue.INSTANCE;
   }

   /**
    * Gives the callback a new empty bundle and returns that bundle only if the callback wrote into
    * it; a missing callback or an empty bundle yields null.
    */
   private static final Object invoke$lambda$22(Bundler this$0) {
      Object result = null;
      BundleWriter callback = this$0.callback;
      if (callback != null) {
         Bundle bundle = Bundles.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
         callback.writeTo(bundle);
         if (!bundle.isEmpty()) {
            result = bundle;
         }
      }

      return result;
   }

   /**
    * Checks the requested name against the helper's configured database before opening it. With no
    * configured name, only ':memory:' passes. With a configured name, a different full path still
    * passes when the parts after the last '/' match; for example, '/data/db/mail.db' and 'mail.db'
    * both reduce to 'mail.db'.
    */
   private static final Object invoke$lambda$29(DriverHolder this$0) {
      SqlNode wrapper = this$0.wrapper;
      String name = this$0.name;
      name.getClass();
      BodyRenderer helper = (BodyRenderer)wrapper.value;
      String databaseName = helper.getDatabaseName();
      if (databaseName == null) {
         if (!name.equals(":memory:")) {
            Errors.fail(HtmlBuilder.concat("This driver is configured to open an in-memory database but a file-based named '", name, "' was requested."));
            // If Errors.fail returns, null is returned and no database is opened.
            return null;
         }
      } else if (!databaseName.equals(name)) {
         String fileName = StringHelpers.substringAfterLast(databaseName, '/', databaseName);
         String requestedFileName = StringHelpers.substringAfterLast(name, '/', name);
         if (!fileName.equals(requestedFileName)) {
            ErrorMessages.failJoined("This driver is configured to open a database named '", helper.getDatabaseName(), "' but '", name, "' was requested.");
            return null;
         }
      }

      // The writable database is opened only after the name check passes, and each call wraps it
      // in a new DatabaseConnection.
      WritableDb writableDatabase = helper.getWritableDatabase();
      writableDatabase.getClass();
      DatabaseConnection connection = new DatabaseConnection();
      connection.database = writableDatabase;
      return connection;
   }

   private static final Object invoke$lambda$2(Source source) {
      return source.load();
   }

   private static final Object invoke$lambda$4(PrefsStore this$0) {
      return PrefsStore.stateOf(this$0);
   }

   private static final Object invoke$lambda$6(Callable this$0) {
      try {
         return this$0.call();
      } catch (Exception e) {
         // Passes checked exceptions from call() through unchanged.
         throw SwitchInvoker.<RuntimeException>rethrow(e);
      }
   }

   /**
    * Walks the attached and pending lists, propagates records for nodes that are still attached and
    * collects the nodes that must update, then empties every list and updates each collected node.
    */
   private static final Object invoke$lambda$7(LayoutOwner $this$clearInvalidObservations) {
      $this$clearInvalidObservations.dirty = false;
      // Because this is a set, each collected node gets onDetached at most once, even if propagate
      // adds it more than once.
      HashSet<DetachableNode> detachedNodes = new HashSet<>();
      ItemList attached = $this$clearInvalidObservations.attached;
      if (attached != null) {
         Object[] content = attached.content;
         int size = attached.size;

         for(int i = 0; i < size; ++i) {
            UiNode node = (UiNode)content[i];
            ItemList detached = $this$clearInvalidObservations.detached;
            if (detached == null) {
               detached = new ItemList();
               $this$clearInvalidObservations.detached = detached;
            }

            // The record at index i of detached is paired with attached node i; the list is
            // created on first use.
            NodeRecord nodeToRecord$iv = (NodeRecord)detached.get(i);
            ModifierNode head = node.nodeChain.head;
            // Only nodes whose chain head is still attached are propagated; the rest are simply
            // dropped when the lists are cleared.
            if (head.isAttached) {
               LayoutOwner.propagate(head, nodeToRecord$iv, detachedNodes);
            }
         }

         attached.clear();
         ItemList detached = $this$clearInvalidObservations.detached;
         if (detached != null) {
            detached.clear();
         }
      }

      ItemList pending = $this$clearInvalidObservations.pending;
      if (pending != null) {
         Object[] content = pending.content;
         int size = pending.size;

         for(int i = 0; i < size; ++i) {
            ModifierNode node = (DetachableNode)content[i];
            ItemList pendingDetached = $this$clearInvalidObservations.pendingDetached;
            if (pendingDetached == null) {
               pendingDetached = new ItemList();
               $this$clearInvalidObservations.pendingDetached = pendingDetached;
            }

            NodeRecord nodeToRecord$iv = (NodeRecord)pendingDetached.get(i);
            if (node.isAttached) {
               LayoutOwner.propagate(node, nodeToRecord$iv, detachedNodes);
            }
         }

         pending.clear();
         ItemList pendingDetached = $this$clearInvalidObservations.pendingDetached;
         if (pendingDetached != null) {
            pendingDetached.clear();
         }
      }

      // onDetached runs only after all four lists are cleared, so any work it triggers sees empty
      // lists.
      for (DetachableNode node : detachedNodes) {
         node.onDetached();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Accepts only a file whose text after the last '.' is preferences_pb and returns its absolute
    * form. 'settings.preferences_pb' passes. 'settings.pb', or a name with no '.', which gives '',
    * is reported through ErrorMessages.failWithValue and yields null.
    */
   private static final Object invoke$lambda$15(Provider this$0) {
      File file = (File)this$0.invoke();
      String name = file.getName();
      name.getClass();
      String extension = StringHelpers.substringAfterLast(name, '.', "");
      if (extension.equals("preferences_pb")) {
         File absoluteFile = file.getAbsoluteFile();
         absoluteFile.getClass();
         return absoluteFile;
      } else {
         ErrorMessages.failWithValue("File extension for file: ", file, " does not match required extension for Preferences file: preferences_pb");
         return null;
      }
   }

   /**
    * Builds a NavigationController and a core with a fresh back stack. Every queue and entry set
    * starts empty, entries start at NavDefaults.EMPTY_STATE, and snapshot is a read-only view of
    * snapshotState. The callback holds this$0 as its receiver.
    */
   private static final Object invoke$lambda$28(BackInvoker this$0) {
      NavigationController controller = new NavigationController();
      NavCallback callback = new NavCallback(6);
      callback.receiver = this$0;
      VarHandle.storeStoreFence();
      ControllerCore core = new ControllerCore();
      core.callback = callback;
      BackStackState backStack = new BackStackState();
      backStack.entriesState = StateCells.create(NavDefaults.EMPTY_STATE);
      backStack.snapshotState = StateCells.create(new BackStackSnapshot());
      backStack.snapshot = Flows.asReadOnly(backStack.snapshotState);
      backStack.backQueue = new EntryDeque();
      backStack.pendingQueue = new EntryDeque();
      backStack.pendingEntries = new LinkedHashSet<>();
      backStack.visibleEntries = new LinkedHashSet<>();
      backStack.closedEntries = new LinkedHashSet<>();
      VarHandle.storeStoreFence();
      core.backStack = backStack;
      new LinkedHashSet<>();
      core.changeListeners = new LinkedHashSet<>();
      core.backStackListeners = new LinkedHashSet<>();
      VarHandle.storeStoreFence();
      // The core is attached to the controller before controller.core is set, and the fence orders
      // both stores before the controller is returned.
      core.attach(controller);
      controller.core = core;
      VarHandle.storeStoreFence();
      return controller;
   }

   /**
    * Creates a wake lock from the power service and sets it not to be reference counted, so a
    * single release() frees it however many acquire() calls came before.
    */
   private static final Object invoke$lambda$17(PushService this$0) {
      Object systemService = this$0.getSystemService("power");
      systemService.getClass();
      PowerManager service = (PowerManager)systemService;
      byte flags = 1;
      PowerManager.WakeLock wl = service.newWakeLock(flags, "mailcoach:push");
      wl.setReferenceCounted(false);
      return wl;
   }

   private static final Object invoke$lambda$9(SaveableHolder this$0) {
      return SaveableSupport.resolveState(this$0);
   }

   /**
    * Sends the action's PendingIntent through ActionIntents.send and returns UnitValue.INSTANCE.
    */
   private static final Object invoke$lambda$31(RemoteAction this$0) {
      ActionIntents.send(this$0.getActionIntent());
      return UnitValue.INSTANCE;
   }

   private static final Object invoke$lambda$32(Pen this$0) {
      return this$0.get();
   }

   /**
    * Resolves the packed offset through source only when it is neither the fixed sentinel constant
    * nor infinite; otherwise returns null.
    */
   private static final Object invoke$lambda$34(Selection this$0) {
      ObservableState state = this$0.state;
      return ((PackedOffset)state.getValue()).packedValue != 9205357640488583168L
         && !PackedOffset.isInfinite(((PackedOffset)state.getValue()).packedValue)
         ? this$0.source.resolve(((PackedOffset)state.getValue()).packedValue)
         : null;
   }

   /**
    * Does its work only when the root's folded child count differs from knownChildCount. It then
    * forces recomposition on every stored node state and asks once for a remeasure of the root.
    * That request goes through the lookahead path when the root has a lookahead root and is
    * skipped when one is already pending.
    */
   private static final Object invoke$lambda$19(LayoutScopeProvider this$0) {
      SubcompositionState state = this$0.getState();
      UiNode root = state.root;
      int childCount = ((ScopeVector)((VectorView)root.foldedChildren()).vector).size;
      if (state.knownChildCount != childCount) {
         NodeStateMap nodeStates = state.nodeStates;
         Object[] values = nodeStates.values;
         long[] metadata = nodeStates.metadata;
         // metadata has one long per group of eight slots, so lastGroup is the index of the final
         // group walked; with fewer than two longs it is negative and the walk is skipped.
         int lastGroup = metadata.length - 2;
         // Walks the packed slot metadata and marks every occupied entry.
         if (lastGroup >= 0) {
            int group = 0;
            while (true) {
               long slots = metadata[group];
               if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                  // slotCount is 8 for groups before lastGroup and 7 for lastGroup. With lastGroup
                  // 3, group 1 gives ~(-2) = 1, and 1 >>> 31 = 0, so 8. Group 3 gives ~0 = -1, and
                  // -1 >>> 31 = 1, so 7.
                  int slotCount = 8 - (~(group - lastGroup) >>> 31);
                  for (int slot = 0; slot < slotCount; slot++) {
                     // Each shift by 8 brings the next slot's byte into the low bits, and its
                     // entry sits at group * 8 + slot; for example, group 2 slot 3 reads index 19.
                     if ((slots & 0xffL) < 128L) {
                        ((NodeState)values[(group << 3) + slot]).forceRecompose = true;
                     }
                     slots >>= 8;
                  }
                  // Only the shorter last group breaks here, ending the walk once lastGroup has
                  // been read.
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

         if (root.lookaheadRoot != null) {
            if (!root.layoutState.lookaheadMeasurePending) {
               UiNode.requestLookaheadRemeasure(root, false, 7);
            }
         } else if (!root.isMeasurePending()) {
            UiNode.requestRemeasure(root, false, 7);
         }
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Repeats a notification pass while drainChanges() reports more work. Under the lock, each pass
    * reports every occupied value in each scope's changedValues to that scope's onChanged and then
    * clears the set. isNotifying makes a nested call on the same thread skip the pass, and
    * resetting it in finally keeps an exception in onChanged from leaving it set.
    */
   private static final Object invoke$lambda$38(ViewLifecycle this$0) {
      do {
         synchronized (this$0.lock) {
            if (!this$0.isNotifying) {
               this$0.isNotifying = true;
               try {
                  ScopeVector scopes = this$0.observedScopes;
                  Object[] items = scopes.items;
                  int size = scopes.size;
                  for (int i = 0; i < size; i++) {
                     ScopeEntry entry = (ScopeEntry)items[i];
                     ValueSet changedValues = entry.changedValues;
                     Action onChanged = entry.onChanged;
                     Object[] elements = changedValues.elements;
                     long[] metadata = changedValues.metadata;
                     int lastGroup = metadata.length - 2;
                     // Walks the packed slot metadata and reports every occupied element.
                     if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                           long slots = metadata[group];
                           if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                              int slotCount = 8 - (~(group - lastGroup) >>> 31);
                              for (int slot = 0; slot < slotCount; slot++) {
                                 if ((slots & 0xffL) < 128L) {
                                    onChanged.invoke(elements[(group << 3) + slot]);
                                 }
                                 slots >>= 8;
                              }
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
                     // Clears each set right after it is reported, so a value is delivered once
                     // per pass.
                     changedValues.clear();
                  }
               } finally {
                  this$0.isNotifying = false;
               }
            }
         }
      } while (this$0.drainChanges());

      return UnitValue.INSTANCE;
   }

   /**
    * Builds the result on the first call and caches it on the holder; later calls return the
    * cached object.
    */
   private static final Object invoke$lambda$30(Holder this$0) {
      CachedResult result = this$0.cachedResult;
      if (result == null) {
         result = BackgroundColor.from(this$0).build();
         this$0.cachedResult = result;
      }

      return result;
   }

   /**
    * Copies the current count into count, using 0 when there is no state.
    */
   private static final Object invoke$lambda$26(Counter this$0) {
      RefCounted state = this$0.state;
      this$0.count = state != null ? ((Number)state.countState.getValue()).longValue() : 0L;
      return UnitValue.INSTANCE;
   }

   private static final Object invoke$lambda$36(InputNode this$0) {
      ModifierNode node = this$0;
      // An attached node is queried from itself, while a detached one gets NodeDefaults.DEFAULT
      // without touching the tree.
      return node.isAttached ? NodeQueries.queryFrom(node) : NodeDefaults.DEFAULT;
   }

   /**
    * Throws any Throwable without a throws clause. At the call site T is inferred as
    * RuntimeException, so checked exceptions need no declaration. The declared return type lets
    * callers write throw rethrow(e).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
