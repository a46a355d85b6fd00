/*
 * One-argument function whose kind byte, fixed at construction, selects one of 29 numbered cases
 * or a default that returns 1.0f. The cases are unrelated small lambdas: packed-offset
 * conversions, a search-history query, style and graphics-layer setters, serializer lookups,
 * setting-id predicates, duration unwrapping and line indentation. Any Throwable from a branch,
 * including checked ones from the statement calls, is rethrown unwrapped.
 */
package unnamed;

import com.melvonex.android.tv.features.settings.SettingsFragment;

import java.util.ArrayList;

public final class SwitchFunction implements EventListener4 {
    public final byte kind;
    public SwitchFunction(byte type) { this.kind = type; }
    @Override public final Object invoke(Object arg) {
try {
switch (kind) {
    case 0: {
        HolderWithBounds it = (HolderWithBounds) arg;
        Bounds bounds = it.bounds;
        // Returns the bounds' height, bottom minus top, autoboxed.
        return bounds.bottom - bounds.top;
    }
    case 1: {
        int min = (Integer) arg;
        // Unboxing a null argument throws NullPointerException.
        return new IntBox(min);
    }
    case 2: {
        SupportDatabase db = (SupportDatabase) arg;
        // Both sides of LIKE are wrapped in commas so ids match whole entries only: the id 2
        // matches profile_ids "1,2" because ",1,2," contains ",2,", but not "12". Newest rows come
        // first by descending id.
        String sql = "SELECT * FROM search_history_table WHERE (? = '' AND profile_ids = '') OR (',' || profile_ids || ',') LIKE '%,' || ? || ',%' ORDER BY id DESC";
        SqlStatement _stmt = db.prepare(sql);
        try {
            int _argIndex = 1;
            // With both placeholders bound to the empty string, the first clause selects rows with
            // empty profile_ids, and the LIKE pattern becomes '%,,%'.
            _stmt.bindText(_argIndex, "");
            _argIndex = 2;
            _stmt.bindText(_argIndex, "");
            // Indexes are resolved once by name before the loop and reused for every row.
            final int _columnIndexOfId = ColumnLookup.getColumnIndexOrThrow(_stmt, "id");
            final int _columnIndexOfQuery = ColumnLookup.getColumnIndexOrThrow(_stmt, "query");
            final int _columnIndexOfItemType = ColumnLookup.getColumnIndexOrThrow(_stmt, "item_type");
            final int _columnIndexOfImageUrl = ColumnLookup.getColumnIndexOrThrow(_stmt, "image_url");
            final int _columnIndexOfNavigationId = ColumnLookup.getColumnIndexOrThrow(_stmt, "navigation_id");
            final int _columnIndexOfProfileIds = ColumnLookup.getColumnIndexOrThrow(_stmt, "profile_ids");
            final ArrayList<SearchHistoryItem> _result = new ArrayList<SearchHistoryItem>();
            // Each step moves to the next row; when it returns false the list is returned, empty
            // if no row matched.
            while (_stmt.step()) {
                final long _tmpId;
                _tmpId = _stmt.getLong(_columnIndexOfId);
                final String _tmpQuery;
                _tmpQuery = _stmt.getText(_columnIndexOfQuery);
                final String _tmpItemType;
                _tmpItemType = _stmt.getText(_columnIndexOfItemType);
                final String _tmpImageUrl;
                _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl);
                final String _tmpNavigationId;
                _tmpNavigationId = _stmt.getText(_columnIndexOfNavigationId);
                final String _tmpProfileIds;
                _tmpProfileIds = _stmt.getText(_columnIndexOfProfileIds);
                final SearchHistoryItem _item = new SearchHistoryItem(_tmpId,_tmpQuery,_tmpItemType,_tmpImageUrl,_tmpNavigationId,_tmpProfileIds);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The statement is closed even when reading a row throws.
            _stmt.close();
        }
    }
    case 3: {
        GraphicsLayerListener layer = (GraphicsLayerListener) arg;
        // Copies the layer's alpha into its horizontal scale.
        layer.setScaleX(layer.getAlpha());
        return EmptyResult.instance;
    }
    case 4: {
        CompletableSink drawScope = (CompletableSink) arg;
        // The size argument packs two 30.0f values into one long, with the first in the high 32
        // bits.
        CompletableSink.drawWithDefaults(drawScope, ShadowDefaults.defaultShadow, 0L, (Float.floatToRawIntBits(30.0F) & 4294967295L) | ((long) Float.floatToRawIntBits(30.0F) << 32), null, 0.12F, 214);
        return EmptyResult.instance;
    }
    case 5: {
        ConfigHolder4 it = (ConfigHolder4) arg;
        StyleSpec[] styleSpecArr = StyleTable.specs;
        it.put(StyleDefaults.unitKey, EmptyResult.instance);
        return EmptyResult.instance;
    }
    case 6: {
        PackedOffset offset = (PackedOffset) arg;
        // The high 32 bits hold the first Vector2 component's float bits and the low 32 bits the
        // second's.
        long j = offset.packedValue;
        // NaN in both halves marks an unspecified offset
        return (9223372034707292159L & j) != 9205357640488583168L ? new Vector2(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (4294967295L & offset.packedValue))) : OffsetConstants.Unspecified;
    }
    case 7: {
        Vector2 vector = (Vector2) arg;
        // Reverses case 6: v1's bits go high and v2's low; masking with 4294967295L stops a
        // negative low int from filling the high half with sign bits.
        return new PackedOffset((Float.floatToRawIntBits(vector.v2) & 4294967295L) | ((long) Float.floatToRawIntBits(vector.v1) << 32));
    }
    case 8: {
        ItemSequence it = (ItemSequence) arg;
        return it.iterator();
    }
    case 9: {
        return arg;
    }
    case 10: {
        // True exactly when the argument is null.
        return Boolean.valueOf(arg == null);
    }
    case 11: {
        Descriptor it = (Descriptor) arg;
        // When no serializer is found, interface types get an InterfaceSerializer and all other
        // types yield null.
        ValueSerializer serializerOrNull = SerializersLookup.serializerOrNull(it);
        ValueSerializer serializer = serializerOrNull;
        if (serializerOrNull == null) {
            if (JvmClassMapping.getJavaClass(it).isInterface()) {
                return new InterfaceSerializer(it);
            }
            serializer = null;
        }
        return serializer;
    }
    case 12: {
        Descriptor it = (Descriptor) arg;
        ValueSerializer serializer2 = SerializersLookup.serializerOrNull(it);
        if (serializer2 == null) {
            if (JvmClassMapping.getJavaClass(it).isInterface()) {
                serializer2 = new InterfaceSerializer(it);
            } else {
                serializer2 = null;
            }
        }
        // Same lookup as case 11, but a found serializer is wrapped by
        // SerializerWrappers.nullable; null stays null.
        return serializer2 != null ? SerializerWrappers.nullable(serializer2) : null;
    }
    case 13: {
        return EmptyResult.instance;
    }
    case 14: {
        // Cases 14 to 16 test for setting ids 1, 2 and 21; the result depends only on getId.
        SettingRecord setting = (SettingRecord) arg;
        SettingsFragmentCompanion companion = SettingsFragment.Companion;
        return Boolean.valueOf(setting.getId() == 1L);
    }
    case 15: {
        SettingRecord setting = (SettingRecord) arg;
        SettingsFragmentCompanion companion2 = SettingsFragment.Companion;
        return Boolean.valueOf(setting.getId() == 2L);
    }
    case 16: {
        SettingRecord setting = (SettingRecord) arg;
        SettingsFragmentCompanion companion3 = SettingsFragment.Companion;
        return Boolean.valueOf(setting.getId() == 21L);
    }
    case 17: {
        return SerializerOne.INSTANCE.serializer();
    }
    case 18: {
        return SerializerTwo.INSTANCE.serializer();
    }
    case 19: {
        return SerializerThree.INSTANCE.serializer();
    }
    case 20: {
        return EmptyResult.instance;
    }
    case 21: {
        // Cases 21 to 23 share one body: the source's value is converted by Durations.toLong and
        // wrapped in LongValue.
        Source tvConfig = (Source) arg;
        long millis = Durations.toLong(tvConfig.getValue());
        return new LongValue(millis);
    }
    case 22: {
        Source tvConfig = (Source) arg;
        long millis = Durations.toLong(tvConfig.getValue());
        return new LongValue(millis);
    }
    case 23: {
        Source it = (Source) arg;
        long lMillis = Durations.toLong(it.getValue());
        return new LongValue(lMillis);
    }
    case 24: {
        return EmptyResult.instance;
    }
    case 25: {
        return EmptyResult.instance;
    }
    case 26: {
        String line = (String) arg;
        // Indents by four spaces; a blank line shorter than four characters becomes exactly four
        // spaces, and a longer one is returned as is. So "ab" becomes "    ab" and "" becomes four
        // spaces.
        if (StringSlices.isBlank(line)) {
            return line.length() < 4 ? "    " : line;
        }
        return "    " + line;
    }
    case 27: {
        ConfigHolder4 it = (ConfigHolder4) arg;
        StyleSpec[] styleSpecArr2 = StyleTable.specs;
        // Stores Boolean true under StyleDefaults.flagKey in the holder.
        StyleItem styleItem = StyleDefaults.flagKey;
        StyleSpec styleSpec = StyleTable.specs[5];
        Boolean tru = true;
        Object value = tru;
        it.put(styleItem, value);
        return EmptyResult.instance;
    }
    case 28: {
        return EmptyResult.instance;
    }
    default: {
        // Every kind above 28, and every negative kind, returns 1.0f.
        return 1.0f;
    }
}
} catch (Throwable thrown) {
    // sneakyThrow always throws, so this throw exists only for the compiler's flow analysis.
    throw sneakyThrow(thrown);
}
    }

    // Rethrows checked exceptions from the statement calls without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so no ClassCastException occurs and the original
        // throwable leaves unchanged.
        throw (T) thrown;
    }
}
