/*
 * Composable lambda that stores the arguments of one of two screen calls and replays them when
 * invoked with a Composer. The first constructor (classId 0) keeps the arguments for
 * LoginScreenKt.LoginScreen; the second (classId 1) keeps those for DirectLoginScreen. Both share
 * the same Object-typed fields, so each field holds a different type per variant, and invoke casts
 * it back according to classId.
 */
package unnamed;

public final class LoginScreenLambda implements Function2 {
    public final byte classId;
    public final Object $screenViewModel;
    public final ZeroArgFunction $action;
    public final Object $state;
    public final Object $callbacks;
    public final Object $uiState;
    public final Object $onAction;
    public final Object $windowSizeClass;
    public final DpCompanion $modifier;
    public final Function2 $content;
    public final int $$changed;
    /**
     * Stored as a short, so values outside -32768..32767 wrap; for example, 40000 becomes -25536.
     */
    public final short $defaultValueFlag;

    public LoginScreenLambda(ZeroArgFunction action, DpCompanion modifier, LoginScreenViewModel screenViewModel,
            LoginScreenState state, LoginScreenCallbacks callbacks, LoginUiState uiState, LoginActionHandler onAction,
            WindowSizeInfo windowSizeClass, androidx.compose.runtime.internal.a content, int changed,
            int defaultValueFlag) {
        // Fixes classId 0, so invoke takes the LoginScreen branch and its casts match these
        // parameter types.
        classId = 0;
        this.$action = action;
        this.$modifier = modifier;
        this.$screenViewModel = screenViewModel;
        this.$state = state;
        this.$callbacks = callbacks;
        this.$uiState = uiState;
        this.$onAction = onAction;
        this.$windowSizeClass = windowSizeClass;
        this.$content = content;
        this.$$changed = changed;
        this.$defaultValueFlag = (short) defaultValueFlag;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte classId = this.classId;
        Unit unit = Unit.INSTANCE;
        int changed = this.$$changed;
        Object windowSizeClass = this.$windowSizeClass;
        Object onAction = this.$onAction;
        Object uiState = this.$uiState;
        Object callbacks = this.$callbacks;
        Object state = this.$state;
        Object screenViewModel = this.$screenViewModel;
        switch (classId) {
            case 0:
                {
                    // These casts match the first constructor's parameter types, which is why this
                    // branch is valid only for classId 0.
                    LoginScreenViewModel viewModel = (LoginScreenViewModel) screenViewModel;
                    LoginScreenState screenState = (LoginScreenState) state;
                    LoginScreenCallbacks screenCallbacks = (LoginScreenCallbacks) callbacks;
                    LoginUiState screenUiState = (LoginUiState) uiState;
                    LoginActionHandler actionHandler = (LoginActionHandler) onAction;
                    WindowSizeInfo sizeInfo = (WindowSizeInfo) windowSizeClass;
                    androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) this.$content;
                    Composer composer = (Composer) o;
                    // Bit 0 is forced on before the flags are updated; a changed value of 6
                    // becomes 7.
                    int updatedChanged = VastAdResolver.updateChangedFlags(changed | 1);
                    LoginScreenKt.LoginScreen($action, this.$modifier, viewModel, screenState, screenCallbacks,
                            screenUiState, actionHandler, sizeInfo, content, composer, updatedChanged,
                            this.$defaultValueFlag);
                    return unit;
                }
            // Any classId other than 0 lands here, and the second constructor is the one that sets
            // a non-zero id, namely 1.
            default:
                {
                    // The Object fields are read in the second constructor's layout. state holds
                    // the header Function2; callbacks, uiState and windowSizeClass hold
                    // one-argument handlers; onAction holds the submit lambda.
                    com.melvonex.android.tv.features.login.directlogin.DirectLoginModel model = (com.melvonex.android.tv.features.login.directlogin.DirectLoginModel) screenViewModel;
                    Function2 header = (Function2) state;
                    OneArgFunction firstHandler = (OneArgFunction) callbacks;
                    OneArgFunction secondHandler = (OneArgFunction) uiState;
                    ZeroArgFunction submit = (ZeroArgFunction) onAction;
                    OneArgFunction thirdHandler = (OneArgFunction) windowSizeClass;
                    Composer composer = (Composer) o;
                    int updatedChanged = VastAdResolver.updateChangedFlags(changed | 1);
                    // Arguments follow DirectLoginScreen's order, with the model first and the
                    // action second, unlike the LoginScreen call.
                    com.melvonex.android.tv.features.login.directlogin.uicompose.screen.DirectLoginScreenKt.DirectLoginScreen(
                            model, $action, header, firstHandler, secondHandler, submit, thirdHandler,
                            this.$modifier, this.$content, composer, updatedChanged, this.$defaultValueFlag);
                    return unit;
                }
        }
    }

    public LoginScreenLambda(com.melvonex.android.tv.features.login.directlogin.DirectLoginModel screenViewModel,
            ZeroArgFunction action, Function2 state, OneArgFunction callbacks, OneArgFunction uiState,
            ZeroArgFunction onAction, OneArgFunction windowSizeClass, DpCompanion modifier, Function2 content,
            int changed, int defaultValueFlag) {
        // Field names follow the LoginScreen variant, so here they hold unrelated values; for
        // example, $windowSizeClass holds a one-argument function.
        classId = 1;
        this.$screenViewModel = screenViewModel;
        this.$action = action;
        this.$state = state;
        this.$callbacks = callbacks;
        this.$uiState = uiState;
        this.$onAction = onAction;
        this.$windowSizeClass = windowSizeClass;
        this.$modifier = modifier;
        this.$content = content;
        this.$$changed = changed;
        this.$defaultValueFlag = (short) defaultValueFlag;
    }
}
