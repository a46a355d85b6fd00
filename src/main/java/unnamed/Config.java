/*
 * Immutable configuration record marked @SerialType, holding a language, login and password URLs,
 * a payment log threshold, a parental control section and many nullable feature switches. Values
 * arrive through the constructor, which takes a seen1 bitmask of the fields present, rejects input
 * that lacks a required one and then copies each value. equals, hashCode and toString each go
 * through the same twenty fields in the same order. A new field has to be added to all three and
 * to the mask checks.
 */
package unnamed;

@SerialType
public final class Config {
    /**
     * A single companion object, created when the class is loaded and shared by all callers.
     */
    public static final ConfigCompanion Companion = new ConfigCompanion();
    public final String afcn;
    /**
     * Every switch is a boxed Boolean, so null is possible besides true and false, and callers
     * have to handle it apart.
     */
    public final Boolean deEnabled;
    public final Boolean debugEnabled;
    public final String forgetPasswordUrl;
    public final Boolean intranetAdsLoaderEnable;
    public final String language;
    public final Boolean isAdjustEnable;
    public final Boolean isAdtraceEnable;
    public final Boolean isBookmarkEnabled;
    public final Boolean isBranchEnable;
    public final Boolean isCastEnabled;
    public final Boolean isCategoryEnable;
    public final Boolean isExploreEnabled;
    public final Boolean isMetrixEnable;
    public final Boolean isRateEnabled;
    public final Boolean isSearchEnabled;
    public final String loginUrl;
    public final ParentalControl parentalControl;
    /**
     * Boxed, so this threshold can be null as well as any int.
     */
    public final Integer paymentLogMinStatus;
    public final Boolean tvEnable;

    public Config(int seen1, String language, Boolean isMetrixEnable, Boolean isBranchEnable, Boolean isAdjustEnable, String loginUrl, String forgetPasswordUrl, Integer paymentLogMinStatus, Boolean isRateEnabled, String afcn, Boolean tvEnable, Boolean deEnabled, Boolean debugEnabled, Boolean isBookmarkEnabled, Boolean isSearchEnabled, Boolean isCategoryEnable, Boolean isAdtraceEnable, Boolean isCastEnabled, Boolean isExploreEnabled, Boolean intranetAdsLoaderEnable, ParentalControl parentalControl) {
        // 786431 is 0xBFFFF: every bit from 0 to 19 except bit 18 (262144), which is tested below.
        // All nineteen bits in the mask must be set in seen1, so 786431 passes, while 786430, with
        // bit 0 clear, fails.
        if (786431 != (seen1 & 786431)) {
            SerializationHelper.throwMissingFields(seen1, 786431, ConfigSerializer.INSTANCE.getDescriptor());
            // throw null ends construction here even if the helper returns, so no field is
            // assigned when input is incomplete.
            throw null;
        }
        this.language = language;
        this.isMetrixEnable = isMetrixEnable;
        this.isBranchEnable = isBranchEnable;
        this.isAdjustEnable = isAdjustEnable;
        this.loginUrl = loginUrl;
        this.forgetPasswordUrl = forgetPasswordUrl;
        this.paymentLogMinStatus = paymentLogMinStatus;
        this.isRateEnabled = isRateEnabled;
        this.afcn = afcn;
        this.tvEnable = tvEnable;
        this.deEnabled = deEnabled;
        this.debugEnabled = debugEnabled;
        this.isBookmarkEnabled = isBookmarkEnabled;
        this.isSearchEnabled = isSearchEnabled;
        this.isCategoryEnable = isCategoryEnable;
        this.isAdtraceEnable = isAdtraceEnable;
        this.isCastEnabled = isCastEnabled;
        this.isExploreEnabled = isExploreEnabled;
        // This is the only field the constructor treats as optional. With bit 262144 clear, as in
        // seen1 = 786431, the passed value is ignored and the field is null. All other fields take
        // their argument as given, null included.
        if ((seen1 & 262144) == 0) {
            this.intranetAdsLoaderEnable = null;
        } else {
            this.intranetAdsLoaderEnable = intranetAdsLoaderEnable;
        }
        this.parentalControl = parentalControl;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Config)) return false;

        Config that = (Config) other;

        // Each pair is checked in parameter order, and the first mismatch returns false without
        // checking the rest.
        if (!Equality.areEqual(language, that.language)) return false;
        if (!Equality.areEqual(isMetrixEnable, that.isMetrixEnable)) return false;
        if (!Equality.areEqual(isBranchEnable, that.isBranchEnable)) return false;
        if (!Equality.areEqual(isAdjustEnable, that.isAdjustEnable)) return false;
        if (!Equality.areEqual(loginUrl, that.loginUrl)) return false;
        if (!Equality.areEqual(forgetPasswordUrl, that.forgetPasswordUrl)) return false;
        if (!Equality.areEqual(paymentLogMinStatus, that.paymentLogMinStatus)) return false;
        if (!Equality.areEqual(isRateEnabled, that.isRateEnabled)) return false;
        if (!Equality.areEqual(afcn, that.afcn)) return false;
        if (!Equality.areEqual(tvEnable, that.tvEnable)) return false;
        if (!Equality.areEqual(deEnabled, that.deEnabled)) return false;
        if (!Equality.areEqual(debugEnabled, that.debugEnabled)) return false;
        if (!Equality.areEqual(isBookmarkEnabled, that.isBookmarkEnabled)) return false;
        if (!Equality.areEqual(isSearchEnabled, that.isSearchEnabled)) return false;
        if (!Equality.areEqual(isCategoryEnable, that.isCategoryEnable)) return false;
        if (!Equality.areEqual(isAdtraceEnable, that.isAdtraceEnable)) return false;
        if (!Equality.areEqual(isCastEnabled, that.isCastEnabled)) return false;
        if (!Equality.areEqual(isExploreEnabled, that.isExploreEnabled)) return false;
        if (!Equality.areEqual(intranetAdsLoaderEnable, that.intranetAdsLoaderEnable)) return false;
        return Equality.areEqual(parentalControl, that.parentalControl);
    }

    public int hashCode() {
        // Null fields count as 0, and each step multiplies by 31 before adding, so the order of
        // fields matters. A config with every field null hashes to 0.
        int result = language != null ? language.hashCode() : 0;
        result = result * 31 + (isMetrixEnable != null ? isMetrixEnable.hashCode() : 0);
        result = result * 31 + (isBranchEnable != null ? isBranchEnable.hashCode() : 0);
        result = result * 31 + (isAdjustEnable != null ? isAdjustEnable.hashCode() : 0);
        result = result * 31 + (loginUrl != null ? loginUrl.hashCode() : 0);
        result = result * 31 + (forgetPasswordUrl != null ? forgetPasswordUrl.hashCode() : 0);
        result = result * 31 + (paymentLogMinStatus != null ? paymentLogMinStatus.hashCode() : 0);
        result = result * 31 + (isRateEnabled != null ? isRateEnabled.hashCode() : 0);
        result = result * 31 + (afcn != null ? afcn.hashCode() : 0);
        result = result * 31 + (tvEnable != null ? tvEnable.hashCode() : 0);
        result = result * 31 + (deEnabled != null ? deEnabled.hashCode() : 0);
        result = result * 31 + (debugEnabled != null ? debugEnabled.hashCode() : 0);
        result = result * 31 + (isBookmarkEnabled != null ? isBookmarkEnabled.hashCode() : 0);
        result = result * 31 + (isSearchEnabled != null ? isSearchEnabled.hashCode() : 0);
        result = result * 31 + (isCategoryEnable != null ? isCategoryEnable.hashCode() : 0);
        result = result * 31 + (isAdtraceEnable != null ? isAdtraceEnable.hashCode() : 0);
        result = result * 31 + (isCastEnabled != null ? isCastEnabled.hashCode() : 0);
        result = result * 31 + (isExploreEnabled != null ? isExploreEnabled.hashCode() : 0);
        result = result * 31 + (intranetAdsLoaderEnable != null ? intranetAdsLoaderEnable.hashCode() : 0);
        result = result * 31 + (parentalControl != null ? parentalControl.hashCode() : 0);
        return result;
    }

    public String toString() {
        // String concatenation prints a null field as the text null, and the fields appear in the
        // same order as in equals.
        String result = "Config(language=" + language + ", isMetrixEnable=" + isMetrixEnable + ", isBranchEnable=" + isBranchEnable + ", isAdjustEnable=" + isAdjustEnable + ", loginUrl=" + loginUrl + ", forgetPasswordUrl=" + forgetPasswordUrl + ", paymentLogMinStatus=" + paymentLogMinStatus + ", isRateEnabled=" + isRateEnabled + ", afcn=" + afcn + ", tvEnable=" + tvEnable + ", de=" + deEnabled + ", debugEnabled=" + debugEnabled + ", isBookmarkEnabled=" + isBookmarkEnabled + ", isSearchEnabled=" + isSearchEnabled + ", isCategoryEnable=" + isCategoryEnable + ", isAdtraceEnable=" + isAdtraceEnable + ", isCastEnabled=" + isCastEnabled + ", isExploreEnabled=" + isExploreEnabled + ", intranetAdsLoaderEnable=" + intranetAdsLoaderEnable + ", parentalControl=" + parentalControl + ")";
        return result;
    }
}
