/*
 * Chooses once, at class load, how caller stack frames are obtained: each listed class is tried in
 * order and the first that instantiates as a CallerStackSource wins, otherwise a
 * ThrowableStackSource is used.
 */
package unnamed;

public abstract class StackGetterHolder {

    public static final CallerStackSource STACK_GETTER;

    public static final String[] STACK_GETTER_CLASS_NAMES = {
            "com.google.common.flogger.util.StackWalkerStackGetter",
            "com.google.common.flogger.util.JavaLangAccessStackGetter"
    };

    // Use the first stack getter that can be loaded, else fall back to the default one.
    static {
        CallerStackSource stackSource = null;
        for (String str : STACK_GETTER_CLASS_NAMES) {
            try {
                // Any failure, such as a missing class or a wrong type, is swallowed so the next
                // name is tried.
                stackSource = (CallerStackSource) Class.forName(str).asSubclass(CallerStackSource.class).getDeclaredConstructor(null).newInstance(null);
            } catch (Throwable unused) {
            }
            if (stackSource != null) {
                break;
            }
        }
        STACK_GETTER = stackSource != null ? stackSource : new ThrowableStackSource();
    }
}
