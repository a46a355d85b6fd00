/*
 * Mutable reflective property reference whose setter is built on first use and then handles every
 * set call.
 */
package unnamed

import kotlin.LazyThreadSafetyMode
import kotlin.jvm.internal.CallableReference

class MutablePropertyImpl(
    owner: DeclarationContainer,
    name: String,
    boundReceiver: Any?,
    signature: PropertyInfo,
    javaClassType: TypeContext
) :
    ReflectivePropertyRef(owner, name, boundReceiver, signature, javaClassType), MutableReflectProperty {
    /**
     * PUBLICATION mode lets concurrent first accesses each build a setter, but only the first one
     * is kept.
     */
    val setterLazy = lazy(LazyThreadSafetyMode.PUBLICATION) { MutablePropertySetter(this) }

    override fun copyWithReceiver(owner: DeclarationContainer, javaClassType: TypeContext): BoundProperty<*> {
        // The copy is unbound: it keeps the name and signature but drops any receiver this
        // instance held.
        val boundReceiver = CallableReference.NO_RECEIVER
        val signature = propertyInfo
        return MutablePropertyImpl(owner, propertyName, boundReceiver, signature, javaClassType)
    }

    override operator fun set(receiver: Any?, value: Any?) {
        setterLazy.value.call(receiver, value)
    }

    override val setter: MutableReflectProperty.Setter
        get() = setterLazy.value

}
