/*
 * Supplies three nested composable bodies for a direct-login fragment, chosen by a byte tag. The
 * default tag hands a composable lambda for tag 0 to a helper. Tag 1 provides a registry flag
 * taken from the user session, plus an error formatter, as composition locals around tag 2. Tag 0
 * reads the view model's state, remembers an event handler and hosts the UI state through the
 * fragment's circuit. Each body skips its work when the composer allows, and the fragment's
 * circuit and errorFormatter must be set before the body that reads them composes.
 */
package unnamed;

import android.content.Context;

public final class LoginScreenContent implements Function2 {
    /**
     * 0, 1, or any other value, which is treated as the outermost layer.
     */
    public final byte variant;
    public final com.melvonex.android.tv.features.login.directlogin.DirectLoginFragment fragment;

    public LoginScreenContent(com.melvonex.android.tv.features.login.directlogin.DirectLoginFragment fragment, byte b) {
        this.variant = b;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        EmptyResult emptyResult = EmptyResult.instance;
        com.melvonex.android.tv.features.login.directlogin.DirectLoginFragment fragment = this.fragment;
        switch(this.variant) {
            case 0: {
                ComposerInterface composer = (ComposerInterface) first;
                int changed = (Integer) second;
                // The skip check passes bit 0 of changed and whether (changed & 3) != 2. Example:
                // changed = 2 passes false, so the composer may skip and the body ends in
                // skipToGroupEnd; changed = 3 passes true.
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    CompositionLocalKey localKey = LocalContent.key;
                    com.melvonex.android.tv.features.login.directlogin.DirectLoginViewModel viewModel = fragment.getViewModel();
                    StateStore store = viewModel.store;
                    // store.getState() is turned, through the composer, into a holder whose
                    // current value is read below as the UI state.
                    Flow state = androidx.lifecycle.compose.a.c(store.getState(), composer);
                    boolean viewModelChanged = composer.changed(viewModel);
                    Object remembered = composer.rememberedValue();
                    // The event handler is rebuilt only when the view model instance changes or
                    // nothing has been remembered yet, so recompositions reuse the same Function1.
                    if(viewModelChanged || remembered == ComposerDefaults.empty) {
                        remembered = new SwitchingFunction((byte) 14, viewModel);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onEvent = (Function1) remembered;
                    Object value = state.getValue();
                    store.events().getClass();
                    onEvent.getClass();
                    // The unchecked cast requires the store's state value to be a
                    // DirectLoginUiState.
                    com.melvonex.android.tv.features.login.directlogin.DirectLoginUiState uiState = (com.melvonex.android.tv.features.login.directlogin.DirectLoginUiState) value;
                    com.slack.circuit.foundation.b circuit = fragment.circuit;
                    // circuit is assigned after the fragment is constructed; composing before that
                    // throws through Equality.throwUninitialized.
                    if(circuit == null) {
                        Equality.throwUninitialized("circuit");
                        throw null;
                    }
                    CircuitHost.provide(circuit, null, CursorUtil.composableLambda(-311338467, new ContentLambda(uiState, fragment, onEvent, ((byte) 6)), composer), composer, 384);
                    return emptyResult;
                }
                composer.skipToGroupEnd();
                return emptyResult;
            }
            case 1: {
                ComposerInterface composer = (ComposerInterface) first;
                int changed = (Integer) second;
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    CompositionLocalKey localKey = LocalContent.key;
                    // requireContext throws if the fragment is not attached to a context, so this
                    // layer must compose only while the fragment is attached.
                    Context context = fragment.requireContext();
                    context.getClass();
                    UserSession userSession = UserSessionProvider.from(context);
                    // A missing session counts as disabled, so the registry is given false.
                    boolean enabled = userSession != null && userSession.enabled;
                    ProvidedValue registryValue = DefaultRegistryHolder.defaultRegistry.provides(enabled);
                    ProvidableLocal errorLocal = ErrorLocals.formatter;
                    Provider2 errorFormatter = fragment.errorFormatter;
                    if(errorFormatter == null) {
                        Equality.throwUninitialized("errorFormatter");
                        throw null;
                    }
                    // Both locals are provided in one call, so the tag 2 body and everything
                    // beneath it see the same registry flag and formatter.
                    ProvidedValue[] values = new ProvidedValue[2];
                    values[0] = registryValue;
                    Object formatter = errorFormatter.get();
                    formatter.getClass();
                    values[1] = errorLocal.provides(formatter);
                    LocalsProvider.provide(values, CursorUtil.composableLambda(-389901245, new LoginScreenContent(fragment, ((byte) 2)), composer), composer, 48);
                    return emptyResult;
                }
                composer.skipToGroupEnd();
                return emptyResult;
            }
            default: {
                ComposerInterface composer = (ComposerInterface) first;
                int changed = (Integer) second;
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    CompositionLocalKey localKey = LocalContent.key;
                    // Outermost layer: it hands a lambda for tag 0 to the helper. Tag 1 nests tag
                    // 2 inside its locals, so the full chain is 1, then 2, then 0.
                    com.google.crypto.tink.shaded.protobuf.r0.a(CursorUtil.composableLambda(-88076731, new LoginScreenContent(fragment, ((byte) 0)), composer), composer, 6);
                    return emptyResult;
                }
                composer.skipToGroupEnd();
                return emptyResult;
            }
        }
    }
}
