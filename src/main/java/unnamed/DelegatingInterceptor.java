/*
 * Wraps a session contract and forwards intercept and accepts calls to the delegate. getValue and
 * getFallback instead return the two objects fixed at construction, so only those two answers can
 * differ from the delegate's.
 */
package unnamed;

public final class DelegatingInterceptor implements SessionContract {
    public final SessionContract delegate;
    public final Object value;

    public final Object fallback;

    public DelegatingInterceptor(SessionContract sessionContract, Object obj, Object obj2) {
        this.delegate = sessionContract;
        this.value = obj;
        this.fallback = obj2;
    }

    @Override
    public final InterceptedRequest intercept(InterceptedRequest request, RangeQuery rangeQuery) {
        return this.delegate.intercept(request, rangeQuery);
    }

    @Override
    public final Object getFallback() {
        return this.fallback;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final boolean accepts(Object obj, Object obj2) {
        return this.delegate.accepts(obj, obj2);
    }
}
