/*
 * Joins a readable and a settable property, adding set and narrowing setter to Setter.
 */
package unnamed

public interface MutableProperty2<V> : PropertyDelegate<V>, SettableProperty<V> {
    public interface Setter<V> : SettableProperty.Setter<V>, EventListener4<V, EmptyResult>

    public fun set(value: V)

    override val setter: Setter<V>
}
