/*
 * Specialises ValidatableBase so that isEmpty is false for every implementer that does not
 * override it.
 */
package unnamed

interface Validatable2<V : ValueVector> : ValidatableBase<V> {
    override val isEmpty: Boolean
        get() = false
}
