/*
 * Immutable serializable model that pairs a title with a list of items. The constructor takes a
 * bitmask saying which fields were present and fails unless both were. equals, hashCode and
 * toString all cover the same two fields.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@SerializableModel
public final class AccountSettingGroup {

    public static final AccountSettingGroupCompanion Companion = new AccountSettingGroupCompanion();

    /**
     * Per-field serializers in constructor-argument order. The title slot is null, and the items
     * slot is built from an ItemsSerializerFactory under PUBLICATION thread-safety mode.
     */
    public static final ValueHolder[] childSerializers = {null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new ItemsSerializerFactory((byte) 0))};

    public final String title;

    public final List items;

    public AccountSettingGroup(int i, String str, List list) {
        // Bit 1 marks title and bit 2 marks items as present, and both must be set. For example, i
        // = 1 gives 1 & 3 = 1, not 3, so the missing field is reported through throwMissingFields.
        if (3 != (i & 3)) {
            SerializationHelper.throwMissingFields(i, 3, AccountSettingGroupSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = str;
        this.items = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountSettingGroup)) {
            return false;
        }
        AccountSettingGroup accountSettingGroup = (AccountSettingGroup) other;
        if (!Equality.areEqual(this.title, accountSettingGroup.title)) {
            return false;
        }
        return Equality.areEqual(this.items, accountSettingGroup.items);
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        List list = this.items;
        return hashCode + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AccountSettingGroup(title=" + this.title + ", items=" + this.items + ")";
    }
}
