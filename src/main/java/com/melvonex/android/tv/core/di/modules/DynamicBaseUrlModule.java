/*
 * Builds the DynamicBaseUrlInterceptor with a function reference bound to the given
 * RemoteBaseUrlStore's current() method. The base URL is therefore looked up whenever the
 * interceptor invokes that reference, not fixed when the interceptor is built.
 */
package com.melvonex.android.tv.core.di.modules;

import unnamed.DynamicBaseUrlInterceptor;
import unnamed.InjectionFactory;
import unnamed.RemoteBaseUrlStore;

public abstract class DynamicBaseUrlModule implements InjectionFactory {

    public static DynamicBaseUrlInterceptor provideDynamicBaseUrlInterceptor(RemoteBaseUrlStore urlProvider) {
        // The interceptor reads the base URL through a reference to RemoteBaseUrlStore.current()
        return new DynamicBaseUrlInterceptor(new InterceptorsModule$provideDynamicBaseUrlInterceptor$1(0, urlProvider,
                RemoteBaseUrlStore.class, "current", "current()Lokhttp3/HttpUrl;", 0));
    }
}
