/*
 * Immutable pair of sign-in and password-reset URLs with value equality, a matching hash and a
 * readable string form. DEFAULT holds fixed Android sign-in pages, and Companion is one shared
 * companion instance.
 */
package unnamed;

public final class AuthUrls {
    public static final AuthUrlsCompanion Companion = new AuthUrlsCompanion();
    public static final AuthUrls DEFAULT = new AuthUrls("https://www.video-service.example/signin?devicetype=android", "https://www.video-service.example/signin/forget-password?devicetype=android");
    public final String loginUrl;
    public final String forgetPasswordUrl;

    public AuthUrls(String loginUrl, String forgetPasswordUrl) {
        this.loginUrl = loginUrl;
        this.forgetPasswordUrl = forgetPasswordUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthUrls)) {
            return false;
        }
        AuthUrls a = (AuthUrls) other;
        // Both fields are compared with equals on this instance's values, so a null field here
        // throws NullPointerException instead of returning false.
        if (!this.loginUrl.equals(a.loginUrl)
                || !this.forgetPasswordUrl.equals(a.forgetPasswordUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes loginUrl's hash times 31 plus forgetPasswordUrl's hash, using the same two
        // fields that equals compares.
        return this.forgetPasswordUrl.hashCode() + this.loginUrl.hashCode() * 31;
    }

    @Override
    public String toString() {
        return StringFormatter.concat("Urls(loginUrl=", this.loginUrl, ", forgetPasswordUrl=", this.forgetPasswordUrl, ")");
    }
}
