/*
 * Adapts a service call for a suspend function. The call adapter wraps the raw call, the
 * continuation is taken from the last argument, and the adapted call is awaited through a nullable
 * or non-null KotlinExtensions helper chosen by isNullable.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendCallAdapter extends CallAdapterServiceMethod {
    public final CallAdapter callAdapter;
    public final boolean isNullable;

    public SuspendCallAdapter(RequestFactory requestFactory, Call.Factory factory, ResponseConverter responseConverter, CallAdapter callAdapter, boolean isNullable) {
        super(requestFactory, factory, responseConverter);
        this.callAdapter = callAdapter;
        this.isNullable = isNullable;
    }

    @Override
    public final Object adapt(RawServiceCall call, Object[] args) {
        ServiceCall adaptedCall = (ServiceCall) this.callAdapter.adaptCall(call);
        // Requires a non-empty args array whose last element is the Continuation; otherwise this
        // line throws.
        Continuation continuation = (Continuation) args[args.length - 1];
        try {
            if (this.isNullable) {
                return retrofit2.KotlinExtensions.b(adaptedCall, continuation);
            }
            return retrofit2.KotlinExtensions.a(adaptedCall, continuation);
        } catch (VirtualMachineError | ThreadDeath | LinkageError e) {
            throw e;
        } catch (Throwable th) {
            // Other throwables are delivered through the continuation, and the method reports
            // suspension instead of throwing.
            retrofit2.KotlinExtensions.suspendAndThrow(th, continuation);
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
