/*
 * Immutable login response model with thirteen reference-typed fields, built through a constructor
 * that also takes a bitmask of which fields a deserializer actually saw. The constructor checks
 * that mask before assigning anything, so an instance is only created when every field was present
 * in the input. Equality, hashing and the text form all walk the fields in the same declared
 * order.
 */
package unnamed;

import com.talbevio.network.features.login.LoginTypeInfo;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@SerializableModel
public final class LoginAttributes {
    public static final LoginAttributesCompanion Companion = new LoginAttributesCompanion();
    /**
     * Serializer slots in field declaration order; only positions 10 and 11, the profiles list and
     * the type info, get lazily built serializers, and every other slot is null.
     */
    public static final ValueHolder[] childSerializers;
    static {
        // PUBLICATION mode lets several threads build a lazy serializer at once and keeps the
        // first published value, so the two lazy entries need no lock.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new ValueHolder[]{null, null, null, null, null, null, null, null, null, null, kotlin.a.b(mode, new SerializerProvider((byte) 9)), kotlin.a.b(mode, new SerializerProvider((byte) 10)), null};
    }

    public final String status;
    public final String uri;
    public final String token;
    public final String username;
    public final String userId;
    public final String name;
    public final String id;
    public final String type;
    public final LoginError error;
    public final Integer maxProfiles;
    public final List profiles;
    public final LoginTypeInfo typeInfo;
    public final String hashCode;
    public LoginAttributes(int seenMask, String status, String uri, String token, String username, String userId, String name, String id, String type, LoginError error, Integer maxProfiles, List profiles, LoginTypeInfo typeInfo, String hashCode) {
        // all 13 fields are required
        if(8191!=(seenMask&8191)) {
            // Reached when any of the 13 low bits is clear, since 8191 is those bits all set: a
            // mask of 8190 has bit 0 clear, 8190 & 8191 = 8190 differs from 8191, and the helper
            // gets the mask, the expected 8191 and the descriptor. Bits above the thirteenth are
            // masked off and never matter.
            SerializationHelper.throwMissingFieldException(seenMask, 8191, LoginAttributesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
        this.uri = uri;
        this.token = token;
        this.username = username;
        this.userId = userId;
        this.name = name;
        this.id = id;
        this.type = type;
        this.error = error;
        this.maxProfiles = maxProfiles;
        this.profiles = profiles;
        this.typeInfo = typeInfo;
        this.hashCode = hashCode;
    }
    @Override
    public final boolean equals(Object other) {
        // Identity shortcut first, then the type check, then field-by-field comparison in
        // declaration order that stops at the first mismatch.
        if(this==other) {
            return true;
        }
        if(!(other instanceof LoginAttributes)) {
            return false;
        }
        LoginAttributes that = (LoginAttributes)other;
        if(!Equality.areEqual(this.status, that.status)) {
            return false;
        }
        if(!Equality.areEqual(this.uri, that.uri)) {
            return false;
        }
        if(!Equality.areEqual(this.token, that.token)) {
            return false;
        }
        if(!Equality.areEqual(this.username, that.username)) {
            return false;
        }
        if(!Equality.areEqual(this.userId, that.userId)) {
            return false;
        }
        if(!Equality.areEqual(this.name, that.name)) {
            return false;
        }
        if(!Equality.areEqual(this.id, that.id)) {
            return false;
        }
        if(!Equality.areEqual(this.type, that.type)) {
            return false;
        }
        if(!Equality.areEqual(this.error, that.error)) {
            return false;
        }
        if(!Equality.areEqual(this.maxProfiles, that.maxProfiles)) {
            return false;
        }
        if(!Equality.areEqual(this.profiles, that.profiles)) {
            return false;
        }
        // typeInfo is the one field compared by reference identity instead of through
        // Equality.areEqual.
        if(this.typeInfo!=that.typeInfo) {
            return false;
        }
        if(!Equality.areEqual(this.hashCode, that.hashCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hash holds only the last field's contribution, which is added at the end without a
        // further multiply by 31.
        int hash = 0;
        String s = this.status;
        // Each step folds in a field as (acc + h) * 31, with h = 0 for null, so the first field
        // ends up scaled by 31 twelve times; with only status set and hashing to 1, the result is
        // 31^12 wrapped to int range.
        int result = (s == null ? 0 : s.hashCode()) * 0x1F;
        String s1 = this.uri;
        result = (result + (s1 == null ? 0 : s1.hashCode())) * 0x1F;
        String s2 = this.token;
        result = (result + (s2 == null ? 0 : s2.hashCode())) * 0x1F;
        String s3 = this.username;
        result = (result + (s3 == null ? 0 : s3.hashCode())) * 0x1F;
        String s4 = this.userId;
        result = (result + (s4 == null ? 0 : s4.hashCode())) * 0x1F;
        String s5 = this.name;
        result = (result + (s5 == null ? 0 : s5.hashCode())) * 0x1F;
        String s6 = this.id;
        result = (result + (s6 == null ? 0 : s6.hashCode())) * 0x1F;
        String s7 = this.type;
        result = (result + (s7 == null ? 0 : s7.hashCode())) * 0x1F;
        LoginError loginError = this.error;
        result = (result + (loginError == null ? 0 : loginError.hashCode())) * 0x1F;
        Integer num = this.maxProfiles;
        result = (result + (num == null ? 0 : num.hashCode())) * 0x1F;
        List list = this.profiles;
        result = (result + (list == null ? 0 : list.hashCode())) * 0x1F;
        LoginTypeInfo loginTypeInfo = this.typeInfo;
        result = (result + (loginTypeInfo == null ? 0 : loginTypeInfo.hashCode())) * 0x1F;
        String s8 = this.hashCode;
        if(s8 != null) {
            hash = s8.hashCode();
        }
        return result + hash;
    }

    @Override
    public final String toString() {
        // Labels and values are appended alternately in field order, giving
        // LoginAttributes(status=..., uri=..., ..., hashCode=...); the closing parenthesis comes
        // from the final call.
        StringBuilder sb = HashingUtils.newBuilder("LoginAttributes(status=", this.status, ", uri=", this.uri, ", token=");
        HashingUtils.appendAll(sb, this.token, ", username=", this.username, ", userId=");
        HashingUtils.appendAll(sb, this.userId, ", name=", this.name, ", id=");
        HashingUtils.appendAll(sb, this.id, ", type=", this.type, ", error=");
        sb.append(this.error);
        sb.append(", maxProfiles=");
        sb.append(this.maxProfiles);
        sb.append(", profiles=");
        sb.append(this.profiles);
        sb.append(", typeInfo=");
        sb.append(this.typeInfo);
        sb.append(", hashCode=");
        return BuilderUtil.appendAndBuild(sb, this.hashCode, ")");
    }
}
