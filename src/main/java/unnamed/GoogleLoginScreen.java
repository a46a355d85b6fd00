package unnamed;

import com.talbevio.solvonix.tv.R;

/**
 * Stateless singleton describing one login option through a drawable icon and a title string
 * resource.
 */
public final class GoogleLoginScreen implements IconProvider {
    public static final GoogleLoginScreen INSTANCE = new GoogleLoginScreen();

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GoogleLoginScreen)) {
            return false;
        }
        // Every instance of this class equals every other, matching the constant hashCode, so an
        // instance other than INSTANCE still compares equal.
        return true;
    }

    @Override
    public final int getIcon() {
        return R.drawable.ic_google;
    }

    @Override
    public final int getTitleRes() {
        return R.string.login_by_google_account;
    }

    @Override
    public final int hashCode() {
        return -1768895163;
    }

    @Override
    public final String toString() {
        return "GoogleScreen";
    }
}
