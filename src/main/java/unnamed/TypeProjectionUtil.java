/*
 * Builds invariant type projections from type parameter references.
 */
package unnamed;

import kotlin.reflect.KVariance;

public final class TypeProjectionUtil {
    public static TypeProjection invariant(TypeParameterRef invariant) {
        // Calling getClass makes a null argument throw before the projection is created.
        invariant.getClass();
        return new TypeProjection(invariant, KVariance.INVARIANT);
    }
}
