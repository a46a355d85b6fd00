/*
 * accept casts each value to JsonWriter and hands it to the delegate's onResult. immediateResult
 * checks the controller with session.verifyController, then wraps a SessionResultValue of -6
 * through j.d; it throws if the delegate's target is null or not a SessionHolder.
 */
package unnamed;

public final class ProcessingHandler implements SessionTask, ValueConsumer {
    public final PendingCallback delegate;

    public ProcessingHandler(PendingCallback callback) {
        this.delegate = callback;
    }

    @Override
    public void accept(Object value) {
        delegate.onResult((JsonWriter)value);
    }

    @Override
    public Object immediateResult(SessionImpl session, ControllerRecord controller, int code) {
        Object target = delegate.target;
        target.getClass();
        SessionHolder holder = (SessionHolder)target;
        ProfileInstallerHelper helper = session.helper;
        session.verifyController(controller);
        helper.getClass();
        SessionResultValue result = new SessionResultValue(-6);
        return com.google.common.util.concurrent.j.d(result);
    }
}
