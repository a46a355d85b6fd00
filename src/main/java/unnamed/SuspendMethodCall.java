/*
 * Calls a reflected method with a fixed first argument bound in front of the caller's arguments.
 * The parameter types given to the superclass leave out the method's first parameter, so argument
 * count checks cover only the caller's values.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;

public final class SuspendMethodCall extends MethodCallAdapter implements InvocableCall {
    public final boolean isSuspend;
    public final Object target;

    public SuspendMethodCall(Method method, boolean isSuspend, Object target) {
        // A method with zero or one parameter gets an empty type list; parameters (A, B, C) leave
        // (B, C).
        super(method, false, method.getGenericParameterTypes().length <= 1
                ? new Type[0] : (Type[]) ByteArrays.copyOfRange(method.getGenericParameterTypes(), 1, method.getGenericParameterTypes().length));
        this.isSuspend = isSuspend;
        this.target = target;
    }

    @Override
    public final Object call(Object[] objArr) throws IllegalAccessException, InvocationTargetException {
        objArr.getClass();
        // The argument count is checked before the target is prepended, matching the shortened
        // parameter list.
        checkArguments(objArr.length);
        SpreadBuilder spreadBuilder = new SpreadBuilder(2);
        spreadBuilder.add(this.target);
        spreadBuilder.addSpread(objArr);
        ArrayList arrayList = spreadBuilder.list;
        // Called with a null receiver and the target first in the arguments, so caller arguments
        // [x, y] become [target, x, y].
        return callMethod(null, arrayList.toArray(new Object[arrayList.size()]));
    }
}
