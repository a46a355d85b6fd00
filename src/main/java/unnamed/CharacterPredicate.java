/*
 * Adapts a char-based matches test to the object-based filter contract by unboxing Character
 * arguments, and negates by wrapping itself.
 */
package unnamed;

public abstract class CharacterPredicate extends CharFilter {
    @Override // unnamed.CharFilter
    public final boolean apply(Object obj) {
        return matches(((Character) obj).charValue());
    }

    @Override // unnamed.CharFilter
    public CharFilter negate() {
        return new NegatedCharFilter(this);
    }
}
