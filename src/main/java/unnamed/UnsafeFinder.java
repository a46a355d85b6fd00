/*
 * Privileged action that finds the JVM's Unsafe singleton by scanning Unsafe's declared fields and
 * returning the first one whose value is an Unsafe. The shared INSTANCE is a
 * PrivilegedExceptionAction, so it can be passed to AccessController.doPrivileged.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeFinder
implements PrivilegedExceptionAction {
    public static final UnsafeFinder INSTANCE = new UnsafeFinder();

    private UnsafeFinder() {
    }

    @Override
    public final Object run() throws IllegalAccessException {
        Unsafe unsafe = com.google.ads.interactivemedia.v3.internal.h2.a;
        // Each field is made accessible and read with a null receiver; if no field holds an
        // Unsafe, NoSuchFieldError is thrown.
        for (Field field : Unsafe.class.getDeclaredFields()) {
            field.setAccessible(true);
            Object object = field.get(null);
            if (!Unsafe.class.isInstance(object)) continue;
            return Unsafe.class.cast(object);
        }
        throw new NoSuchFieldError("the Unsafe");
    }
}
