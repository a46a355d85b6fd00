/*
 * Wraps a LinkedHashMap from keys to kh6 qualifier sets; copy builds a new map rather than
 * changing this one.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.MutabilityQualifier;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;

public final class QualifierMap {
    public final LinkedHashMap entries;

    public QualifierMap(LinkedHashMap entries) {
        this.entries = entries;
    }

    public final QualifierMap copy() {
        LinkedHashMap entries = this.entries;
        // Sized with Q(size) up front; copying one LinkedHashMap into another in iteration order
        // keeps the key order.
        LinkedHashMap copied = new LinkedHashMap(kotlin.collections.b.Q(entries.size()));
        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            Object key = entry.getKey();
            kh6 qualifiers = (kh6) entry.getValue();
            NullabilityQualifier nullabilityQualifier = qualifiers.a;
            MutabilityQualifier mutabilityQualifier = qualifiers.b;
            boolean notNull = qualifiers.c;
            // Nullability, mutability and the notNull flag are carried over, while the two
            // trailing flags are set to true in every copied entry, whatever they held before.
            copied.put(key, new kh6(nullabilityQualifier, mutabilityQualifier, notNull, true, true));
        }
        return new QualifierMap(copied);
    }
}
