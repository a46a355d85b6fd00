package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Mutable holder of a title, subtitle and item list, compared by value; with no constructor the
 * fields start null, which Objects.equals and Objects.hash accept.
 */
public final class Container {
    public List items;
    public String title;
    public String subtitle;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Container)) {
            return false;
        }
        Container cont2 = (Container) obj;
        return Objects.equals(title, cont2.title) && Objects.equals(subtitle, cont2.subtitle) && Objects.equals(items, cont2.items);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(title, subtitle, items);
    }
}
