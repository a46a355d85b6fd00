/*
 * Finds Throwable's public addSuppressed and getSuppressed methods by reflection once, when the
 * class loads. Each Method is stored in a static field, or null if no match is found, so callers
 * must check for null before invoking.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class ThrowableSuppression {
    public static final Method getSuppressedMethod;
    public static final Method addSuppressedMethod;

    static {
        Object addSuppressed;
        Object getSuppressed;
        Method[] methods = Throwable.class.getMethods();
        // Only null-checks the method array.
        methods.getClass();
        int length = methods.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                addSuppressed = null;
                break;
            }
            Method method = methods[i];
            // A match needs the name and exactly one parameter of type Throwable; singleOrNull
            // gives null for zero or several parameters, so those do not match.
            if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = method.getParameterTypes();
                parameterTypes.getClass();
                if (Intrinsics.areEqual(ArrayExtensions.singleOrNull(parameterTypes), Throwable.class)) {
                    addSuppressed = method;
                    // The first match ends the search; if none is found, addSuppressed stays null.
                    break;
                }
            }
            i++;
        }
        addSuppressedMethod = (Method) addSuppressed;
        int length2 = methods.length;
        int i2 = 0;
        while (true) {
            if (i2 >= length2) {
                getSuppressed = null;
                break;
            }
            Method method2 = methods[i2];
            // Matched by name alone; the first public method with this name is taken.
            if (Intrinsics.areEqual(method2.getName(), "getSuppressed")) {
                getSuppressed = method2;
                break;
            }
            i2++;
        }
        getSuppressedMethod = (Method) getSuppressed;
    }
}
