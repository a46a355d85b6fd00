/*
 * Declares a factory, annotated ScreenScope and FactoryMarker, that builds a TimesUpPresenter from
 * ScreenArgs.
 */
package unnamed

import com.melvonex.parentalcontrol.presenters.timesup.TimesUpPresenter

@ScreenScope
@FactoryMarker
internal interface TimesUpScreenFactory {
    fun createScreen(args: ScreenArgs): TimesUpPresenter
}
