/*
 * Immutable value object holding one report's identifiers, versions and optional nested parts. It
 * keeps two groups of fields. Five strings are required: equals and hashCode call methods on them
 * directly. The other strings and all three nested objects may be null and go through null-aware
 * checks. toBuilder copies every field into a fresh CrashlyticsReportBuilder, so a changed copy
 * can be built from an existing report. equals and hashCode read the same fields in the same
 * order, which keeps them consistent with each other.
 */
package unnamed;

public final class AutoValue_CrashlyticsReport extends CrashlyticsReport {
    /**
     * Required: equals and hashCode call methods on this field without a null check, as they do
     * for gmpAppId, installationUuid, buildVersion and displayVersion.
     */
    public final String sdkVersion;

    public final String gmpAppId;

    /**
     * Compared with == in equals, and its int value is used directly as its hash.
     */
    public final int platform;

    public final String installationUuid;

    /**
     * This field and the next two strings may be null; equals counts two nulls as equal, and
     * hashCode mixes in 0 for a null.
     */
    public final String firebaseInstallationId;

    public final String firebaseAuthenticationToken;

    public final String appQualitySessionId;

    public final String buildVersion;

    public final String displayVersion;

    /**
     * May be null, like ndkPayload and appExitInfo below, and is handled the same null-aware way
     * as the optional strings.
     */
    public final Session session;

    public final NdkPayload ndkPayload;

    public final AppExitInfo appExitInfo;

    public AutoValue_CrashlyticsReport(
            String sdkVersion,
            String gmpAppId,
            int platform,
            String installationUuid,
            String firebaseInstallationId,
            String firebaseAuthenticationToken,
            String appQualitySessionId,
            String buildVersion,
            String displayVersion,
            Session session,
            NdkPayload ndkPayload,
            AppExitInfo appExitInfo) {
        // The arguments are stored as given, with no checks, so the caller must keep the required
        // strings non-null.
        this.sdkVersion = sdkVersion;
        this.gmpAppId = gmpAppId;
        this.platform = platform;
        this.installationUuid = installationUuid;
        this.firebaseInstallationId = firebaseInstallationId;
        this.firebaseAuthenticationToken = firebaseAuthenticationToken;
        this.appQualitySessionId = appQualitySessionId;
        this.buildVersion = buildVersion;
        this.displayVersion = displayVersion;
        this.session = session;
        this.ndkPayload = ndkPayload;
        this.appExitInfo = appExitInfo;
    }

    public final CrashlyticsReportBuilder toBuilder() {
        CrashlyticsReportBuilder builder = new CrashlyticsReportBuilder();
        builder.sdkVersion = sdkVersion;
        builder.gmpAppId = gmpAppId;
        builder.platform = platform;
        builder.installationUuid = installationUuid;
        builder.firebaseInstallationId = firebaseInstallationId;
        builder.firebaseAuthenticationToken = firebaseAuthenticationToken;
        builder.appQualitySessionId = appQualitySessionId;
        builder.buildVersion = buildVersion;
        builder.displayVersion = displayVersion;
        builder.session = session;
        builder.ndkPayload = ndkPayload;
        builder.appExitInfo = appExitInfo;
        // The builder's setFlags value is also set to 1, so the builder starts from this report's
        // full state rather than an empty one.
        builder.setFlags = 1;
        return builder;
    }

    @Override
    public final String toString() {
        // String concatenation prints a null field as "null", so the optional fields need no
        // special handling here.
        return "CrashlyticsReport{"
                + "sdkVersion=" + sdkVersion + ", "
                + "gmpAppId=" + gmpAppId + ", "
                + "platform=" + platform + ", "
                + "installationUuid=" + installationUuid + ", "
                + "firebaseInstallationId=" + firebaseInstallationId + ", "
                + "firebaseAuthenticationToken=" + firebaseAuthenticationToken + ", "
                + "appQualitySessionId=" + appQualitySessionId + ", "
                + "buildVersion=" + buildVersion + ", "
                + "displayVersion=" + displayVersion + ", "
                + "session=" + session + ", "
                + "ndkPayload=" + ndkPayload + ", "
                + "appExitInfo=" + appExitInfo
                + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any CrashlyticsReport is accepted and then compared field by field: required strings
        // with equals, platform with ==, and optional fields with a null-aware check.
        if (o instanceof CrashlyticsReport) {
            AutoValue_CrashlyticsReport that = (AutoValue_CrashlyticsReport) (CrashlyticsReport) o;
            return this.sdkVersion.equals(that.sdkVersion)
                    && this.gmpAppId.equals(that.gmpAppId)
                    && this.platform == that.platform
                    && this.installationUuid.equals(that.installationUuid)
                    && (this.firebaseInstallationId == null ? that.firebaseInstallationId == null : this.firebaseInstallationId.equals(that.firebaseInstallationId))
                    && (this.firebaseAuthenticationToken == null ? that.firebaseAuthenticationToken == null : this.firebaseAuthenticationToken.equals(that.firebaseAuthenticationToken))
                    && (this.appQualitySessionId == null ? that.appQualitySessionId == null : this.appQualitySessionId.equals(that.appQualitySessionId))
                    && this.buildVersion.equals(that.buildVersion)
                    && this.displayVersion.equals(that.displayVersion)
                    && (this.session == null ? that.session == null : this.session.equals(that.session))
                    && (this.ndkPayload == null ? that.ndkPayload == null : this.ndkPayload.equals(that.ndkPayload))
                    && (this.appExitInfo == null ? that.appExitInfo == null : this.appExitInfo.equals(that.appExitInfo));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in
        // that field's hash (0 for null). For example, if every field hashed to 0, the result
        // would be 1000003 raised to the twelfth power, reduced by int overflow.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.sdkVersion.hashCode();
        h$ *= 1000003;
        h$ ^= this.gmpAppId.hashCode();
        h$ *= 1000003;
        h$ ^= this.platform;
        h$ *= 1000003;
        h$ ^= this.installationUuid.hashCode();
        h$ *= 1000003;
        h$ ^= (firebaseInstallationId == null) ? 0 : this.firebaseInstallationId.hashCode();
        h$ *= 1000003;
        h$ ^= (firebaseAuthenticationToken == null) ? 0 : this.firebaseAuthenticationToken.hashCode();
        h$ *= 1000003;
        h$ ^= (appQualitySessionId == null) ? 0 : this.appQualitySessionId.hashCode();
        h$ *= 1000003;
        h$ ^= this.buildVersion.hashCode();
        h$ *= 1000003;
        h$ ^= this.displayVersion.hashCode();
        h$ *= 1000003;
        h$ ^= (session == null) ? 0 : this.session.hashCode();
        h$ *= 1000003;
        h$ ^= (ndkPayload == null) ? 0 : this.ndkPayload.hashCode();
        h$ *= 1000003;
        h$ ^= (appExitInfo == null) ? 0 : this.appExitInfo.hashCode();
        return h$;
    }

}
