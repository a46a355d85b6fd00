/*
 * Renders one composable chosen by a byte fixed at construction. invoke casts its first argument
 * to the composer and calls the matching composable with the shared DpCompanion state, the
 * composer and a value from VastAdResolver.updateFlags. It then returns the EmptyResult singleton.
 * Indexes 0 through 22 each have their own target, and any other value renders ErrorMessage, so
 * this one class covers twenty-four small rendering callbacks.
 */
package unnamed;

import com.melvonex.android.tv.features.login.directlogin.uicompose.components.DirectLoginComponentsKt;
import com.melvonex.android.tv.features.login.directlogin.uicompose.screen.DirectLoginScreenKt;
import com.melvonex.android.tv.features.parentalcontrol.component.ParentalControlComponentsKt;
import com.melvonex.netboxlogin.NetboxLoginKt;
import com.melvonex.tv.detail.components.DetailComponentsKt;
import com.solvonix.filimoscreensaver.presentation.components.ScreensaverComponentsKt;

public final class ComposeScreenAction implements Function2 {
    /**
     * Read on every invoke call to pick the target; values outside 0 to 22, including negative
     * bytes, fall through to ErrorMessage.
     */
    public final byte screenIndex;
    /**
     * Passed as the first argument to whichever composable is selected; the same instance is
     * reused on every recomposition that calls this function.
     */
    public final DpCompanion composeState;

    public ComposeScreenAction(DpCompanion dpCompanion, int input, byte screenIndex) {
        this.screenIndex = screenIndex;
        this.composeState = dpCompanion;
    }

    /**
     * The first argument must be a ComposerInterface or the cast throws ClassCastException. Every
     * path returns EmptyResult.instance, so callers get no data back.
     */
    @Override
    public final Object invoke(Object input_1, Object input_2) {
        byte b = this.screenIndex;
        ComposerInterface composer = (ComposerInterface) input_1;
        switch (b) {
            case 0:
                // Each case pairs its composable with its own updateFlags argument (1, 7, 49 or 55
                // across the cases), so moving a call between cases must keep that argument with
                // it.
                StateFlows.StatusContent(this.composeState, composer, VastAdResolver.updateFlags(1));
                return EmptyResult.instance;
            case 1:
                ScreensaverComponentsKt.ScreensaverContent(this.composeState, composer, VastAdResolver.updateFlags(1));
                return EmptyResult.instance;
            case 2:
                DirectLoginComponentsKt.LoginHeader(this.composeState, composer, VastAdResolver.updateFlags(1));
                return EmptyResult.instance;
            case 3:
                StateFlows.StatusMessage(this.composeState, composer, VastAdResolver.updateFlags(1));
                return EmptyResult.instance;
            case 4:
                // Background is the only target that passes 55 to updateFlags.
                LoginScreenKt.Background(this.composeState, composer, VastAdResolver.updateFlags(55));
                return EmptyResult.instance;
            case 5:
                LoginScreenKt.Preview(this.composeState, composer, VastAdResolver.updateFlags(7));
                return EmptyResult.instance;
            case 6:
                LoginScreenKt.Title(this.composeState, composer, VastAdResolver.updateFlags(7));
                return EmptyResult.instance;
            case 7:
                ParentalControlComponentsKt.ParentalControlHeader(this.composeState, composer, VastAdResolver.updateFlags(7));
                return EmptyResult.instance;
            case 8:
                CommonComposables.Header(this.composeState, composer, VastAdResolver.updateFlags(7));
                return EmptyResult.instance;
            case 9:
                CommonComposables.Footer(this.composeState, composer, VastAdResolver.updateFlags(1));
                return EmptyResult.instance;
            case 10:
                MovieMetadataComposables.VerticalSpacer(this.composeState, composer, VastAdResolver.updateFlags(1));
                return EmptyResult.instance;
            case 11:
                SharedComposables.ItemSeparator(this.composeState, composer, VastAdResolver.updateFlags(1));
                return EmptyResult.instance;
            case 12:
                DetailComponentsKt.NavigationHintText(this.composeState, composer, VastAdResolver.updateFlags(1));
                return EmptyResult.instance;
            case 13:
                NetboxLoginKt.NetboxLoginContent(this.composeState, composer, VastAdResolver.updateFlags(7));
                return EmptyResult.instance;
            case 14:
                DirectLoginScreenKt.DirectLoginContent(this.composeState, composer, VastAdResolver.updateFlags(7));
                return EmptyResult.instance;
            case 15:
                DirectLoginScreenKt.DirectLoginFooter(this.composeState, composer, VastAdResolver.updateFlags(7));
                return EmptyResult.instance;
            case 16:
                MenuComposables.MenuHeader(this.composeState, composer, VastAdResolver.updateFlags(1));
                return EmptyResult.instance;
            case 17:
                ProfileComposables.ProfileHeader(this.composeState, composer, VastAdResolver.updateFlags(7));
                return EmptyResult.instance;
            case 18:
                BannerComposables.Banner(this.composeState, composer, VastAdResolver.updateFlags(1));
                return EmptyResult.instance;
            case 19:
                HintComposables.HintText(this.composeState, composer, VastAdResolver.updateFlags(1));
                return EmptyResult.instance;
            case 20:
                // HintIcon is the only target that passes 49.
                HintComposables.HintIcon(this.composeState, composer, VastAdResolver.updateFlags(49));
                return EmptyResult.instance;
            case 21:
                LogoComposables.Logo(this.composeState, composer, VastAdResolver.updateFlags(1));
                return EmptyResult.instance;
            case 22:
                EmptyStateComposables.EmptyState(this.composeState, composer, VastAdResolver.updateFlags(1));
                return EmptyResult.instance;
            // Reached for any index not listed above, so an unassigned index shows the error
            // message rather than failing.
            default:
                ErrorComposables.ErrorMessage(this.composeState, composer, VastAdResolver.updateFlags(1));
                return EmptyResult.instance;
        }
    }
}
