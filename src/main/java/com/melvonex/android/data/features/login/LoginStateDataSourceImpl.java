/*
 * Supplies login state and the two calls that change it. The state is one ytb built in the
 * constructor from tokenStore.getData(), passed through LoginStateDataSourceFlow together with
 * this object, and getState returns that same instance on every call. logout and update each pass
 * the dispatcher and a block to f21.d, then return f9f.a unless suspension is reported.
 */
package com.melvonex.android.data.features.login;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.v;

import unnamed.LoginData;
import unnamed.ProfileSource;
import unnamed.Repository2;
import unnamed.dw2;
import unnamed.f21;
import unnamed.f9f;
import unnamed.ih2;
import unnamed.ke2;
import unnamed.ktg;
import unnamed.mt4;
import unnamed.p6d;
import unnamed.q6d;
import unnamed.wa1;
import unnamed.yg2;
import unnamed.ytb;

public final class LoginStateDataSourceImpl implements Repository2 {

    public final yg2 dispatcher;

    public final ih2 scope;

    public final dw2 tokenStore;

    public final ProfileSource profileSource;

    public final ytb loginState;

    public LoginStateDataSourceImpl(yg2 dispatcher, ih2 scope, dw2 tokenStore, ProfileSource profileSource) {
        this.dispatcher = dispatcher;
        this.scope = scope;
        this.tokenStore = tokenStore;
        this.profileSource = profileSource;
        // shared while subscribed, kept alive for 5 seconds after the last subscriber
        this.loginState = v.c(mt4.b(ktg.t(new wa1((byte) 5, new LoginStateDataSourceFlow(tokenStore.getData(), this))), dispatcher), scope, p6d.a(q6d.Companion, 5000L, 2), 1);
    }

    @Override
    public Object logout(ke2 continuation) {
        Object result = f21.d(this.dispatcher, new LoginStateDataSourceDefault$logout$2(this, null), continuation);
        // The suspension marker must be passed up unchanged so the caller suspends. Any finished
        // value, whatever the block produced, is replaced by f9f.a.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return f9f.a;
    }

    @Override
    public ytb getState() {
        return this.loginState;
    }

    @Override
    public Object update(LoginData loginData, ke2 continuation) {
        // The block class named for login receives loginData along with this source, and the
        // return handling matches logout.
        Object result = f21.d(this.dispatcher, new LoginStateDataSourceDefault$login$2(this, loginData, null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return f9f.a;
    }
}
