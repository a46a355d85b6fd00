/*
 * Single boolean feature check; the companion exposes one shared DefaultFeatureCheck as a static
 * Java field.
 */
package unnamed

public interface FeatureCheck {

    public companion object {
        @JvmField
        public val default: DefaultFeatureCheck = DefaultFeatureCheck()
    }

    public fun isEnabled(): Boolean
}
