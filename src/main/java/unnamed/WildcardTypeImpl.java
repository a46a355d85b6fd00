/*
 * Reflection WildcardType holding exactly one upper bound and at most one lower bound, both
 * canonicalized at construction. A lower bound is accepted only with Object as the upper bound, so
 * the value reads either as "? super L" or as "? extends U", printed as "?" when U is Object.
 * Equality defers to TypeEquality against any WildcardType.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public final class WildcardTypeImpl implements WildcardType {
    public final Type lowerBound;
    public final Type upperBound;

    public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
        // Rejects more than one lower bound, or anything other than exactly one upper bound. If
        // the fail helper returns, throw null still aborts with a NullPointerException.
        if (lowerBounds.length > 1) {
            BufferOverflow2.fail();
            throw null;
        }
        if (upperBounds.length != 1) {
            BufferOverflow2.fail();
            throw null;
        }
        // With a lower bound present, the upper bound must be Object itself. The lower bound is
        // null-checked through getClass and must not be primitive.
        if (lowerBounds.length == 1) {
            lowerBounds[0].getClass();
            Equality.checkNotPrimitive(lowerBounds[0]);
            if (upperBounds[0] != Object.class) {
                BufferOverflow2.fail();
                throw null;
            }
            this.lowerBound = Equality.canonicalize(lowerBounds[0]);
            this.upperBound = Object.class;
            return;
        }
        upperBounds[0].getClass();
        Equality.checkNotPrimitive(upperBounds[0]);
        this.lowerBound = null;
        this.upperBound = Equality.canonicalize(upperBounds[0]);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return (obj instanceof WildcardType) && TypeEquality.equal(this, (WildcardType) obj);
    }

    @Override // java.lang.reflect.WildcardType
    public final Type[] getLowerBounds() {
        Type type = this.lowerBound;
        // Returns a new one-element array on each call, or the shared empty array when there is no
        // lower bound.
        return type != null ? new Type[]{type} : Equality.EMPTY_TYPES;
    }

    @Override // java.lang.reflect.WildcardType
    public final Type[] getUpperBounds() {
        return new Type[]{this.upperBound};
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Type type = this.lowerBound;
        // A missing lower bound contributes 1. For example, "?" hashes to 1 ^
        // (Object.class.hashCode() + 31).
        return (type != null ? type.hashCode() + 31 : 1) ^ (this.upperBound.hashCode() + 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        Type type = this.lowerBound;
        if (type != null) {
            return HashUtil.concat("? super ", Equality.typeToString(type));
        }
        Type type2 = this.upperBound;
        if (type2 == Object.class) {
            return "?";
        }
        return HashUtil.concat("? extends ", Equality.typeToString(type2));
    }
}
