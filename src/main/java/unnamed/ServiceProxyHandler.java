/*
 * Proxy invocation handler that turns calls on a service interface into HTTP calls. Object methods
 * run on the handler itself, and default methods go to the current platform. Any other method is
 * parsed once into a ParsedServiceMethod, cached in the shared registry, then wrapped in a new
 * HttpCallImpl for each call. A per-method lock object sits in the cache as a placeholder, so
 * concurrent first calls wait for a single parse.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ServiceProxyHandler implements InvocationHandler {
    public final Object[] emptyArgs;
    public final ServiceRegistry methodCache;
    public final Class service;

    public ServiceProxyHandler(ServiceRegistry registry, Class cls) {
        this.methodCache = registry;
        this.service = cls;
        // Java proxies pass null for calls without arguments, so this empty array takes its place.
        this.emptyArgs = new Object[0];
    }

    @Override
    public final Object invoke(Object obj, Method method, Object[] objArr) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        ParsedServiceMethod serviceMethod;
        // equals, hashCode and toString run against the handler, not the proxy.
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, objArr);
        }
        Class cls = this.service;
        if (objArr == null) {
            objArr = this.emptyArgs;
        }
        PlatformSupport platform = Platforms.current;
        if (platform.isDefaultMethod(method)) {
            return platform.invokeDefaultMethod(method, cls, obj, objArr);
        }
        ServiceRegistry registry = this.methodCache;
        while (true) {
            Object cached = registry.serviceMethodCache.get(method);
            if (cached instanceof ParsedServiceMethod) {
                serviceMethod = (ParsedServiceMethod) cached;
                break;
            }
            if (cached == null) {
                Object lock = new Object();
                // The new lock is held before putIfAbsent publishes it, so a thread that finds it
                // blocks until parsing ends.
                synchronized (lock) {
                    cached = registry.serviceMethodCache.putIfAbsent(method, lock);
                    if (cached == null) {
                        try {
                            serviceMethod = ParsedServiceMethod.parse(registry, cls, method);
                        } catch (Throwable e) {
                            // On a parse failure the placeholder is removed, so waiters read null
                            // and retry and a later call can parse again.
                            registry.serviceMethodCache.remove(method);
                            throw e;
                        }
                        // The result replaces the lock while the lock is still held, so a waiter
                        // that wakes reads the parsed method.
                        registry.serviceMethodCache.put(method, serviceMethod);
                        break;
                    }
                }
            }
            // Another thread is parsing this method; wait on its lock and re-read the cache.
            synchronized (cached) {
                Object current = registry.serviceMethodCache.get(method);
                // Null here means the parsing thread failed and removed its placeholder, so the
                // loop starts over.
                if (current == null) {
                    continue;
                }
                serviceMethod = (ParsedServiceMethod) current;
                break;
            }
        }
        // Each parsed method is cast to CallAdapterServiceMethod, and every call gets a fresh
        // HttpCallImpl together with the raw arguments.
        CallAdapterServiceMethod callAdapterMethod = (CallAdapterServiceMethod) serviceMethod;
        return callAdapterMethod.call(new HttpCallImpl(callAdapterMethod.request, obj, objArr, callAdapterMethod.callAdapter, callAdapterMethod.converter), objArr);
    }
}
