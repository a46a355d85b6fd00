/*
 * Exposes a deserialized class's functions and properties as a member scope. Both lists load
 * lazily through StorageLazyValue on first access, and each lookup filters them by exact name.
 * Classifier lookup always returns null, and the full listing returns both lists joined.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlin.reflect.jvm.internal.impl.descriptors.h

class DeserializedClassScope(
  ys: NameResolver,
  val classProto: kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.b,
  val isExternal: Boolean,
) : MemberScopeBase() {

  init {
    val kind = ClassKind.CLASS
  }

  private val functions: List<h> by StorageLazyValue(ys, ScopeMembersLoader(this, 0))
  private val properties: List<PropertyMember> by StorageLazyValue(ys, ScopeMembersLoader(this, 1))


  /**
   * Linear scan over the lazily loaded properties that ignores location; with no match it returns
   * an empty ResultList.
   */
  override fun getContributedVariables(name: DescriptorName, location: LookupSite): Collection<PropertyMember> {
    val result = ResultList<PropertyMember>()
    for (descriptor in properties) {
      if (descriptor.name == name) {
        result.add(descriptor)
      }
    }
    return result
  }

  override fun getContributedFunctions(name: DescriptorName, location: LookupSite): Collection<h> {
    val result = ResultList<h>()
    for (descriptor in functions) {
      if (descriptor.name == name) {
        result.add(descriptor)
      }
    }
    return result
  }

  override fun getClassifier(name: DescriptorName, location: LookupSite): ClassifierItem? {
    return null
  }

  /**
   * Ignores both filters and returns the functions followed by the properties.
   */
  override fun getAllDescriptors(kindFilter: KindFilter, nameFilter: NameFilter): Collection<*> =
    functions + properties

}
