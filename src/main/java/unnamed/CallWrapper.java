/*
 * Adapts a ResponseCall to the ApiCall interface. enqueue wraps the caller's ApiCallback in a
 * CallbackAdapter built with callbackFactory, while cancel, request, isExecuted and clone go
 * straight to the wrapped call. The fields call and delegate are set to the same object.
 */
package unnamed;

public final class CallWrapper implements ApiCall {
    public final ResponseCall call;
    public final ResultCallAdapter callbackFactory;
    public final ResponseCall delegate;

    public CallWrapper(ResponseCall call, ResultCallAdapter callbackFactory) {
        this.call = call;
        this.callbackFactory = callbackFactory;
        this.delegate = call;
    }

    @Override
    public final void enqueue(ApiCallback callback) {
        // A fresh adapter is built on every enqueue, binding that callback to callbackFactory.
        CallbackAdapter adapter = new CallbackAdapter(callback, this.callbackFactory);
        this.call.enqueue(adapter);
    }

    @Override
    public final void cancel() {
        this.delegate.cancel();
    }

    @Override
    public final ApiCall clone() {
        // The clone is wrapped in a CallWrapper so its callbacks also go through the adapter.
        return new CallWrapper((ResponseCall) this.delegate.clone(), this.callbackFactory);
    }

    @Override
    public final HttpRequest request() {
        return this.delegate.request();
    }

    @Override
    public final boolean isExecuted() {
        return this.delegate.isExecuted();
    }
}
