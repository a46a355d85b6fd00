/*
 * Immutable pair of an int and a boolean that equals only an object of exactly the same class with
 * both fields equal. The hash is value*31 plus 1 when flag is set, so (2,true) gives 63 and
 * (2,false) gives 62.
 */
package unnamed;

public final class IntBoolPair {
    public final boolean flag;
    public final int value;

    public IntBoolPair(int value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        IntBoolPair intBoolPair = (IntBoolPair) obj;
        return this.value == intBoolPair.value && this.flag == intBoolPair.flag;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return (this.value * 31) + (this.flag ? 1 : 0);
    }
}
