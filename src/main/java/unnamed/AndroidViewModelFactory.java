/*
 * Creates view models, calling the one-argument Application constructor of AndroidViewModel
 * subclasses and handing any other class to Helpers.newInstance. The application comes from the
 * field when the factory was built with one. Otherwise it is looked up in the creation extras
 * under APPLICATION_KEY. A class that needs an application but gets none ends in an error through
 * the error helpers.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public final class AndroidViewModelFactory extends NewInstanceFactory {
  public static AndroidViewModelFactory instance;

  public static final ArrayPool APPLICATION_KEY = new ArrayPool(20);

  public final Application application;

  public AndroidViewModelFactory(Application application) {
    this.application = application;
  }

  /**
   * Looks up a public constructor that takes exactly one Application and invokes it. Each of the
   * four reflective failures goes to FatalErrors.failCreating, and null is returned only if that
   * call returns normally.
   */
  public final CloseableViewModel createViewModel(Class modelClass, Application application) {
    if (AndroidViewModel.class.isAssignableFrom(modelClass)) {
      CloseableViewModel viewModel;
      try {
        viewModel = (CloseableViewModel) modelClass.getConstructor(Application.class).newInstance(application);
      } catch (NoSuchMethodException e) {
        FatalErrors.failCreating("Cannot create an instance of ", modelClass, e);
        return null;
      } catch (IllegalAccessException e) {
        FatalErrors.failCreating("Cannot create an instance of ", modelClass, e);
        return null;
      } catch (InstantiationException e) {
        FatalErrors.failCreating("Cannot create an instance of ", modelClass, e);
        return null;
      } catch (InvocationTargetException e) {
        FatalErrors.failCreating("Cannot create an instance of ", modelClass, e);
        return null;
      }
      return viewModel;
    } else {
      return Helpers.newInstance(modelClass);
    }
  }

  @Override
  public final CloseableViewModel create(Class modelClass) {
    Application application = this.application;
    // Only a factory built with an application can serve this one-argument form; otherwise the
    // failure goes to failWith.
    if (application != null) {
      return this.createViewModel(modelClass, application);
    }
    String message = "AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).";
    FatalErrors.failWith(message);
    return null;
  }

  @Override
  public final CloseableViewModel create(Class modelClass, CreationExtras extras) {
    // A stored application wins over anything the extras hold, so the extras are not read at all
    // in that case.
    if (this.application != null) {
      return this.create(modelClass);
    } else {
      ArrayPool key = AndroidViewModelFactory.APPLICATION_KEY;
      Application application = (Application) extras.map.get(key);
      // Example: extras holding an application under the key send any class to createViewModel.
      // With no application there, a plain class is still built, but an AndroidViewModel subclass
      // is rejected.
      if (application != null) {
        return this.createViewModel(modelClass, application);
      } else if (!AndroidViewModel.class.isAssignableFrom(modelClass)) {
        return Helpers.newInstance(modelClass);
      } else {
        String message = "CreationExtras must have an application by `APPLICATION_KEY`";
        ErrorLoggerKt.reject(message);
        return null;
      }
    }
  }
}
