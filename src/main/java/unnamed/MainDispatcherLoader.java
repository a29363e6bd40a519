/*
 * Builds the dispatcher that runs work on the Android main looper, once, when the class is
 * initialized. It lists a single DispatcherFactory, keeps the first factory and wraps the main
 * looper in a handler made by Handlers.createAsync. When no factory or no main looper is found, it
 * reports an illegal state instead.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherLoader {
   /**
    * Computed during static initialization, so an exception thrown here surfaces when the class is
    * first used.
    */
   public static final LooperDispatcher mainDispatcher = getMainDispatcher();

   private static LooperDispatcher getMainDispatcher() {
      int flag = DispatcherFlags.value;
      Object factory = null;
      String fastLoader = null;
      try {
         fastLoader = System.getProperty("kotlinx.coroutines.fast.service.loader");
      } catch (SecurityException e) {
      }
      if (fastLoader != null) {
         Boolean.parseBoolean(fastLoader);
      }

      Iterator iterator;
      try {
         iterator = Arrays.asList(new DispatcherFactory[]{new DispatcherFactory()}).iterator();
      } catch (Throwable e) {
         // A failure while building the factory iterator is reported as ServiceConfigurationError,
         // the error type used for service loading.
         throw new ServiceConfigurationError(e.getMessage(), e);
      }

      Iterator factories = Sequences.toList(Sequences.asSequence(iterator)).iterator();
      // Only the first factory is kept; the loop below drains the rest.
      if (factories.hasNext()) {
         factory = factories.next();
         if (factories.hasNext()) {
            // the remaining factories are read, the first one is kept
            do {
               factories.next();
            } while (factories.hasNext());
         }
      }

      if ((DispatcherFactory) factory != null) {
         Looper mainLooper = Looper.getMainLooper();
         if (mainLooper != null) {
            return new LooperDispatcher(Handlers.createAsync(mainLooper));
         }
         Failures.illegalState("The main looper is not available");
      } else {
         Failures.illegalState("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
      }
      throw null;
   }
}
