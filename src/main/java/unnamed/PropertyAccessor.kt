/*
 * Combines a property read through two receivers with a settable property. Accessor is a setter
 * that can be called with both receivers and the new value.
 */
package unnamed

interface PropertyAccessor<D, E, V> : TwoReceiverProperty<D, E, V>, SettableProperty<V>
{

    override val setter: PropertySetter

    interface Accessor<D, E, V> : SettableProperty.Setter<V>, Function3<D, E, V, Unit>
}
