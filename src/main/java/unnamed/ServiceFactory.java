/*
 * Dependency provider whose get builds the object for the slot chosen by id, taking dependencies
 * from other providers on module. The network slots chain together: slot 2 builds the service from
 * the client and converter providers, and slot 3 builds that client from the interceptor and
 * decorator providers. Slots 1 and 8 each wrap the session store in a different type. Any id other
 * than 0 to 8 throws AssertionError carrying the id.
 */
package unnamed;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

import okhttp3.logging.HttpLoggingInterceptor$Level;

public final class ServiceFactory implements LazyHolder2 {
    public final ServiceComponent module;
    public final byte id;

    public ServiceFactory(ServiceComponent module, int id) {
        this.module = module;
        this.id = (byte) id;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0:
                return ProviderUtils.lazyOf(new ValueSupplier((byte) 14, null));
            case 1:
                SessionStore sessionStore = (SessionStore) ((LazyHolder2) module.sessionProvider).get();
                sessionStore.getClass();
                return new SessionHeaderDecorator(sessionStore);
            case 2:
                return NetworkModuleProviders.provideService((NetworkModule) module.networkModule, (CallClient) ((LazyHolder2) module.clientProvider).get(), (PayloadConverter) ((LazyHolder2) module.converterProvider).get());
            case 3:
                return NetworkModuleProviders.provideClient((NetworkModule) module.networkModule, (NetworkLogInterceptor) ((LazyHolder2) module.interceptorProvider).get(), (RequestDecorator) ((LazyHolder2) module.decoratorProvider).get());
            case 4:
                NetworkLogInterceptor interceptor = new NetworkLogInterceptor(NetworkLogger.DEFAULT);
                // Level NONE makes the interceptor log no HTTP traffic.
                interceptor.level = HttpLoggingInterceptor$Level.NONE;
                return interceptor;
            case 5:
                return new RequestDecorator();
            case 6:
                return new DefaultServiceConfig();
            case 7:
                Application application = (Application) module.application;
                application.getClass();
                // FirebaseAnalytics.getInstance returns the app-wide instance, so repeated calls
                // yield the same object.
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(application);
                firebaseAnalytics.getClass();
                return firebaseAnalytics;
            case 8:
                SessionStore store = (SessionStore) ((LazyHolder2) module.sessionProvider).get();
                store.getClass();
                return new SessionBinding(store);
            default:
                throw new AssertionError(this.id);
        }
    }
}
