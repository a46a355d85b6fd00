/*
 * Immutable annotation argument for an array class literal: one class name wrapped in one or more
 * array levels. The constructor builds the printed description once, so toString only returns it,
 * while equals and hashCode look at className and dimensions alone.
 */
package unnamed;

public final class ArrayClassValue extends AnnotationArgument {
    public final String className;
    public final int dimensions;
    public final String description;

    public ArrayClassValue(String className, int dimensions) {
        // getClass() on a null className throws NullPointerException, so a null name fails before
        // any field is set.
        className.getClass();
        this.className = className;
        this.dimensions = dimensions;
        // Example: className "kotlin/String" with dimensions 2 gives
        // "ArrayKClassValue(kotlin/Array<kotlin/Array<kotlin/String>>)"; both loops run dimensions
        // times, so the brackets always balance.
        if (dimensions > 0) {
            StringBuilder sb = new StringBuilder("ArrayKClassValue(");
            int i = dimensions;
            for (int i2 = 0; i2 < i; i2++) {
                sb.append("kotlin/Array<");
            }
            sb.append(this.className);
            int i3 = this.dimensions;
            for (int i4 = 0; i4 < i3; i4++) {
                sb.append(">");
            }
            sb.append(")");
            this.description = sb.toString();
            return;
        }
        // so.j receives the message and the next line throws, so zero or negative dimensions never
        // yield an object.
        so.j("ArrayKClassValue must have at least one dimension. For regular X::class argument, use KClassValue.");
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArrayClassValue)) {
            return false;
        }
        ArrayClassValue arrayKClassValue = (ArrayClassValue) obj;
        if (!ib6.j(this.className, arrayKClassValue.className)) {
            return false;
        }
        if (this.dimensions == arrayKClassValue.dimensions) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.dimensions) + (this.className.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return this.description;
    }
}
