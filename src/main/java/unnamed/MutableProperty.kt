/*
 * Adds writing to PropertyBase. Both set and setter go through one lazily created SetterFactory,
 * and rebind builds a new property for another owner and scope.
 */
package unnamed

import kotlin.LazyThreadSafetyMode
import kotlin.jvm.internal.CallableReference

internal class MutableProperty(
  owner: Owner,
  name: String,
  value: Any?,
  meta: PropertyMeta,
  scope: PropertyScope,
) : PropertyBase(owner, name, value, meta, scope), MutableProperty2<Any?> {

  /**
   * In PUBLICATION mode, concurrent first calls may each build a factory, but every caller ends up
   * using the first one stored.
   */
  private val setterDelegate = lazy(LazyThreadSafetyMode.PUBLICATION) { SetterFactory(this) }

  override fun rebind(owner: Owner, scope: PropertyScope): Bindable<Any> {
    return MutableProperty(owner, name, CallableReference.NO_RECEIVER, meta, scope)
  }

  override fun set(value: Any?) {
    setterDelegate.value.call(value)
  }

  override val setter: MutableProperty2.Setter<Any?> get() = setterDelegate.value
}
