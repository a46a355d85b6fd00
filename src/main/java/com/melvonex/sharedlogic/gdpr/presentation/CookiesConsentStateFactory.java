/*
 * Supplies, on invocation, the UI state stream for the cookies consent screen. It takes the view
 * model's `consentState`, pairs it with a `CookiesConsentViewModel$state$2$1` transform bound to
 * that view model, and shares the result in the view model's scope with a `whileSubscribed` policy
 * built from 5000L and a fresh `ConsentUiState`.
 */
package com.melvonex.sharedlogic.gdpr.presentation;

import kotlinx.coroutines.flow.e0;
import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.v;

import unnamed.ComposerUtils;
import unnamed.ConsentUiState;
import unnamed.SharingStartedDefaults;
import unnamed.SharingStartedFactory;
import unnamed.ZeroArgFunction;

public final class CookiesConsentStateFactory implements ZeroArgFunction {
    public final CookiesConsentViewModel viewModel;

    public CookiesConsentStateFactory(CookiesConsentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        CookiesConsentViewModel viewModel = this.viewModel;
        e0 consentState = viewModel.consentState;
        CookiesConsentViewModel$state$2$1 transform = new CookiesConsentViewModel$state$2$1(viewModel, null);
        // A new stream object is built on every call, so the caller should invoke this once and
        // keep the result.
        return v.d(new k(consentState, transform), ComposerUtils.scopeOf(viewModel),
                SharingStartedDefaults.whileSubscribed(SharingStartedFactory.Companion, 5000L, 2), new ConsentUiState());
    }
}
