/*
 * Supplies the header guidance for a Leanback step-by-step login fragment, choosing logged-out or
 * logged-in text and icon from the shared account manager's state.
 */
package com.melvonex.android.tv.features.login;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.content.ContextCompat;
import androidx.leanback.widget.GuidanceStylist;

import com.melvonex.android.tv.R;
import com.melvonex.android.tv.models.entities.SolvonixAccountManager;

import dagger.hilt.android.AndroidEntryPoint;

import java.net.MalformedURLException;
import java.net.URL;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
@AndroidEntryPoint
public final class LoginFragment extends Hilt_LoginFragment {
    public static final int $stable = 0;

    /**
     * Reads the account state once per call, so the returned guidance reflects the state only at
     * that moment.
     */
    @NotNull
    @Override
    public GuidanceStylist.Guidance onCreateGuidance(@Nullable Bundle savedInstanceState) {
        if (!SolvonixAccountManager.INSTANCE.isLoggedIn()) {
            return loggedOutGuidance();
        } else {
            return loggedInGuidance();
        }
    }

    public final GuidanceStylist.Guidance loggedOutGuidance() {
        String title = getString(R.string.login);
        String instruction;
        try {
            // The format argument is the host part of the fixed URL, with its path dropped,
            // followed by "/activate".
            instruction = requireContext().getString(R.string.new_login_description, new URL("https://www.vod.example/api/").getHost() + "/activate");
        } catch (MalformedURLException e) {
            // The URL literal is constant, so this branch only satisfies the checked exception the
            // URL constructor declares. The leading throw tells the compiler the method ends here.
            throw rethrowUnchecked(e);
        }
        Drawable drawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_login_white);
        // The third argument is the breadcrumb, left empty, and the logged-in guidance below uses
        // the same shape.
        return new GuidanceStylist.Guidance(title, instruction, "", drawable);
    }

    public final GuidanceStylist.Guidance loggedInGuidance() {
        String title = getString(R.string.app_name);
        String instruction = getString(R.string.profile_text);
        Drawable drawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_profile_white);
        return new GuidanceStylist.Guidance(title, instruction, "", drawable);
    }

    // Rethrows a checked exception as is, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
