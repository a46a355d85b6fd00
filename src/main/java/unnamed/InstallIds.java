/*
 * Value object for three installation identifiers, of which only crashlyticsInstallId is required.
 * equals, hashCode and toString treat the other two as nullable, and null matches only null.
 */
package unnamed;

public final class InstallIds {
    public final String crashlyticsInstallId;
    public final String firebaseInstallationId;
    public final String firebaseAuthToken;

    /**
     * A null crashlyticsInstallId is rejected through ExceptionThrowers with the message "Null
     * crashlyticsInstallId"; the other two arguments are stored as given, null included.
     */
    public InstallIds(String crashlyticsInstallId, String firebaseInstallationId, String firebaseAuthToken) {
        if (crashlyticsInstallId == null) {
            ExceptionThrowers.throwNullPointer("Null crashlyticsInstallId");
            throw null;
        } else {
            this.crashlyticsInstallId = crashlyticsInstallId;
            this.firebaseInstallationId = firebaseInstallationId;
            this.firebaseAuthToken = firebaseAuthToken;
        }
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof InstallIds) {
            InstallIds ids = (InstallIds)other;
            // Returns true only after all three fields match; the two optional fields are compared
            // null-safely, so null equals null but no string.
            if (crashlyticsInstallId.equals(ids.crashlyticsInstallId)) {

                String otherInstallationId = ids.firebaseInstallationId;
                String installationId = this.firebaseInstallationId;

                if (installationId == null) {
                    if (otherInstallationId != null)
                        return false;
                } else if (!installationId.equals(otherInstallationId)) {
                    return false;
                }

                String otherToken = ids.firebaseAuthToken;
                String token = this.firebaseAuthToken;

                if (token == null) {
                    if (otherToken == null)
                        return true;
                } else if (token.equals(otherToken)) {
                    return true;
                }

            }
        }
        return false;
    }

    public int hashCode() {
        // Mixes the fields with XOR and the prime 1000003, a null field counting as 0: h = (id ^
        // 1000003) * 1000003, then h = (h ^ installation) * 1000003, then h ^ token.
        int hash = (crashlyticsInstallId.hashCode() ^ 1000003) * 1000003;
        String installationId = this.firebaseInstallationId;
        int installationHash;
        if (installationId == null) {
            installationHash = 0;
        } else {
            installationHash = installationId.hashCode();
        }

        hash = (hash ^ installationHash) * 1000003;
        String token = this.firebaseAuthToken;
        int tokenHash = 0;
        if (token != null) {
            tokenHash = token.hashCode();
        }

        return hash ^ tokenHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("InstallIds{crashlyticsInstallId=");
        builder.append(crashlyticsInstallId);
        builder.append(", firebaseInstallationId=");
        builder.append(firebaseInstallationId);
        // The token is printed under the label firebaseAuthenticationToken, not under its field
        // name.
        builder.append(", firebaseAuthenticationToken=");
        return BuilderUtil.appendAndBuild(builder, firebaseAuthToken, "}");
    }
}
