/*
 * Turns each profile screen into a fresh presenter, resolving its dependencies from the providers
 * only inside the branch that matches, so a call for one screen never builds another screen's use
 * cases. The pickers and the edit and create presenters get their screen as their arguments. The
 * management presenter instead gets a refresher built here, the account's username, and a block
 * that fetches the server's profile list. Every call for any screen makes new presenters and use
 * cases; nothing is cached between calls.
 */
package com.melvonex.show.profile.presenter

import android.content.res.Resources
import com.melvonex.android.core.language.LocaleProvider
import com.melvonex.android.domain.features.newlogin.usecase.CreateProfileUseCase
import com.melvonex.android.domain.features.newlogin.usecase.DeleteProfileUseCase
import com.melvonex.android.domain.features.newlogin.usecase.GetAgeRangesUseCase
import com.melvonex.android.domain.features.newlogin.usecase.GetAvatarsUseCase
import com.melvonex.android.domain.features.profiles.usecases.GetProfilesUseCase
import com.melvonex.android.tv.features.profileselection.ProfileRefresher
import com.melvonex.android.tv.models.entities.SolvonixAccountManager
import com.melvonex.shared.features.profile.ProfileManager
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import com.talbevio.network.features.profiles.ProfilesApi
import javax.inject.Provider
import unnamed.AgeRangePickerArgs
import unnamed.AvatarPickerScreen
import unnamed.CreateProfilePresenter
import unnamed.CreateProfileScreen
import unnamed.ProfileManagementScreen
import unnamed.ProfileUpdateUseCase
import unnamed.UpdateProfilePresenter
import unnamed.UpdateProfileScreen

/**
 * The profile screens' presenters for Circuit: manage, create and edit profile, age range picker
 * and avatar picker.
 * Any other screen returns null so another registered factory can handle it.
 */
class ProfileScreensPresenterFactory(
    private val resources: Provider<Resources>,
    private val getAgeRangesUseCase: Provider<GetAgeRangesUseCase>,
    private val getAvatarsUseCase: Provider<GetAvatarsUseCase>,
    private val updateProfileUseCase: Provider<ProfileUpdateUseCase>,
    private val deleteProfileUseCase: Provider<DeleteProfileUseCase>,
    private val createProfileUseCase: Provider<CreateProfileUseCase>,
    private val getProfilesUseCase: Provider<GetProfilesUseCase>,
    private val profileManager: Provider<ProfileManager>,
    private val profilesApi: Provider<ProfilesApi>,
    private val localeProvider: Provider<LocaleProvider>,
) : Presenter.Factory {
    /**
     * Screens carrying arguments are matched by type; ProfileManagementScreen has no `is`, so it
     * is compared by equality as a single value. Anything unmatched falls to null.
     */
    override fun create(
        screen: Screen,
        navigator: Navigator,
        context: CircuitContext,
    ): Presenter<*>? =
        when (screen) {
            is AgeRangePickerArgs -> AgeRangePickerPresenter(resources.get(), screen, getAgeRangesUseCase.get(), navigator)
            is AvatarPickerScreen -> AvatarPickerPresenter(navigator, screen, getAvatarsUseCase.get())
            is UpdateProfileScreen -> UpdateProfilePresenter(screen, navigator, updateProfileUseCase.get(), deleteProfileUseCase.get())
            is CreateProfileScreen -> CreateProfilePresenter(screen, navigator, createProfileUseCase.get())
            // A new ProfileRefresher is made for each presenter. The username is read once, at
            // creation, and handed over as a plain String, so the presenter keeps the name it was
            // created with.
            ProfileManagementScreen -> ProfileManagementPresenter(navigator, ProfileRefresher(getProfilesUseCase.get(), profileManager.get()), SolvonixAccountManager.account.username) {
                // The API and the locale are resolved each time the block runs (once per profile
                // click in ProfileManagementPresenter), so the request uses the language selected
                // at that moment. A null list becomes empty, and a thrown error is absorbed by the
                // presenter's runCatching.
                profilesApi.get().getProfiles(localeProvider.get().selectedLanguage).profiles.orEmpty()
            }
            else -> null
        }
}
