/*
 * Func0 whose invoke branches on tag: tag 0 takes the storage manager from the owner's
 * StorageContext and returns storage.a applied to it and to a tag-1 copy sharing the same owner,
 * source and ref.
 */
package unnamed

import kotlin.jvm.internal.Ref

/**
 * Deferred computation selected by [tag]: 0 wraps a tag-1 instance in a lazily computed storage value.
 */
class LazyStorageFactory(
    val owner: ScopeOwner,
    val source: ProtoSource,
    val ref: Ref.ObjectRef<*>,
    val tag: Byte,
) : Func0 {
    override fun invoke(): Any? {
        when (tag.toInt()) {
            0 -> {
                // Throws ClassCastException when storage is not a StorageContext.
                val storageManager = (owner.components.storage as StorageContext).storageManager
                val next = LazyStorageFactory(owner, source, ref, 1.toByte())
                return kotlin.reflect.jvm.internal.impl.storage.a(storageManager, next)
            }
            else -> {
                owner.components.storage
                ref.element as ContainerSource
                return null
            }
        }
    }
}
