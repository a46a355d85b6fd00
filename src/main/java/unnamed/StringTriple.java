/*
 * Immutable triple of strings with value equality over all three fields.
 */
package unnamed;

import java.util.Objects;

public final class StringTriple {
    public final String first;
    public final String second;
    public final String third;

    public StringTriple(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact-class check makes only StringTriple instances equal to each other.
        if (o == null || StringTriple.class != o.getClass()) {
            return false;
        }
        StringTriple triple = (StringTriple) o;
        return Objects.equals(this.first, triple.first) && Objects.equals(this.second, triple.second) && Objects.equals(this.third, triple.third);
    }

    @Override
    public final int hashCode() {
        // Each of second and third adds 0 when it is null. For example, ("a", null, null) gives
        // (97 * 31 + 0) * 31 + 0 = 93217.
        return ((this.first.hashCode() * 31) + (this.second != null ? this.second.hashCode() : 0)) * 31 + (this.third != null ? this.third.hashCode() : 0);
    }
}
