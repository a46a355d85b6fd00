/*
 * Describes a class for reflective queries on top of three parent interfaces. It exposes the
 * class's names, supertypes and type parameters, its modifier flags, its nested declarations and
 * constructors, its sealed subclasses, its object instance and an instance test.
 */
package unnamed

interface Descriptor<T> : DescriptorA, DescriptorB, DescriptorC {
    fun getSimpleName(): String?

    fun getSupertypes(): List<*>

    fun isAbstract(): Boolean

    fun getTypeParameters(): List<*>

    fun getMembers(): Collection<*>

    override fun hashCode(): Int

    fun getNestedClasses(): Collection<*>

    fun isSealed(): Boolean

    fun getSealedSubclasses(): List<*>

    fun getObjectInstance(): Any?

    fun isData(): Boolean

    fun isFinal(): Boolean

    fun isInstance(value: Any?): Boolean

    fun getConstructors(): Collection<*>

    fun getQualifiedName(): String
}
