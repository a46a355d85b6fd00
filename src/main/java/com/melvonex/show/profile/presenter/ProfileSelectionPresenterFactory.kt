/*
 * Builds the profile-choice presenter only for ProfileSelectionArgs. It wires a ProfileSelector
 * and a ProfileRefresher from the providers and wraps the ConnectivityChecker in a dagger Lazy, so
 * the checker and its Context are obtained only if the presenter asks for them.
 */
package com.melvonex.show.profile.presenter

import android.content.Context
import com.melvonex.android.core.utils.ErrorFormatter
import com.melvonex.android.domain.features.profiles.usecases.GetProfilesUseCase
import com.melvonex.android.tv.features.profileselection.ConnectivityChecker
import com.melvonex.android.tv.features.profileselection.ProfileRefresher
import com.melvonex.android.tv.features.profileselection.ProfileSelector
import com.melvonex.android.tv.features.profileselection.SelectProfileUseCase
import com.melvonex.shared.features.profile.ProfileManager
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import dagger.Lazy
import javax.inject.Provider
import unnamed.ProfileSelectionArgs

/**
 * Circuit's factory of the profile choice (ProfileSelectionPresenter) for its args. Any other
 * screen returns null.
 */
class ProfileSelectionPresenterFactory(
    private val context: Provider<Context>,
    private val errorFormatter: Provider<ErrorFormatter>,
    private val profileManager: Provider<ProfileManager>,
    private val getProfilesUseCase: Provider<GetProfilesUseCase>,
    private val selectProfileUseCase: Provider<SelectProfileUseCase>,
) : Presenter.Factory {
    /**
     * The `context` parameter is the CircuitContext and shadows the Context provider field, which
     * is why the Lazy below reaches it through `this.context`.
     */
    override fun create(screen: Screen, navigator: Navigator, context: CircuitContext): Presenter<*>? {
        val args = when (screen) {
            is ProfileSelectionArgs -> screen
            else -> return null
        }
        // This one refresher fills two constructor slots (fourth and sixth), so both roles share
        // the same instance and its state.
        val refresher = ProfileRefresher(getProfilesUseCase.get(), profileManager.get())
        // The arguments are positional, so their order must follow the presenter's constructor.
        return ProfileSelectionPresenter(
            args,
            navigator,
            ProfileSelector(profileManager.get(), selectProfileUseCase.get()),
            refresher,
            errorFormatter.get(),
            refresher,
            Lazy { ConnectivityChecker(this.context.get()) },
        )
    }
}
