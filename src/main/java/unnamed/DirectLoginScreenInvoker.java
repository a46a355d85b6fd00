/*
 * Holds every argument of the direct-login screen. When invoked with a composer and an Integer, it
 * calls DirectLoginScreenKt.DirectLoginScreen with them plus two flag values, then returns
 * EmptyResult.instance. All fields are final, so repeated invocations pass identical arguments.
 */
package unnamed;

import com.melvonex.android.tv.features.login.directlogin.uicompose.screen.DirectLoginScreenKt;

public final class DirectLoginScreenInvoker implements TwoArgFunction {
	
	public final boolean isDigit;
	public final boolean isEnabled;
	public final IconList icon;
	public final Image image;
	public final String label;
    public final boolean isPrimary;
    public final boolean isSecondary;
    public final boolean isLoading;
	public final String hint;
    public final ZeroArgFunction onDismiss;
    public final TwoArgFunction onSubmit;
    public final EventListener4 onTextChanged;
    public final EventListener4 onFocusChanged;
    public final ZeroArgFunction onBack;
    public final EventListener4 onEvent;
    public final TwoArgFunction content;
    public final androidx.compose.foundation.pager.d pagerState;
    public final DpCompanion padding;
    public final int sizeFlag;
	
	/**
	 * Several parameters share a type: five booleans, two Strings, three EventListener4 and two
	 * ZeroArgFunction callbacks. The compiler therefore cannot catch a swapped argument, and
	 * callers must keep this exact order.
	 */
	public DirectLoginScreenInvoker(boolean isDigit, boolean isEnabled, IconList icon, Image image, String label, boolean isPrimary, boolean isSecondary, boolean isLoading, String hint, ZeroArgFunction onDismiss, TwoArgFunction onSubmit, EventListener4 onTextChanged, EventListener4 onFocusChanged, ZeroArgFunction onBack, EventListener4 onEvent, TwoArgFunction content, androidx.compose.foundation.pager.d pagerState, DpCompanion padding, int sizeFlag, int sizeFlag2) {
		
		this.isDigit = isDigit;
		this.isEnabled = isEnabled;
		this.icon = icon;
		this.image = image;
		this.label = label;
		this.isPrimary = isPrimary;
		this.isSecondary = isSecondary;
		this.isLoading = isLoading;
		this.hint = hint;
		this.onDismiss = onDismiss;
		this.onSubmit = onSubmit;
		this.onTextChanged = onTextChanged;
		this.onFocusChanged = onFocusChanged;
		this.onBack = onBack;
		this.onEvent = onEvent;
		this.content = content;
		this.pagerState = pagerState;
		this.padding = padding;
		this.sizeFlag = sizeFlag2;
	}

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerInterface composerInterface = (ComposerInterface) composer;
        ((Integer) changed).getClass();
        // This flag value comes from the fixed 7 rather than from the passed Integer, while the
        // last one comes from the stored sizeFlag.
        int flags = VastAdResolver.updateChangedFlags(7);
        int defaultFlags = VastAdResolver.updateChangedFlags(this.sizeFlag);
        // Arguments go in field declaration order, followed by the composer and the two flag
        // values; reordering them here silently swaps same-typed values.
        DirectLoginScreenKt.DirectLoginScreen(
                this.isDigit,
                this.isEnabled,
                this.icon,
                this.image,
                this.label,
                this.isPrimary,
                this.isSecondary,
                this.isLoading,
                this.hint,
                this.onDismiss,
                this.onSubmit,
                this.onTextChanged,
                this.onFocusChanged,
                this.onBack,
                this.onEvent,
                this.content,
                this.pagerState,
                this.padding,
                composerInterface,
                flags,
                defaultFlags
        );
        return EmptyResult.instance;
    }
}
