/*
 * Holds one pending reference in the ordered list kept in the owner's d. a() walks that list and
 * removes the entry whose a.m() equals idValue. It then appends the value and that entry's waiting
 * values to the collection just before that entry: the owner's c for the first entry, otherwise
 * the previous entry's waiting.
 */
package unnamed;

import com.fasterxml.jackson.databind.deser.UnresolvedForwardReference;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class ForwardReferenceEntry
        extends stb {
    public final i30 owner;

    // values that follow this unresolved reference
    public final ArrayList waiting;

    public ForwardReferenceEntry(i30 baseLinker, UnresolvedForwardReference ref, Class<?> referenceType) {
        super(ref, referenceType);
        this.waiting = new ArrayList();
        this.owner = baseLinker;
    }

    @Override
    public final void a(Object idValue, Object value) {
        i30 baseLinker = this.owner;
        Iterator waiting = ((ArrayList) baseLinker.d).iterator();
        Collection collection = (Collection) baseLinker.c;
        while (waiting.hasNext()) {
            ForwardReferenceEntry next = (ForwardReferenceEntry) waiting.next();
            // E.g. with entries [A, B] and B matching, the value and B's buffered values land in
            // A.waiting.
            if (idValue.equals(next.a.m())) {
                waiting.remove();
                collection.add(value);
                collection.addAll(next.waiting);
                return;
            }
            collection = next.waiting;
        }
        so.j(vl8.p(idValue, "Trying to resolve a forward reference with id [", "] that wasn't previously seen as unresolved."));
    }
}
