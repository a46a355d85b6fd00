/*
 * Creates instances by invoking a static reflective method with the class and a stored constructor
 * id, after refusing classes that MultiTypeHolder describes as non-instantiable.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectionAllocator extends InstanceAllocator {

  public final Method method;
  public final int constructorId;

  public ReflectionAllocator(int constructorId, Method method) {
    this.method = method;
    this.constructorId = constructorId;
  }

  @Override
  public final Object newInstance(Class cls) throws IllegalAccessException, InvocationTargetException {
    String message = MultiTypeHolder.describeInstantiationFailure(cls);
    // A non-null description means the class is refused; the failure is reported and null is
    // returned without invoking.
    if (message != null) {
      Preconditions.reportFailure("UnsafeAllocator is used for non-instantiable type: ".concat(message));
      return null;
    }
    return this.method.invoke(null, cls, this.constructorId);
  }
}
