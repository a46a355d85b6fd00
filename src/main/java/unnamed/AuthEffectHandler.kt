/*
 * Turns authentication effects from the view model into UI work on a code-login fragment: error
 * dialogs, the verification code and QR image, account action rows, guidance resets and a handler
 * for delayed follow-up work. Effects arrive one at a time through emit, which branches on the
 * effect type and reads or replaces the fragment's views, actions list and handler. The handler is
 * state shared across effects: CreateHandler sets it, ScheduleNextVerificationCheck posts onto it,
 * and CancelCallbacks drops pending work and clears it. So a check is scheduled only between a
 * create and a cancel. Equality follows the fragment method the collector describes.
 */
package unnamed

import android.graphics.Color
import android.os.Handler
import android.text.Layout
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AlignmentSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.leanback.widget.GuidedAction
import com.melvonex.android.core.extensions.showToastFromFragment
import com.melvonex.android.core.utils.UiStringResource
import com.melvonex.android.tv.models.entities.SolvonixAccountManager
import com.melvonex.android.tv.ui.fragments.CodeLoginFragment
import com.melvonex.android.tv.ui.fragments.authentication.AuthenticationViewModel
import com.melvonex.android.tv.ui.fragments.authentication.CancelCallbacks
import com.melvonex.android.tv.ui.fragments.authentication.CreateHandler
import com.melvonex.android.tv.ui.fragments.authentication.HideLoading
import com.melvonex.android.tv.ui.fragments.authentication.Idle
import com.melvonex.android.tv.ui.fragments.authentication.OnLoadFailed
import com.melvonex.android.tv.ui.fragments.authentication.OnProfileDataLoad
import com.melvonex.android.tv.ui.fragments.authentication.ResetGuidance
import com.melvonex.android.tv.ui.fragments.authentication.ScheduleNextVerificationCheck
import com.melvonex.android.tv.ui.fragments.authentication.ShowFetchError
import com.melvonex.android.tv.ui.fragments.authentication.ShowLoading
import com.melvonex.android.tv.ui.fragments.authentication.ShowNoInternet
import com.melvonex.android.tv.ui.fragments.authentication.ShowQrCode
import com.melvonex.android.tv.ui.fragments.authentication.ShowServerError
import com.melvonex.android.tv.ui.fragments.authentication.ShowVerificationCode
import com.melvonex.imageloading.loadImage
import com.talbevio.solvonix.tv.R
import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects AuthEffect values for one fragment and also reports, as a function adapter, which
 * fragment method it stands for; the fragment reference is the only state it holds.
 */
class AuthEffectHandler(
    @JvmField val fragment: CodeLoginFragment
) : FlowCollector<AuthenticationViewModel.AuthEffect>, FunctionAdapter {

    /**
     * Describes the fragment's handleAuthEffect method, bound to this fragment, with its JVM
     * signature; equals and hashCode rely on this value, so changing any argument changes which
     * collectors compare equal.
     */
    override fun getFunctionDelegate(): Function<*> =
        AdaptedFunctionReference(
            2, fragment, CodeLoginFragment::class.java, "handleAuthEffect",
            "handleAuthEffect(Lcom/melvonex/android/tv/ui/fragments/authentication/AuthenticationViewModel\$AuthEffect;)V",
            4
        )

    /**
     * Loading, hide-loading and idle effects are accepted and ignored; the dialog branches read
     * context!!, so they expect the fragment to be attached.
     */
    override suspend fun emit(effect: AuthenticationViewModel.AuthEffect) {
        val fragment = fragment
        when (effect) {
            is ShowLoading, is HideLoading -> {}
            is OnLoadFailed -> {
                val error = effect.message
                // A null context throws here, before any dialog is built.
                val context = fragment.context!!
                val dialog = DialogBuilder(context)
                dialog.title(R.string.error)
                // The message is either a string resource id, resolved against the fragment's
                // context, or literal text carried by the effect; as an expression, the when must
                // cover both cases.
                dialog.message = when (error) {
                    is UiStringResource.ResId -> fragment.requireContext().getString(error.resId)
                    is UiStringResource.Text -> error.text
                }
                dialog.positiveText = context.getString(R.string.ok)
                // cancelable is false here and in the fetch-error dialog; the server-error and
                // no-internet dialogs do not set it.
                dialog.cancelable = false
                dialog.onPositive = AuthDialogAction(fragment, 4)
                dialog.typeface = fragment.typefaceHelper.getRegularTypeface()
                dialog.positiveColor = fragment.requireContext().getColor(R.color.color_Primary)
                dialog.show()
            }
            is Idle -> {}
            is ShowVerificationCode -> {
                val code = effect.code
                fragment.guidanceDescriptionView?.visibility = View.VISIBLE
                // Only when the debug eligibility check passes does the raw code also appear as a
                // toast and, if the debug_code view exists, as "[D], code=[...]" in the English
                // typeface.
                if (fragment.debugEligibility.isEligible()) {
                    fragment.showToastFromFragment(code)
                    val debugView = fragment.view?.findViewById<TextView>(R.id.debug_code)
                    if (debugView != null) {
                        debugView.text = "[D], code=[$code]"
                        debugView.typeface = fragment.typefaceHelper.getTypefaceForLanguage("en")
                    }
                }
                // Both spans cover the whole code; for a 6-character code the range is 0 to 6, and
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either end outside them. The
                // English typeface is used whatever the UI language.
                val spannable = SpannableString(code)
                spannable.setSpan(
                    AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER),
                    0,
                    code.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannable.setSpan(
                    CalligraphyTypefaceSpan(fragment.typefaceHelper.getTypefaceForLanguage("en")),
                    0,
                    code.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // The code replaces the guidance description text in black; if that view is
                // absent, only the title visibility and the actions list change.
                val codeView = fragment.guidanceDescriptionView
                if (codeView != null) {
                    codeView.text = spannable
                    codeView.setTextColor(Color.BLACK)
                }
                fragment.view?.findViewById<TextView>(R.id.guidance_description_code_title)?.visibility = View.VISIBLE
                val actions = fragment.actions
                // The id 3 action, the loading one or an earlier code, gives way to the new code.
                actions.removeAll { it.id == 3L }
                actions.add(
                    GuidedAction.Builder(fragment.activity)
                        .id(3L)
                        .title(R.string.verify_code)
                        .description(code)
                        .focusable(false)
                        .build()
                )
                fragment.actions = actions
            }
            is ShowQrCode -> {
                // Loads the QR image from the effect's URL into guidance_icon; if that view is not
                // found, the ?. call does nothing.
                fragment.view?.findViewById<ImageView>(R.id.guidance_icon)?.loadImage(effect.qrCodeUrl)
            }
            is ScheduleNextVerificationCheck -> {
                // Posts the next check 5000 ms later; if no handler exists, because CreateHandler
                // has not run or CancelCallbacks cleared it, the ?. call skips scheduling.
                fragment.handler?.postDelayed(FragmentRunnable(13, fragment), 5000L)
            }
            is ShowServerError -> {
                // This dialog and the no-internet one differ only in message and positive action.
                val context = fragment.context!!
                val dialog = DialogBuilder(context)
                dialog.title(R.string.error)
                val message = fragment.resources.getString(R.string.server_error_retry)
                dialog.message = message
                dialog.positiveText = context.getString(R.string.ok)
                dialog.onPositive = AuthDialogAction(fragment, 0)
                dialog.typeface = fragment.typefaceHelper.getRegularTypeface()
                dialog.positiveColor = fragment.requireContext().getColor(R.color.color_Primary)
                dialog.show()
            }
            is ShowNoInternet -> {
                val context = fragment.context!!
                val dialog = DialogBuilder(context)
                dialog.title(R.string.error)
                val message = fragment.resources.getString(R.string.no_internet_connection)
                dialog.message = message
                dialog.positiveText = context.getString(R.string.ok)
                dialog.onPositive = AuthDialogAction(fragment, 1)
                dialog.typeface = fragment.typefaceHelper.getRegularTypeface()
                dialog.positiveColor = fragment.requireContext().getColor(R.color.color_Primary)
                dialog.show()
            }
            is OnProfileDataLoad -> {
                val profile = effect.profile
                val usernameTitle = fragment.getString(R.string.username)
                val actions = fragment.actions
                // The position of the action with id 4 decides between building the rows for the
                // first time and replacing only the subscription row.
                val position = fragment.findActionPositionById(4L)
                // A negative position means the subscription action is not shown yet
                val subscriptionPosition: Int? = if (position < 0) null else position
                val expireText = profile?.subscriptionDescription
                // First build: the username row (id 1) from the account manager, then the
                // subscription row (id 4) when its conditions hold, then logout (id 2), appended
                // in that order after any actions already present.
                if (subscriptionPosition == null) {
                    actions.add(
                        GuidedAction.Builder(fragment.activity)
                            .id(1L)
                            .title(usernameTitle)
                            .editable(false)
                            .description(SolvonixAccountManager.account.username)
                            .build()
                    )
                    if (profile != null) {
                        val account = profile
                        // The subscription row needs at least one of email, mobile or name on the
                        // profile, plus a subscription description.
                        if (account != null &&
                            (account.email != null || account.mobile != null || account.name != null) &&
                            expireText != null
                        ) {
                            val subscriptionBuilder = SubscriptionActionBuilder(fragment.context!!)
                                .id(4L)
                                .title(R.string.subscription)
                                .editable(false)
                            val status = profile.subscriptionTitle
                            val builder = subscriptionBuilder.description(status)
                            builder.subscriptionEnd = expireText
                            actions.add(builder.build())
                        }
                    }
                    actions.add(
                        GuidedAction.Builder(fragment.activity)
                            .id(2L)
                            .title(R.string.logout)
                            .editable(false)
                            .description(R.string.logout_desc)
                            .build()
                    )
                } else if (expireText != null) {
                    // The existing subscription row is rebuilt with the new title and end text and
                    // swapped in at the same index. For example, position 2 replaces actions[2],
                    // and notifyActionChanged(2) redraws just that row. If expireText is null, the
                    // row stays as it was.
                    val subscriptionBuilder = SubscriptionActionBuilder(fragment.context!!)
                        .id(4L)
                        .title(R.string.subscription)
                        .editable(false)
                    // expireText is non-null here, so profile cannot be null.
                    val status = profile!!.subscriptionTitle
                    val builder = subscriptionBuilder.description(status)
                    builder.subscriptionEnd = expireText
                    val action = builder.build()
                    actions[subscriptionPosition] = action
                    fragment.notifyActionChanged(subscriptionPosition)
                }
                // The list is assigned back in every case, even when neither branch changed it.
                fragment.actions = actions
            }
            is ShowFetchError -> {
                val context = fragment.context!!
                val dialog = DialogBuilder(context)
                dialog.title(R.string.error)
                dialog.message = context.getString(R.string.error_happened_while_fetching_data_try_again)
                dialog.positiveText = context.getString(R.string.try_again)
                dialog.negativeText = context.getString(R.string.cancel)
                dialog.cancelable = false
                dialog.onPositive = AuthDialogAction(fragment, 2)
                dialog.onNegative = AuthDialogAction(fragment, 3)
                dialog.typeface = fragment.typefaceHelper.getRegularTypeface()
                dialog.positiveColor = fragment.requireContext().getColor(R.color.color_Primary)
                dialog.show()
            }
            is ResetGuidance -> {
                // Actions are cleared, title and description are rebuilt from
                // onCreateGuidance(null), the view model is reset, then the QR container is
                // hidden; any view that is not found is skipped by the ?. calls.
                fragment.actions.clear()
                val guidance = fragment.onCreateGuidance(null)
                fragment.guidanceStylist.titleView?.text = guidance.title
                fragment.guidanceStylist.descriptionView?.text = guidance.description
                fragment.viewModel.reset()
                val qrContainer = fragment.view?.findViewById<View>(R.id.guidance_qr_container)
                qrContainer?.visibility = View.GONE
            }
            is CreateHandler -> {
                // The no-argument Handler binds to the calling thread's looper;
                // ScheduleNextVerificationCheck posts onto it.
                fragment.handler = Handler()
            }
            is CancelCallbacks -> {
                // A null token removes every pending callback and message, including scheduled
                // checks. Clearing the field means later schedule effects do nothing until
                // CreateHandler runs again.
                fragment.handler?.removeCallbacksAndMessages(null)
                fragment.handler = null
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        // Any collector that is also a function adapter is compared by delegate, so two handlers
        // built on the same fragment are equal; hashCode hashes the same delegate to stay
        // consistent.
        if (other is FlowCollector<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
