/*
 * Implements EntryStore by handing each operation to androidx.room.util.a.b together with the Room
 * database, two flags and a small function object that carries the operands. Reads pass true and
 * false; writes pass false and true.
 */
package unnamed;

import java.util.List;

// Room-backed implementation of EntryStore.
public final class EntryDao implements EntryStore {
    public final ValueConverter converter;
    public final androidx.room.d database;
    public static final EntryDaoCompanion Companion = new EntryDaoCompanion();

    public EntryDao(androidx.room.d database) {
        this.database = database;
        this.converter = new ValueConverter((byte) 9);
    }

    @Override
    public final EntryWithHestia findEntry(int id, String key) {
        return (EntryWithHestia) androidx.room.util.a.b(this.database, true, false, new StringIntFunction(key, id, (byte) 0));
    }

    @Override
    public final List<EntryWithHestia> getEntries() {
        return (List) androidx.room.util.a.b(this.database, true, false, new SelectorFunction((byte) 1));
    }

    @Override
    public final void insertEntry(EntryWithHestia entryWithHestia) {
        // Unlike the other calls, the insert function receives this DAO together with the entry.
        androidx.room.util.a.b(this.database, false, true, new PairFunction(this, entryWithHestia, (byte) 29));
    }

    @Override
    public final void removeEntry(String key) {
        androidx.room.util.a.b(this.database, false, true, new StringFunction(key, (byte) 18));
    }
}
