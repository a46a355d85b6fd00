/*
 * Immutable pair of a tag and an attribute map. The constructor passes the map through
 * kotlin.collections.b.W and exposes the result only as an unmodifiable view.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ExtrasHolder implements Converter.ConverterBase {

    public final Object tag;
    public final Map attributes;

    public ExtrasHolder(Object tag, Map attributes) {
        this.tag = tag;
        this.attributes =
                Collections.unmodifiableMap(kotlin.collections.b.W(attributes));
    }
}
