/*
 * Immutable user record of token, username, userId and levelId, with value equality over those and
 * name. The constructor always sets name to "", so two instances built here are equal exactly when
 * the four passed strings are equal.
 */
package unnamed;

public final class UserProfile2 {
    public final String token;
    public final String username;
    public final String userId;
    public final String levelId;
    public final String name;

    public UserProfile2(String token, String username, String userId, String levelId) {
        this.token = token;
        this.username = username;
        this.userId = userId;
        this.levelId = levelId;
        this.name = "";
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof UserProfile2)) {
            return false;
        } else {
            UserProfile2 profile = (UserProfile2)other;
            // Every field is dereferenced, so a null field on this side throws
            // NullPointerException instead of returning false.
            if(!this.token.equals(profile.token)) {
                return false;
            } else if(!this.username.equals(profile.username)) {
                return false;
            } else if(!this.userId.equals(profile.userId)) {
                return false;
            } else if(!this.levelId.equals(profile.levelId)) {
                return false;
            } else {
                return this.name.equals(profile.name);
            }
        }
    }

    @Override
    public int hashCode() {
        // Same 31-based fold in the same field order as equals; name is always "", whose hash 0
        // only multiplies, e.g. a running 5 ends as 5*31+0 = 155.
        int result = this.token.hashCode();

        
        result = result * 31 + this.username.hashCode();
        result = result * 31 + this.userId.hashCode();
        result = result * 31 + this.levelId.hashCode();
        result = result * 31 + this.name.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The output is labelled UserProfile rather than UserProfile2.
        return "UserProfile(token=" + this.token + ", username=" + this.username + ", userId=" + this.userId + ", levelId=" + this.levelId + ", name=" + this.name + ")";
    }


}
