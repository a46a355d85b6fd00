/*
 * Deserializable description of a subscription offer: seven strings (background, icon, title,
 * description, detail, color, secondColor) plus a button. Equality, hashing and toString use all
 * eight fields and allow any of them to be null.
 */
package unnamed;

@SerializableType
public final class SubscriptionData {

    public static final SubscriptionDataCompanion Companion = new SubscriptionDataCompanion();

    public final String background;

    public final String icon;

    public final String title;

    public final String description;

    public final String detail;

    public final String color;

    public final String secondColor;

    public final SubscriptionButton button;

    /**
     * The int is a presence bitmask, and 255 sets bits 0 to 7, one per field, so all eight are
     * required. For example, mask 127 lacks the button bit (128) and is reported through
     * checkMissingFields; the throw then keeps construction from completing.
     */
    public SubscriptionData(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7, SubscriptionButton subscriptionButton) {
        if (255 != (i & 255)) {
            SerializationHelper.checkMissingFields(i, 255, SubscriptionDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.background = str;
        this.icon = str2;
        this.title = str3;
        this.description = str4;
        this.detail = str5;
        this.color = str6;
        this.secondColor = str7;
        this.button = subscriptionButton;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptionData)) {
            return false;
        }
        SubscriptionData subscriptionData = (SubscriptionData) other;
        if (!Equality.equal(this.background, subscriptionData.background)) {
            return false;
        }
        if (!Equality.equal(this.icon, subscriptionData.icon)) {
            return false;
        }
        if (!Equality.equal(this.title, subscriptionData.title)) {
            return false;
        }
        if (!Equality.equal(this.description, subscriptionData.description)) {
            return false;
        }
        if (!Equality.equal(this.detail, subscriptionData.detail)) {
            return false;
        }
        if (!Equality.equal(this.color, subscriptionData.color)) {
            return false;
        }
        if (!Equality.equal(this.secondColor, subscriptionData.secondColor)) {
            return false;
        }
        if (!Equality.equal(this.button, subscriptionData.button)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // i is the 0 that a null button contributes to the hash.
        int i = 0;
        String str = this.background;
        // Each step multiplies the running value by 31 before adding the next field's hash, with
        // nulls counting as 0, so field order changes the result.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.icon;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.title;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.description;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.detail;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.color;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.secondColor;
        int hashCode7 = (hashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        SubscriptionButton subscriptionButton = this.button;
        return hashCode7 + (subscriptionButton != null ? subscriptionButton.hashCode() : i);
    }

    @Override
    public final String toString() {
        // The helper calls build the text in pairs, producing "SubscriptionData(background=…,
        // icon=…, title=…, description=…, detail=…, color=…, secondColor=…, button=…)".
        StringBuilder builder = ToStringHelper.start("SubscriptionData(background=", this.background, ", icon=", this.icon, ", title=");
        ToStringHelper.appendPair(builder, this.title, ", description=", this.description, ", detail=");
        ToStringHelper.appendPair(builder, this.detail, ", color=", this.color, ", secondColor=");
        return builder.append(this.secondColor).append(", button=").append(this.button).append(")").toString();
    }
}
