/*
 * Implements LegacyLoginManager's signOut. It casts sessionStore.get() to ih2 and passes it to
 * f21.c along with a LegacyLoginManagerDefault$signOut$1 block holding this manager, then discards
 * whatever f21.c returns.
 */
package com.melvonex.android.data.features.login;

import unnamed.LegacyLoginManager;
import unnamed.d67;
import unnamed.f21;
import unnamed.ih2;

public final class LegacyLoginManagerImpl implements LegacyLoginManager {

    public final d67 dispatcher;

    public final d67 sessionStore;

    public LegacyLoginManagerImpl(d67 dispatcher, d67 sessionStore) {
        this.dispatcher = dispatcher;
        this.sessionStore = sessionStore;
    }

    @Override
    public void signOut() {
        f21.c((ih2) this.sessionStore.get(), null, null, new LegacyLoginManagerDefault$signOut$1(this, null), 3);
    }
}
