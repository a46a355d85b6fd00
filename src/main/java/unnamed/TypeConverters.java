/*
 * Turns a type into a TypeArgumentsMapping by pairing its constructor's type parameters with its
 * arguments, after stripping nullability and recording whether it was marked nullable.
 */
package unnamed;

import java.util.ArrayList;

public final class TypeConverters {
    /**
     * Maps the parameters of the type's constructor to the type's arguments.
     * A marked-nullable type is made non-nullable first and the result records that it was nullable.
     */
   public static TypeArgumentsMapping toTypeProjection(TypeModel type) {
        final boolean isNullableType = type instanceof SimpleTypeModel && ((SimpleTypeModel) type).isMarkedNullable();
        if (isNullableType) {
            type = TypeUtils.withNullability(type, type, false);
        }

        TypeSystemOperations typeSystem = TypeSystemOperations.INSTANCE;
        // The cast requires a SimpleTypeModel; any other type throws ClassCastException here, even
        // though only the nullability check tested for it.
        TypeConstructorModel ctor = typeSystem.typeConstructor((SimpleTypeModel) type);
        int count = typeSystem.parametersCount(ctor);
        ArrayList parameters = new ArrayList(count);

        for(int i = 0; i < count; ++i) {
            TypeParameterModel typeParameter = (TypeParameterModel) typeSystem.getParameter(ctor, i);
            parameters.add(typeParameter);
        }

        // For a constructor with 2 parameters and a type with 1 argument, this throws with the
        // message "Params vs args count mismatch (2 != 1)".
        final boolean flag = parameters.size() == type.getArguments().size();
        if (!flag) {
            throw new IllegalStateException(("Params vs args count mismatch (" + parameters.size() + " != " +  type.getArguments().size() + ") for type '" + type + '\'').toString());
        } else {
            TypeArgumentsMapping projection;
            if (parameters.isEmpty()) {
                // With no parameters only the nullability flag is kept, as for a plain non-generic
                // type.
                projection = TypeArgumentsMapping.Companion.empty(isNullableType);
            } else {
                projection = new TypeArgumentsMapping(kotlin.collections.b.V(CollectionUtils.zip(type.getArguments(), parameters)), isNullableType);
            }

            return projection;
        }
    }
}
