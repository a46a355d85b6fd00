/*
 * When invoked as a zero-argument function, reads the base URL string that the RemoteBaseUrlStore
 * persisted and parses it into a WebUrl. A missing value and a malformed value both produce a null
 * URL.
 */
package com.melvonex.android.tv.core.utils.network;

import kotlin.coroutines.EmptyCoroutineContext;

import unnamed.BlockingCoroutines;
import unnamed.Closeables;
import unnamed.RemoteBaseUrlStore;
import unnamed.WebUrl;
import unnamed.WebUrlParser;
import unnamed.ZeroArgFunction;

public final class PersistedBaseUrlLoader implements ZeroArgFunction {
    public final RemoteBaseUrlStore urlProvider;

    public PersistedBaseUrlLoader(RemoteBaseUrlStore urlProvider) {
        this.urlProvider = urlProvider;
    }

    @Override
    public final Object invoke() {
        WebUrl result;
        // Blocks the calling thread until the store's persisted-value coroutine completes, so
        // invoke() should not run on a thread that must stay responsive.
        String safeLoadPersisted = (String) BlockingCoroutines.runBlocking(EmptyCoroutineContext.INSTANCE, new RemoteBaseUrlStore$cached$2$persisted$1(urlProvider, null));
        if (safeLoadPersisted == null) {
            result = null;
        } else {
            try {
                result = WebUrlParser.parse(safeLoadPersisted);
            } catch (IllegalArgumentException e) {
                // a stored value that is not a valid URL counts as missing
                result = null;
            }
        }
        // Returns Closeables.of applied either to the parsed URL or to null.
        return Closeables.of(result);
    }
}
