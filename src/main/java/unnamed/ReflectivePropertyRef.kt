/*
 * Property reference whose getter and delegate member are each built lazily on first use and then
 * reused; invoke and get both read through the cached getter.
 */
package unnamed

import kotlin.jvm.internal.CallableReference

open class ReflectivePropertyRef(
  owner: DeclarationContainer,
  name: String,
  receiver: Any?,
  signature: PropertySignature,
  descriptor: PropertyDescriptor,
): PropertyReferenceBase<Any?, Any?>(owner, name, receiver, signature, descriptor),
  PropertyGetterHolder {

  /**
   * PUBLICATION mode lets racing threads each build a PropertyGetter, but only the first stored
   * value is kept and returned to all of them.
   */
  val getterLazy =
    lazy(LazyThreadSafetyMode.PUBLICATION) { PropertyGetter<Any?, Any?>(this) }

  val javaFieldLazy =
    lazy(LazyThreadSafetyMode.PUBLICATION) { computeDelegateMember() }

  /**
   * The copy is always unbound: the receiver becomes CallableReference.NO_RECEIVER whatever this
   * instance held, while name and signature carry over.
   */
  override fun copyWithReceiver(owner: DeclarationContainer, descriptor: PropertyDescriptor): CallableRef {
    return ReflectivePropertyRef(owner, name, CallableReference.NO_RECEIVER, signature, descriptor)
  }

  final override fun invoke(receiver: Any?): Any? = get(receiver)

  final override val getter: PropertyGetterHolder.Getter
    get() = getterLazy.value

  final override fun createGetter(): PropertyAccessor {
    return getterLazy.value
  }

  final override fun get(receiver: Any?): Any? {
    return getterLazy.value.call(receiver)
  }

  /**
   * The delegate member is resolved through javaFieldLazy on the first delegate read.
   */
  final override fun getDelegate(receiver: Any?): Any? {
    return readDelegate(this, javaFieldLazy.value, receiver)
  }
}
