/*
 * Value implementation of java.lang.reflect.ParameterizedType that checks its parts on
 * construction and keeps its own clone of the argument array. getActualTypeArguments hands out a
 * further clone, so callers cannot change the stored arguments. Equality is delegated to
 * TypeUtils.typesEqual, and printing to TypeUtils.typeToString.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class ParameterizedTypeImpl implements ParameterizedType {
    public final Type ownerType;
    public final Type rawType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl(Type ownerType, Type rawType, Type... typeArguments) {
        // For a Class raw type, an owner must be given exactly when the class has an enclosing
        // class. A top-level class with an owner, or a nested class without one, ends
        // construction.
        if (rawType instanceof Class) {
            boolean zIsTopLevelClass = ownerType == null;
            Class cls = (Class) rawType;
            if (zIsTopLevelClass != (cls.getEnclosingClass() == null)) {
                BufferOverflow2.fail();
                throw null;
            }
        }
        // A null argument throws NullPointerException from requireNonNull, and each remaining
        // argument is passed to TypeUtils.checkNotPrimitive before any field is set.
        for (Type type : typeArguments) {
            Objects.requireNonNull(type, "typeArgument == null");
            TypeUtils.checkNotPrimitive(type);
        }
        this.ownerType = ownerType;
        this.rawType = rawType;
        this.typeArguments = (Type[]) typeArguments.clone();
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ParameterizedType) && TypeUtils.typesEqual(this, (ParameterizedType) obj);
    }

    @Override // java.lang.reflect.ParameterizedType
    public final Type[] getActualTypeArguments() {
        return (Type[]) this.typeArguments.clone();
    }

    @Override // java.lang.reflect.ParameterizedType
    public final Type getOwnerType() {
        return this.ownerType;
    }

    @Override // java.lang.reflect.ParameterizedType
    public final Type getRawType() {
        return this.rawType;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Arrays.hashCode(this.typeArguments) ^ this.rawType.hashCode();
        Type type = this.ownerType;
        return (type != null ? type.hashCode() : 0) ^ iHashCode;
    }

    @Override
    public final String toString() {
        Type[] typeArr = this.typeArguments;
        if (typeArr.length == 0) {
            return TypeUtils.typeToString(this.rawType);
        }
        // Capacity allows 30 chars per part, so 2 arguments give (2+1)*30 = 90. The output is the
        // raw type followed by the arguments joined with ", " inside angle brackets.
        StringBuilder sb = new StringBuilder((typeArr.length + 1) * 30);
        sb.append(TypeUtils.typeToString(this.rawType));
        sb.append("<");
        sb.append(TypeUtils.typeToString(this.typeArguments[0]));
        for (int i = 1; i < this.typeArguments.length; i++) {
            sb.append(", ");
            sb.append(TypeUtils.typeToString(this.typeArguments[i]));
        }
        sb.append(">");
        return sb.toString();
    }
}
