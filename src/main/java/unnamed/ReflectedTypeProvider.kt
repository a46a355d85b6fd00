/*
 * A ReflectedElement that also exposes its Java reflection Type.
 */
package unnamed

import java.lang.reflect.Type

interface ReflectedTypeProvider : ReflectedElement {
    val javaType: Type
}
