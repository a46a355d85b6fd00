/*
 * Invokes the fetch block directly with the continuation; block must be a NetworkFetcher$fetch$2
 * or the cast throws.
 */
package coil3.network;

import unnamed.Continuation;
import unnamed.FetchStrategy;
import unnamed.Function1;

public final class c implements FetchStrategy {
    @Override
    public final Object fetch(Continuation continuation, Function1 block) {
        return ((NetworkFetcher$fetch$2) block).invoke(continuation);
    }
}
