/*
 * Effect whose invoke runs one action on controller, chosen by step, and always returns e54.a.
 * Depending on the step, it flushes pending work, registers an ActionSwitch-based action under
 * "inbox", or passes a destination string to notifyUser. Any step outside 0–17 instead tells the
 * listener whether the controller holds more than one non-placeholder session. controller must be
 * set before invoke, because every branch dereferences it.
 */
package unnamed;

// Navigation callbacks on a SessionController, chosen by step
public final class NavigationTask implements Effect {
    public final int step;
    public SessionController controller;

    public NavigationTask(int step) { this.step = step; }

    @Override
    public final Object invoke() {
        e54 unit = e54.a;
        SessionController vm = controller;
        switch (step) {
            case 0: vm.flushPending(); break;
            case 1: vm.session.register("inbox", FlowHelper.toAction(new ActionSwitch(20))); break;
            case 2: SessionController.notifyUser(vm, "setup?reauth=true"); break;
            case 3: vm.flushPending(); break;
            case 4: vm.session.register("inbox", FlowHelper.toAction(new ActionSwitch(21))); break;
            case 5: vm.flushPending(); break;
            case 6: vm.flushPending(); break;
            case 7: vm.flushPending(); break;
            case 8: vm.flushPending(); break;
            case 9: vm.flushPending(); break;
            case 10: SessionController.notifyUser(vm, "updates"); break;
            case 11: SessionController.notifyUser(vm, "compose"); break;
            case 12: SessionController.notifyUser(vm, "welcome"); break;
            case 13: SessionController.notifyUser(vm, "outbox"); break;
            case 14: SessionController.notifyUser(vm, "settings"); break;
            case 15: vm.flushPending(); break;
            case 16: SessionController.notifyUser(vm, "outbox"); break;
            case 17: SessionController.notifyUser(vm, "settings"); break;
            default:
                // multi stays false unless vm.isClosed. A null or empty collection counts 0, and
                // three sessions with one PlaceholderSession count 2, which gives true.
                boolean multi = false;
                if (vm.isClosed) {
                    SessionCollection sessions = vm.session.sessions;
                    int count = 0;
                    if (sessions != null && !sessions.isEmpty()) {
                        for (Object element : sessions) {
                            if (((SessionImpl) element).state instanceof PlaceholderSession) continue;
                            if (++count < 0) {
                                cw2.q0();
                                throw null;
                            }
                        }
                    }
                    multi = count > 1;
                }
                vm.listener.onReadyChanged(multi);
                break;
        }
        return unit;
    }

}
