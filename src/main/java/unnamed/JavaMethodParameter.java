/*
 * One parameter of a Kotlin-style callable, built from a reflected annotation Method and its
 * index. The name is the method name. The parameter is optional exactly when the method has a
 * default value, and it is vararg only when named "value" with an array return type. Its kind is
 * always VALUE and it has no annotations. Its type is computed lazily by TypeInitializer.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.reflect.KParameter;

public final class JavaMethodParameter extends KParameterBase {
    public final AnnotationClass owner;
    public final Method method;
    public final int index;
    public final ValueHolder type;

    public JavaMethodParameter(AnnotationClass owner, Method method, int index) {
        this.owner = owner;
        this.method = method;
        this.index = index;
        // With PUBLICATION mode, concurrent first calls may each compute the type, but only the
        // first published value is kept.
        type = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new TypeInitializer((byte) 0, this));
    }

    @Override
    public final boolean hasDefaultValue() {
        // Method.getDefaultValue returns null when the annotation member declares no default.
        return method.getDefaultValue() != null;
    }

    @Override
    public final KCallableContainer getContainingDeclaration() {
        return owner;
    }

    @Override
    public final boolean isVararg() {
        // Example: value() returning String[] is vararg; value() returning String, or items()
        // returning String[], is not.
        return getName().equals("value") && method.getReturnType().isArray();
    }

    @Override
    public final KParameter.Kind getKind() {
        return KParameter.Kind.VALUE;
    }

    @Override
    public final boolean isOptional() {
        return hasDefaultValue();
    }

    @Override
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final int getIndex() {
        return index;
    }

    @Override
    public final String getName() {
        String name = method.getName();
        name.getClass();
        return name;
    }

    @Override
    public final TypeRef getType() {
        return (TypeRef) type.getValue();
    }
}
