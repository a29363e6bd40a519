// Stand-in for the activity-side type (renamed; its library is not known) that SuspendActionLambda 8 reads as MainActivity.k().c and calls a() then f() on before the notification-permission request.
package unnamed;

public interface ActivityLauncher {
    void a();

    void f();
}
