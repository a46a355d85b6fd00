/*
 * Factory that builds an OtpPresenter from an OtpRouter and OtpArguments.
 */
package unnamed

import com.melvonex.parentalcontrol.presenters.otp.OtpPresenter

@FactoryMarker
@BindingMarker
interface OtpPresenterFactory {
    fun create(
        router: OtpRouter,
        cinemaName: OtpArguments,
    ): OtpPresenter
}
