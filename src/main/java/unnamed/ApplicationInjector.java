package unnamed;

import com.talnevan.mailcoach.MailcoachApplication;

/**
 * The app component's injector for the application: sets its injected members once, from
 * Hilt's application base in onCreate.
 */
public interface ApplicationInjector {
    void injectMailcoachApplication(MailcoachApplication application);
}
