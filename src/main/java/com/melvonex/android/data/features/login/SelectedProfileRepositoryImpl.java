/*
 * Keeps the selected profile in a state holder that starts at SelectedProfileState.DEFAULT. The
 * constructor pairs the notifier's changes, read through LoginStateSelectedProfileFlow, with a
 * LoginStateSelectedProfileRepository$2 block that holds this repository, and starts that in the
 * given scope. getStateData reads and casts the current value directly.
 */
package com.melvonex.android.data.features.login;

import kotlinx.coroutines.flow.e0;
import kotlinx.coroutines.flow.v;

import unnamed.FlowHolder;
import unnamed.ProfileChangeNotifier;
import unnamed.SelectedProfileState;
import unnamed.aub;
import unnamed.enb;
import unnamed.ih2;
import unnamed.ot4;

public final class SelectedProfileRepositoryImpl implements FlowHolder {

    public final e0 selectedProfileState;

    public SelectedProfileRepositoryImpl(ProfileChangeNotifier selectedProfileFlow, ih2 scope) {
        // This is set before the collection below is started, since that collection is handed this
        // repository.
        this.selectedProfileState = enb.b(SelectedProfileState.DEFAULT);
        // emit a fresh signal object, then keep the state in sync with the mapped profile flow
        selectedProfileFlow.signal.a(new Object());
        kotlinx.coroutines.flow.f.k(new ot4(new LoginStateSelectedProfileFlow(selectedProfileFlow.changes), new LoginStateSelectedProfileRepository$2(this, null), (byte) 1), scope);
    }

    @Override
    public aub getState() {
        return v.a(this.selectedProfileState);
    }

    @Override
    public SelectedProfileState getStateData() {
        return (SelectedProfileState) this.selectedProfileState.getValue();
    }
}
