/*
 * Read-only map type paired with a mutable Builder whose build yields an ImmutableMap2.
 */
package unnamed

public interface ImmutableMap2<K, V> : FrozenMap<K, V> {
    fun builder(): Builder<K, V>

    interface Builder<K, V> : MutableMap<K, V>, MapBuilderLike {
        fun build(): ImmutableMap2<K, V>
    }
}
