/*
 * Runs per-activity setup when a(Context) is called on an instance built with a target activity
 * and a byte tag. Tag 0 drives an appcompat delegate through f(), a registry call with the key
 * "androidx:appcompat", and h(). Tags 1 to 19, and every other value, each cast the target to one
 * activity type, get an injector from its e0() and hand the activity to that injector's matching
 * inject method. The injected flag on the target is the only state shared between calls, and it
 * makes each injection happen at most once per activity instance.
 */
package unnamed;

import android.content.Context;

import com.melvonex.android.tv.features.crewbio.CrewBioActivity;
import com.melvonex.android.tv.features.detail.TvDetailActivity;
import com.melvonex.android.tv.features.detail.TvDetailBridgeActivity;
import com.melvonex.android.tv.features.directpay.NewDirectPayActivity;
import com.melvonex.android.tv.features.home.TvMoreCircuitActivity;
import com.melvonex.android.tv.features.home.TvNewVitrineActivity;
import com.melvonex.android.tv.features.loginsessions.LoginSessionsActivity;
import com.melvonex.android.tv.features.parentalcontrol.activities.ParentalControlActivity;
import com.melvonex.android.tv.features.parentalcontrol.activities.TvTimesUpActivity;
import com.melvonex.android.tv.features.playback.v2.PlayerV2Activity;
import com.melvonex.android.tv.features.profileselection.ProfileSelectionActivity;
import com.melvonex.android.tv.features.settings.SettingsActivity;
import com.melvonex.android.tv.features.shorts.TvShortsActivity;
import com.melvonex.android.tv.features.vitrine.FragmentWithParamsPlaceholderActivity;
import com.melvonex.android.tv.ui.activities.AuthenticationActivity;
import com.melvonex.android.tv.ui.activities.LegacyPlaybackActivity;
import com.melvonex.android.tv.ui.activities.MainActivity;
import com.melvonex.android.tv.ui.activities.SearchActivity;
import com.norbevex.solvonix.tv.ui.activities.WebViewActivity;
import com.solvonix.filimoscreensaver.ScreensaverActivity;

/**
 * The tag and the target must agree: if kind names one activity type but target is another, the
 * cast inside a(Context) throws ClassCastException and nothing is injected.
 */
public final class ActivityInjector implements v3a {
    /**
     * Values 0 to 19 pick a specific branch; any other byte, including negative ones, selects the
     * WebViewActivity branch.
     */
    public final byte kind;
    /**
     * Activity to set up, typed as w12 so one class can carry any of the supported activities.
     */
    public final w12 target;

    /**
     * Arguments arrive as (target, kind) while the fields are assigned kind first; both are final
     * and only read in a(Context), so the order of assignment has no effect.
     */
    public ActivityInjector(w12 target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    // kind selects the activity type; each activity is injected only once
    @Override
    public final void a(Context context) {
        // Read into a local once so every branch casts the same reference.
        w12 target = this.target;
        switch (this.kind) {
            // Kind 0 keeps no injected flag, so each call repeats the delegate calls below; v()
            // supplies the delegate, and f() runs before the key call and h() after it, in that
            // fixed order.
            case 0:
                jz compatActivity = (jz) target;
                uz delegate = compatActivity.v();
                delegate.f();
                compatActivity.d_3.b.a("androidx:appcompat");
                delegate.h();
                break;
            case 1:
                AuthenticationActivity authenticationActivity = (AuthenticationActivity) target;
                // The flag is set before the injector runs, so a nested call during injection
                // returns without injecting twice, and if the inject method throws, the activity
                // stays marked and is not retried on a later call.
                if (!authenticationActivity.injected) {
                    authenticationActivity.injected = true;
                    ((AuthenticationActivityInjector) authenticationActivity.e0()).injectAuthenticationActivity(authenticationActivity);
                }
                break;
            case 2:
                CrewBioActivity crewBioActivity = (CrewBioActivity) target;
                if (!crewBioActivity.injected) {
                    crewBioActivity.injected = true;
                    ((CrewBioActivityInjector) crewBioActivity.e0()).injectCrewBioActivity(crewBioActivity);
                }
                break;
            case 3:
                FragmentWithParamsPlaceholderActivity fragmentWithParamsPlaceholderActivity = (FragmentWithParamsPlaceholderActivity) target;
                if (!fragmentWithParamsPlaceholderActivity.injected) {
                    fragmentWithParamsPlaceholderActivity.injected = true;
                    ((FragmentWithParamsPlaceholderActivityInjector) fragmentWithParamsPlaceholderActivity.e0()).injectFragmentWithParamsPlaceholderActivity(fragmentWithParamsPlaceholderActivity);
                }
                break;
            case 4:
                // Here the flag is reached through the InjectableActivity type, and the target is
                // cast to LegacyPlaybackActivity only when it is passed to the injector; kinds 6,
                // 7, 8 and 18 follow the same pattern.
                InjectableActivity legacyPlaybackActivity = (InjectableActivity) target;
                if (!legacyPlaybackActivity.injected) {
                    legacyPlaybackActivity.injected = true;
                    ((LegacyPlaybackActivityInjector) legacyPlaybackActivity.e0()).injectLegacyPlaybackActivity((LegacyPlaybackActivity) legacyPlaybackActivity);
                }
                break;
            case 5:
                LoginSessionsActivity loginSessionsActivity = (LoginSessionsActivity) target;
                if (!loginSessionsActivity.injected) {
                    loginSessionsActivity.injected = true;
                    ((LoginSessionsActivityInjector) loginSessionsActivity.e0()).injectLoginSessionsActivity(loginSessionsActivity);
                }
                break;
            case 6:
                InjectableActivity mainActivity = (InjectableActivity) target;
                if (!mainActivity.injected) {
                    mainActivity.injected = true;
                    ((MainActivityInjector) mainActivity.e0()).injectMainActivity((MainActivity) mainActivity);
                }
                break;
            case 7:
                InjectableActivity newDirectPayActivity = (InjectableActivity) target;
                if (!newDirectPayActivity.injected) {
                    newDirectPayActivity.injected = true;
                    ((NewDirectPayActivityInjector) newDirectPayActivity.e0()).injectNewDirectPayActivity((NewDirectPayActivity) newDirectPayActivity);
                }
                break;
            case 8:
                InjectableActivity parentalControlActivity = (InjectableActivity) target;
                if (!parentalControlActivity.injected) {
                    parentalControlActivity.injected = true;
                    ((ParentalControlActivityInjector) parentalControlActivity.e0()).injectParentalControlActivity((ParentalControlActivity) parentalControlActivity);
                }
                break;
            case 9:
                // PlayerV2Activity is reached through InjectableComponentActivity rather than
                // InjectableActivity, so a target of another type fails at this cast.
                InjectableComponentActivity playerV2Activity = (InjectableComponentActivity) target;
                if (!playerV2Activity.injected) {
                    playerV2Activity.injected = true;
                    ((PlayerV2ActivityInjector) playerV2Activity.e0()).injectPlayerV2Activity((PlayerV2Activity) playerV2Activity);
                }
                break;
            case 10:
                ProfileSelectionActivity profileSelectionActivity = (ProfileSelectionActivity) target;
                if (!profileSelectionActivity.injected) {
                    profileSelectionActivity.injected = true;
                    ((ProfileSelectionActivityInjector) profileSelectionActivity.e0()).injectProfileSelectionActivity(profileSelectionActivity);
                }
                break;
            case 11:
                ScreensaverActivity screensaverActivity = (ScreensaverActivity) target;
                if (!screensaverActivity.injected) {
                    screensaverActivity.injected = true;
                    ((ScreensaverActivityInjector) screensaverActivity.e0()).injectScreensaverActivity(screensaverActivity);
                }
                break;
            case 12:
                SearchActivity searchActivity = (SearchActivity) target;
                if (!searchActivity.injected) {
                    searchActivity.injected = true;
                    ((SearchActivityInjector) searchActivity.e0()).injectSearchActivity(searchActivity);
                }
                break;
            case 13:
                SettingsActivity settingsActivity = (SettingsActivity) target;
                if (!settingsActivity.injected) {
                    settingsActivity.injected = true;
                    ((SettingsActivityInjector) settingsActivity.e0()).injectSettingsActivity(settingsActivity);
                }
                break;
            case 14:
                // Kinds 14, 16, 17 and 19 read the flag through BaseTvActivity and differ only in
                // the final activity cast and the injector interface; e0() must return an object
                // implementing TvDetailActivityInjector here, or the cast throws.
                BaseTvActivity baseTvActivity = (BaseTvActivity) target;
                if (!baseTvActivity.injected) {
                    baseTvActivity.injected = true;
                    ((TvDetailActivityInjector) baseTvActivity.e0()).injectTvDetailActivity((TvDetailActivity) baseTvActivity);
                }
                break;
            case 15:
                // Unlike kind 14, the bridge activity is read through its own type, so the two
                // detail kinds use separate casts and separate injector interfaces.
                TvDetailBridgeActivity tvDetailBridgeActivity = (TvDetailBridgeActivity) target;
                if (!tvDetailBridgeActivity.injected) {
                    tvDetailBridgeActivity.injected = true;
                    ((TvDetailBridgeActivityInjector) tvDetailBridgeActivity.e0()).injectTvDetailBridgeActivity(tvDetailBridgeActivity);
                }
                break;
            case 16:
                BaseTvActivity baseTvActivity2 = (BaseTvActivity) target;
                if (!baseTvActivity2.injected) {
                    baseTvActivity2.injected = true;
                    ((TvMoreCircuitActivityInjector) baseTvActivity2.e0()).injectTvMoreCircuitActivity((TvMoreCircuitActivity) baseTvActivity2);
                }
                break;
            case 17:
                BaseTvActivity baseTvActivity3 = (BaseTvActivity) target;
                if (!baseTvActivity3.injected) {
                    baseTvActivity3.injected = true;
                    ((TvNewVitrineActivityInjector) baseTvActivity3.e0()).injectTvNewVitrineActivity((TvNewVitrineActivity) baseTvActivity3);
                }
                break;
            case 18:
                InjectableActivity tvShortsActivity = (InjectableActivity) target;
                if (!tvShortsActivity.injected) {
                    tvShortsActivity.injected = true;
                    ((TvShortsActivityInjector) tvShortsActivity.e0()).injectTvShortsActivity((TvShortsActivity) tvShortsActivity);
                }
                break;
            case 19:
                BaseTvActivity baseTvActivity4 = (BaseTvActivity) target;
                if (!baseTvActivity4.injected) {
                    baseTvActivity4.injected = true;
                    ((TvTimesUpActivityInjector) baseTvActivity4.e0()).injectTvTimesUpActivity((TvTimesUpActivity) baseTvActivity4);
                }
                break;
            // The default branch catches every tag not listed above: kind 20 and kind -1 both land
            // here and treat the target as a WebViewActivity, so a wrong tag shows up as a
            // ClassCastException.
            default:
                WebViewActivity webViewActivity = (WebViewActivity) target;
                if (!webViewActivity.injected) {
                    webViewActivity.injected = true;
                    ((WebViewActivityInjector) webViewActivity.e0()).injectWebViewActivity(webViewActivity);
                }
                break;
        }
    }
}
