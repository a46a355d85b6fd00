/*
 * Turns a map's entries into a list of kotlin Pair(key, value) objects in the map's iteration
 * order. Maps with no entries give EmptyList.INSTANCE, maps with one entry go through
 * IndexOverflow.listOf, and larger maps fill a new ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;

public abstract class MapPairsKt extends kotlin.collections.b {
    public static List toPairList(Map map) {
        if (map.size() != 0) {
            Iterator it = map.entrySet().iterator();
            // size() and the iterator are checked separately, so an iterator that yields nothing
            // still ends in EmptyList rather than failing in next().
            if (!it.hasNext()) {
                List list = EmptyList.INSTANCE;
                return list;
            }
            Map.Entry first = (Map.Entry) it.next();
            if (!it.hasNext()) {
                return IndexOverflow.listOf(new Pair(first.getKey(), first.getValue()));
            }
            // Sized to map.size() so adding every pair needs no regrowth.
            ArrayList pairs = new ArrayList(map.size());
            pairs.add(new Pair(first.getKey(), first.getValue()));
            // do-while is used because a second entry is already known to exist.
            do {
                Map.Entry entry = (Map.Entry) it.next();
                pairs.add(new Pair(entry.getKey(), entry.getValue()));
            } while (it.hasNext());
            return pairs;
        }
        List list2 = EmptyList.INSTANCE;
        return list2;
    }
}
