/*
 * Dispatches circuit AndroidScreen requests for seven screen owners from one class: kind picks
 * both the type that activity is cast to and the branch of start that runs. start returns true
 * when it consumes the request, whether by launching an activity, swapping a fragment, finishing
 * the owner or forwarding to a view model or click handler, and false otherwise.
 * getFunctionDelegate serves identity: equals and hashCode compare and hash the method reference
 * it builds, not kind or activity directly. A kind that does not match the type of activity throws
 * ClassCastException at the first cast, and any kind outside 0..5 is treated as the
 * TvTimesUpActivity case.
 */
package unnamed

import android.content.Intent
import androidx.fragment.app.commit
import com.melvonex.android.tv.features.directpay.NewDirectPayActivity
import com.melvonex.android.tv.features.home.TvMoreCircuitActivity
import com.melvonex.android.tv.features.home.TvNewVitrineActivity
import com.melvonex.android.tv.features.parentalcontrol.activities.ParentalControlActivity
import com.melvonex.android.tv.features.parentalcontrol.activities.TvTimesUpActivity
import com.melvonex.android.tv.features.profileselection.NewProfileSelectionFragment
import com.melvonex.android.tv.features.profileselection.ProfileSelectionActivity
import com.melvonex.android.tv.features.settings.SettingsActivity
import com.melvonex.android.tv.features.shorts.TvShortsActivity
import com.melvonex.android.tv.features.vitrine.FragmentWithParamsPlaceholderActivity
import com.melvonex.android.tv.ui.activities.AuthenticationActivity
import com.melvonex.android.tv.ui.activities.SearchActivity
import com.melvonex.android.tv.ui.fragments.CodeLoginFragment
import com.melvonex.android.tv.ui.fragments.LogoutFragment
import com.slack.circuitx.android.AndroidScreen
import com.slack.circuitx.android.AndroidScreenStarter
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl

// Wraps the screen handler of one screen owner; [kind] selects which owner [activity] is.
class ScreenActionHandler(
    val kind: Byte,
    val activity: Any,
) : AndroidScreenStarter, FunctionAdapter {

    /**
     * Builds a new one-argument reference to the owner's screen-handling method, bound to
     * activity, on every call; reference equality compares the name and JVM signature strings
     * along with the owner class and the bound receiver.
     */
    override fun getFunctionDelegate(): Function<*> =
        when (kind.toInt()) {
            // Kinds 0 and 5 reference handleLegacyScreen; every other kind references
            // handleActions.
            0 -> FunctionReferenceImpl(
                1,
                activity as NewDirectPayActivity,
                NewDirectPayActivity::class.java,
                "handleLegacyScreen",
                "handleLegacyScreen(Lcom/slack/circuitx/android/AndroidScreen;)Z",
                0,
            )

            1 -> FunctionReferenceImpl(
                1,
                activity as NewProfileSelectionFragment,
                NewProfileSelectionFragment::class.java,
                "handleActions",
                "handleActions(Lcom/slack/circuitx/android/AndroidScreen;)Z",
                0,
            )

            2 -> FunctionReferenceImpl(
                1,
                activity as ParentalControlActivity,
                ParentalControlActivity::class.java,
                "handleActions",
                "handleActions(Lcom/slack/circuitx/android/AndroidScreen;)Z",
                0,
            )

            3 -> FunctionReferenceImpl(
                1,
                activity as TvMoreCircuitActivity,
                TvMoreCircuitActivity::class.java,
                "handleActions",
                "handleActions(Lcom/slack/circuitx/android/AndroidScreen;)Z",
                0,
            )

            4 -> FunctionReferenceImpl(
                1,
                activity as TvNewVitrineActivity,
                TvNewVitrineActivity::class.java,
                "handleActions",
                "handleActions(Lcom/slack/circuitx/android/AndroidScreen;)Z",
                0,
            )

            5 -> FunctionReferenceImpl(
                1,
                activity as TvShortsActivity,
                TvShortsActivity::class.java,
                "handleLegacyScreen",
                "handleLegacyScreen(Lcom/slack/circuitx/android/AndroidScreen;)Z",
                0,
            )

            else -> FunctionReferenceImpl(
                1,
                activity as TvTimesUpActivity,
                TvTimesUpActivity::class.java,
                "handleActions",
                "handleActions(Lcom/slack/circuitx/android/AndroidScreen;)Z",
                0,
            )
        }

    /**
     * Each branch casts activity to the owner type for its kind at every use; a false result tells
     * the caller that the screen was left unhandled.
     */
    override fun start(screen: AndroidScreen): Boolean =
        when (kind.toInt()) {
            // The direct pay screen consumes every screen, closing itself only on back.
            0 -> {
                if (screen is BackEvent) {
                    (activity as NewDirectPayActivity).finish()
                }
                true
            }

            // The commit extension returns Unit, so .let { true } turns each completed fragment
            // replacement into a handled result; the login and logout fragments both go into
            // android.R.id.content of the child fragment manager.
            1 -> when (screen) {
                is AuthenticationKey -> (activity as NewProfileSelectionFragment).childFragmentManager.commit {
                    replace(
                        android.R.id.content,
                        CodeLoginFragment(),
                    )
                }.let { true }

                is DefaultPayload -> (activity as NewProfileSelectionFragment).childFragmentManager.commit {
                    replace(
                        android.R.id.content,
                        LogoutFragment(),
                    )
                }.let { true }

                else -> false
            }

            // AuthRequired is matched by type, while ExitKey below is matched by equality; the
            // authentication activity is started for result with request code 1001.
            2 -> when (screen) {
                is AuthRequired -> (activity as ParentalControlActivity).startActivityForResult(
                    Intent(activity, AuthenticationActivity::class.java),
                    1001,
                ).let { true }

                ExitKey -> (activity as ParentalControlActivity).finish().let { true }
                else -> false
            }

            // Both handled cases fall through to the shared .let { true } after the when; the else
            // branch returns false from start directly, so it never reaches that let.
            3 -> when (screen) {
                is ReportAction -> (activity as TvMoreCircuitActivity).clickActionHandler.get()
                    .handleClick(screen.action)

                is DirectPayRequest -> (activity as TvMoreCircuitActivity).startActivity(
                    NewDirectPayActivity.Companion.createIntent(
                        activity,
                        screen.url,
                    ),
                )

                else -> return false
            }.let { true }

            4 -> when (screen) {
                is ReportAction -> {
                    // A LocalReport action is handled locally by sending RefreshResult to the
                    // vitrine view model; any other action goes to the click handler.
                    when (val action = screen.action) {
                        is LocalReport -> (activity as TvNewVitrineActivity).vitrineViewModel.onEvent(
                            RefreshResult,
                        )

                        else -> (activity as TvNewVitrineActivity).clickActionHandler.get().handleClick(
                            action,
                        )
                    }
                }

                is NavKey -> when (screen) {
                    // Inside the NavKey branch every key yields true, including keys that no case
                    // matches, because the inner else is Unit and the outer let still runs; cases
                    // without is compare screen by equality, and NavBarSettingsScreenKey is
                    // compared through its INSTANCE field.
                    AuthenticationKey -> (activity as TvNewVitrineActivity).startActivity(
                        Intent(
                            activity,
                            AuthenticationActivity::class.java,
                        ),
                    )

                    NavBarProfileScreenKey -> (activity as TvNewVitrineActivity).startActivity(
                        Intent(
                            activity,
                            ProfileSelectionActivity::class.java,
                        ),
                    )

                    NavBarSearchScreenKey -> (activity as TvNewVitrineActivity).startActivity(
                        Intent(
                            activity,
                            SearchActivity::class.java,
                        ),
                    )

                    NavBarSettingsScreenKey.INSTANCE -> (activity as TvNewVitrineActivity).startActivity(
                        Intent(
                            activity,
                            SettingsActivity::class.java,
                        ),
                    )

                    ParentalControlKey -> (activity as TvNewVitrineActivity).startActivity(
                        Intent(
                            activity,
                            ParentalControlActivity::class.java,
                        ),
                    )

                    // This sends the same refresh event that a LocalReport action sends.
                    VitrineRefreshKey -> (activity as TvNewVitrineActivity).vitrineViewModel.onEvent(
                        RefreshResult,
                    )

                    is DefaultPayload -> (activity as TvNewVitrineActivity).startActivity(
                        FragmentWithParamsPlaceholderActivity.createIntent(
                            activity,
                            FragmentWithParamsPlaceholderActivity.Companion.Type.LOGOUT,
                        ).also {
                            // The url extra is added after createIntent builds the LOGOUT
                            // placeholder intent and carries the url of the matched
                            // DefaultPayload.
                            it.putExtra(
                                "url",
                                screen.url,
                            )
                        },
                    )

                    is DirectPayKey -> (activity as TvNewVitrineActivity).startActivity(
                        NewDirectPayActivity.Companion.createIntent(
                            activity,
                            screen.url,
                        ),
                    )

                    else -> Unit
                }

                is DirectPayRequest -> (activity as TvNewVitrineActivity).startActivity(
                    NewDirectPayActivity.Companion.createIntent(
                        activity,
                        screen.url,
                    ),
                )

                else -> return false
            }.let { true }

            // Handles AuthRequired as kind 2 does, with the same request code 1001;
            // ShortsDirectPayRequest opens direct pay with its url, and ShortsClose finishes the
            // activity.
            5 -> when (screen) {
                is AuthRequired -> (activity as TvShortsActivity).startActivityForResult(
                    Intent(
                        activity,
                        AuthenticationActivity::class.java,
                    ),
                    1001,
                ).let { true }

                is ShortsDirectPayRequest -> (activity as TvShortsActivity).startActivity(
                    NewDirectPayActivity.Companion.createIntent(activity, screen.url),
                ).let { true }

                is ShortsClose -> (activity as TvShortsActivity).finish().let { true }
                else -> false
            }

            else -> (screen == DismissKey).also {
                // The comparison is itself the return value: only DismissKey gives true and
                // finishes the activity, and any other screen gives false with no side effect.
                if (it) {
                    (activity as TvTimesUpActivity).finish()
                }
            }
        }

    /**
     * Every branch is identical. Equality ignores kind and holds for any AndroidScreenStarter that
     * is also a FunctionAdapter with an equal reference.
     */
    override fun equals(other: Any?): Boolean = when (kind.toInt()) {
        // Both delegates are rebuilt here, so two handlers are equal when their bound activities
        // are equal and their method references share owner class, name and signature.
        0 -> (other is AndroidScreenStarter) && (other is FunctionAdapter) && (getFunctionDelegate() == other.getFunctionDelegate())
        1 -> (other is AndroidScreenStarter) && (other is FunctionAdapter) && (getFunctionDelegate() == other.getFunctionDelegate())
        2 -> (other is AndroidScreenStarter) && (other is FunctionAdapter) && (getFunctionDelegate() == other.getFunctionDelegate())
        3 -> (other is AndroidScreenStarter) && (other is FunctionAdapter) && (getFunctionDelegate() == other.getFunctionDelegate())
        4 -> (other is AndroidScreenStarter) && (other is FunctionAdapter) && (getFunctionDelegate() == other.getFunctionDelegate())
        5 -> (other is AndroidScreenStarter) && (other is FunctionAdapter) && (getFunctionDelegate() == other.getFunctionDelegate())
        else -> (other is AndroidScreenStarter) && (other is FunctionAdapter) && (getFunctionDelegate() == other.getFunctionDelegate())
    }

    override fun hashCode(): Int = when (kind.toInt()) {
        // Hashes the same delegate that equals compares, which keeps the two consistent; each call
        // allocates a new reference.
        0 -> getFunctionDelegate().hashCode()
        1 -> getFunctionDelegate().hashCode()
        2 -> getFunctionDelegate().hashCode()
        3 -> getFunctionDelegate().hashCode()
        4 -> getFunctionDelegate().hashCode()
        5 -> getFunctionDelegate().hashCode()
        else -> getFunctionDelegate().hashCode()
    }
}
