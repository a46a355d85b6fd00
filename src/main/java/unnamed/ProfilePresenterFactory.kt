/*
 * Factory interface that builds an AvatarPickerPresenter from a presenter scope and presenter
 * arguments.
 */
package unnamed

import com.melvonex.show.profile.presenter.AvatarPickerPresenter

@AssistedFactoryMarker
@ComponentEntryMarker
interface ProfilePresenterFactory {
    fun createPresenter(
        scope: PresenterScope,
        args: PresenterArgs,
    ): AvatarPickerPresenter
}
