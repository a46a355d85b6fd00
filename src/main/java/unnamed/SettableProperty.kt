package unnamed

/**
 * A property of value type [V] that also has a setter.
 *
 * @param V a property value type
 * @property setter a property setter
 */
public interface SettableProperty<V> : StyleSpec<V> {
    public val setter: Setter<V>

    /**
     * A setter is both a StyleSpec writer and a function descriptor.
     */
    public interface Setter<V> :
        StyleSpec.Writer<V>,
        FunctionDescriptor<EmptyResult>
}
