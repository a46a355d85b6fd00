/*
 * No-argument provider picked by a byte tag. Kind 0 returns the owner's property setter, or a
 * default one. Other kinds resolve the owner through ReflectionHelper.
 */
package unnamed;

public final class ValueProvider4 implements ZeroArgFunction {
    public final byte kind;
    public final PropertyImpl owner;

    public ValueProvider4(PropertyImpl owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PropertySetter setter = this.owner.resolve().property().getSetter();
                // If the property has no setter, one is built from the property with an empty
                // annotation list, so kind 0 returns a setter in both paths.
                if (setter == null) {
                    PropertyDescriptor descriptor = this.owner.resolve().property();
                    AnnotationList.Companion.getClass();
                    PropertySetter d = SetterFactory.defaultSetter(descriptor, ListWrapperFactory.EMPTY);
                    return d;
                }
                return setter;
            default: {
                // The false flag is passed unchanged to ReflectionHelper.resolveOwner.
                Object l = ReflectionHelper.resolveOwner(this.owner, false);
                return l;
            }
        }
    }
}
