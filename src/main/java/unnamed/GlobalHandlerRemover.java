/*
 * Runs one update of the shared handler list: under the registry lock it reassigns the list to
 * zv1.N0(action, current list).
 */
package unnamed;

public final class GlobalHandlerRemover implements Task2 {
    public final j55 action;

    public GlobalHandlerRemover(j55 action) {
        this.action = action;
    }

    @Override // unnamed.Task2
    public final void run() {
        j55 handler = this.action;
        synchronized (HandlerRegistry.lock) {
            HandlerRegistry.handlers = zv1.N0(handler, HandlerRegistry.handlers);
        }
    }
}
