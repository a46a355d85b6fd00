/*
 * Property that exposes a backing Java field, which may be null, and a signature string.
 */
package unnamed

import java.lang.reflect.Field

interface JavaFieldProperty<V> : ReflectCallable, ReflectProperty<V>, BoundProperty<V> {
    val javaField: Field?

    val signature: String
}
