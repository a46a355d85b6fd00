/*
 * Draws the pieces of a TV sign-in section built around a LoginWithDone client: a logo-and-label
 * button, a logo, a loading indicator, a description card and an action card.
 * LoginByDoneDescription picks its text from storeInstalled and a stored error. When
 * storeInstalled is true, it calls LoginWithDoneAccount with callbacks built around that error
 * state. LoginWithDoneAccount keeps one client and a loading flag and passes them to
 * LoginActionCard, whose card gets enabled false while loading. Each function builds a dirty mask
 * from changed, runs its body or D() depending on q(), then gives an object holding its arguments
 * to the non-null Y() result.
 */
package unnamed;

import android.content.Context;

import com.talbevio.solvonix.tv.R;

import ir.huma.loginwithhuma.LoginWithDone;

public abstract class LoginWithDoneSection {

    public static final void LoginWithDoneButton(int changed, i42 composer, gp8 modifier, boolean focused) {
        Integer logoRes = R.drawable.ic_logo_done;
        h75 composerImpl = composer.i(-2052776427);
        // Bits 1–2 get 4 or 2 from the focused check and bits 4–5 are forced to 0x30; e.g. changed
        // 0 with the check false gives 0x32.
        int dirty = changed | (composerImpl.a(focused) ? 4 : 2) | 0x30;
        gp8 actualModifier;
        // 0x13 keeps bits 0, 1 and 4, and 18 is bits 1 and 4; as 0x30 always sets bit 4, the
        // second argument is false only when bit 1 is set and bit 0 is clear.
        if (composerImpl.q(dirty & 1, (dirty & 0x13) != 18)) {
            fp8 companion = gp8.Companion;
            k6a trace = o42.a;
            long color;
            // This color goes to both the logo tint and the label text.
            if (focused) {
                gw1.Companion.getClass();
                color = gw1.c;
            } else {
                gw1.Companion.getClass();
                color = gw1.e;
            }
            gp8 fillWidth = agd.d(companion, 1.0F);
            kj.Companion.getClass();
            at0 centerVertically = jj.l;
            qdc rowPolicy = pdc.a(c50.d, centerVertically, composerImpl, 54);
            // Long.hashCode XORs the two 32-bit halves of T, e.g. 0x100000002 gives 3.
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            hra localMap = composerImpl.R();
            gp8 materialized = g42.c(composerImpl, fillWidth);
            z32.Companion.getClass();
            y32 nodeCompanion = y32.a;
            // B() pairs with the W(true) that ends this branch; in between, y(...) runs when S is
            // true and p() otherwise, then lwe.e stores the policy, local map, key hash and
            // materialized modifier in that order.
            composerImpl.B();
            if (composerImpl.S) {
                composerImpl.y(androidx.compose.ui.node.d.J0);
            } else {
                composerImpl.p();
            }
            lwe.e(composerImpl, y32.e, rowPolicy);
            lwe.e(composerImpl, y32.d_3, localMap);
            Integer keyHash = compositeKeyHash;
            lwe.e(composerImpl, y32.f, keyHash);
            y32 nodeCompanion2 = y32.a;
            lwe.d(composerImpl);
            lwe.e(composerImpl, y32.c, materialized);
            gp8 logoSize = agd.i(companion, 20.0F);
            yu0 tint = iw1.a(kw1.Companion, color);
            actualModifier = companion;
            en6.k(logoRes, logoSize, null, false, 0, null, null, null, logoRes, null, null, null, 0.0F, tint, 0, false, null,
                    null, composerImpl, 432, 0, 253688);
            hzh.i(composerImpl, agd.m(actualModifier, 8.0F));
            jde.b(gv2.D(R.string.login_with_done, composerImpl), null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((f3f) composerImpl.J(h3f.a)).l, composerImpl, 0, 0, 65530);
            composerImpl.W(true);
        } else {
            composerImpl.D();
            actualModifier = modifier;
        }
        yvb scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new jn(focused, actualModifier, changed, (byte) 3);
        }
    }

    public static final void DoneLogo(int changed, i42 composer) {
        Integer logoRes = R.drawable.ic_logo_done_2;
        h75 composerImpl = composer.i(-1679180237);
        // The second argument is false only when changed is 0, as in the DoneLogo(0, ...) call
        // from LoginByDoneDescription.
        if (composerImpl.q(changed & 1, changed != 0)) {
            k6a trace = o42.a;
            en6.k(logoRes, obg.L(h68.O(agd.i(gp8.Companion, 80.0F), 8.0F), 1.5F, 1.5F), null, false, 0, null, null,
                    null, logoRes, null, null, null, 0.0F, null, 0, false, null, null, composerImpl, 48, 0, 261884);
        } else {
            composerImpl.D();
        }
        yvb scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new pf2(changed, (byte) 20);
        }
    }

    public static final void LoadingIndicator(int changed, i42 composer) {
        h75 composerImpl = composer.i(-2135355040);
        if (composerImpl.q(changed & 1, changed != 0)) {
            k6a trace = o42.a;
            fp8 companion = gp8.Companion;
            gp8 fillWidth = agd.d(companion, 1.0F);
            kj.Companion.getClass();
            c78 boxPolicy = rz0.c(jj.b, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            hra localMap = composerImpl.R();
            gp8 materialized = g42.c(composerImpl, fillWidth);
            z32.Companion.getClass();
            y32 nodeCompanion = y32.a;
            composerImpl.B();
            if (composerImpl.S) {
                composerImpl.y(androidx.compose.ui.node.d.J0);
            } else {
                composerImpl.p();
            }
            lwe.e(composerImpl, y32.e, boxPolicy);
            lwe.e(composerImpl, y32.d_3, localMap);
            Integer keyHash = compositeKeyHash;
            lwe.e(composerImpl, y32.f, keyHash);
            y32 nodeCompanion2 = y32.a;
            lwe.d(composerImpl);
            lwe.e(composerImpl, y32.c, materialized);
            // The color comes from the ax1 at cx1.a; size and stroke come from the
            // spacing_all_20dp and size_circular_progress_stroke dimensions.
            long indicatorColor = ((ax1) composerImpl.J(cx1.a)).h();
            gp8 indicatorSize = agd.i(companion, kj2.u(R.dimen.spacing_all_20dp, composerImpl));
            bt0 center = jj.f;
            mjb.a(d01.a.g(indicatorSize, center), indicatorColor, kj2.u(R.dimen.size_circular_progress_stroke, composerImpl), 0L, 0, 0.0F, composerImpl, 0, 56);
            composerImpl.W(true);
        } else {
            composerImpl.D();
        }
        yvb scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new pf2(changed, (byte) 19);
        }
    }

    public static final void LoginWithDoneAccount(String clientKey, v45 onSuccess, j55 onError, gp8 modifier, i42 composer, int changed, int defaults) {
        h75 composerImpl = composer.i(938189607);
        int dirty;
        // Each parameter owns a 3-bit group of changed. A zero group is filled here (4 or 2 for
        // clientKey, 32 or 16 for onSuccess, 256 or 128 for onError); a non-zero one is kept as
        // the caller gave it.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.M(clientKey) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.x(onSuccess) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.x(onError) ? 256 : 128;
        }
        // Bit 3 of defaults marks an omitted modifier: its group is forced to 0xc00 and
        // gp8.Companion is used in the body.
        int modifierDefault = defaults & 8;
        gp8 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.M(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        boolean fallback = false;
        // 0x493 keeps bits 0, 1, 4, 7 and 10, and 1170 is bits 1, 4, 7 and 10, so the second
        // argument is false only when those four are set and bit 0 is clear.
        if (composerImpl.q(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                actualModifier = gp8.Companion;
            }
            k6a trace = o42.a;
            Context context = (Context) composerImpl.J(bn.b);
            Object remembered = composerImpl.w();
            i42.Companion.getClass();
            x40 empty = h42.b;
            // Created as false only when w() returns h42.b, then stored with r().
            if (remembered == empty) {
                remembered = ktg.C(Boolean.FALSE);
                composerImpl.r(remembered);
            }
            jpd loadingState = (h79) remembered;
            // shifted & 0x380 at the LoginActionCard call moves the modifier group, bits 10–12, to
            // that function's modifier group, bits 7–9; e.g. 2048 becomes 256.
            int shifted = dirty >> 3;
            h79 currentOnSuccess = ktg.L(onSuccess, composerImpl);
            h79 currentOnError = ktg.L(onError, composerImpl);
            // A clientKey group of exactly 4 marks the key as changed and always builds a new
            // client.
            boolean loginChanged = composerImpl.M(context) | ((dirty & 0xe) == 4 ? true : fallback);
            Object rememberedLogin = composerImpl.w();
            // the login client is recreated when the context or the client key changes
            if (loginChanged || rememberedLogin == empty) {
                rememberedLogin = new LoginWithDone(context, null, 2, null).setClientKey(clientKey);
                composerImpl.r(rememberedLogin);
            }
            LoginWithDone loginWithDone = (LoginWithDone) rememberedLogin;
            // The non-short-circuit | runs all three checks on every pass.
            boolean listenerChanged = composerImpl.x(loginWithDone) | composerImpl.M(currentOnSuccess) | composerImpl.M(currentOnError);
            Object rememberedListener = composerImpl.w();
            LoginWithDone login;
            h79 errorCallback;
            if (!listenerChanged && rememberedListener != empty) {
                login = loginWithDone;
                errorCallback = currentOnError;
            } else {
                es listener = new es(login = loginWithDone, loadingState, currentOnSuccess, errorCallback = currentOnError, (byte) 8);
                composerImpl.r(listener);
                rememberedListener = listener;
            }
            kz3.a(login, (v45) rememberedListener, composerImpl);
            boolean loading = (Boolean) loadingState.getValue();
            boolean clickChanged = composerImpl.x(login) | composerImpl.M(errorCallback);
            Object rememberedClick = composerImpl.w();
            if (clickChanged || rememberedClick == empty) {
                // Besides the client and error holder, it captures loadingState, which is not part
                // of the rebuild check.
                rememberedClick = new EndActionDialog(loadingState, login, errorCallback, (byte) 7);
                composerImpl.r(rememberedClick);
            }
            LoginActionCard(shifted & 0x380, composerImpl, (t45) rememberedClick, actualModifier, loading);
        } else {
            composerImpl.D();
        }
        yvb scope = composerImpl.Y();
        if (scope != null) {
            // AnchorChangeHandler gets the original changed and defaults rather than dirty, plus
            // actualModifier, which is gp8.Companion if the body ran with an omitted modifier.
            scope.d = new AnchorChangeHandler(clientKey, onSuccess, onError, actualModifier, changed, defaults, (byte) 2);
        }
    }

    public static final void LoginByDoneDescription(int changed, i42 composer, v45 onSuccess, gp8 modifier, String sessionKey, boolean storeInstalled) {
        // Both getClass calls throw NullPointerException for a null onSuccess or sessionKey.
        onSuccess.getClass();
        sessionKey.getClass();
        h75 composerImpl = composer.i(326016542);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.x(onSuccess) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.a(storeInstalled) ? 32 : 16;
        }
        // sessionKey takes 256 or 128 when its group is zero, and the modifier group is forced to
        // 0xc00.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composerImpl.M(sessionKey) ? 256 : 128) : dirty) | 0xc00;
        gp8 actualModifier;
        if (composerImpl.q(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            fp8 companion = gp8.Companion;
            k6a trace = o42.a;
            Object remembered = composerImpl.w();
            i42.Companion.getClass();
            x40 empty = h42.b;
            if (remembered == empty) {
                remembered = ktg.C(null);
                composerImpl.r(remembered);
            }
            h79 errorState = (h79) remembered;
            String description;
            // Each case sits in its own N/W(false) pair. storeInstalled false shows the
            // install-store string; otherwise a non-null errorState value is shown, else the
            // login_by_done_description text. E.g. storeInstalled true with errorState "Timeout"
            // shows "Timeout".
            if (!storeInstalled) {
                composerImpl.N(-230705745);
                description = gv2.D(R.string.install_huma_store_first, composerImpl);
                composerImpl.W(false);
            } else if ((String) errorState.getValue() != null) {
                composerImpl.N(-230703090);
                composerImpl.W(false);
                description = (String) errorState.getValue();
                description.getClass();
            } else {
                composerImpl.N(-230702000);
                description = gv2.D(R.string.login_by_done_description, composerImpl);
                composerImpl.W(false);
            }
            // Read on every pass; both callback objects capture it and their rebuild checks
            // include it.
            String genericError = gv2.D(R.string.login_with_done_generic_error, composerImpl);
            gp8 cardModifier = en6.o(jia.D(companion, xcc.a(8.0F)).f(agd.c), vk0.l(R.color.onPrimary, composerImpl), an.f);
            kj.Companion.getClass();
            t7h verticalArrangement = c50.d;
            zs0 centerHorizontally = jj.o;
            ox1 columnPolicy = mx1.a(verticalArrangement, centerHorizontally, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            hra localMap = composerImpl.R();
            gp8 materialized = g42.c(composerImpl, cardModifier);
            z32.Companion.getClass();
            y32 nodeCompanion = y32.a;
            composerImpl.B();
            if (composerImpl.S) {
                composerImpl.y(androidx.compose.ui.node.d.J0);
            } else {
                composerImpl.p();
            }
            lwe.e(composerImpl, y32.e, columnPolicy);
            lwe.e(composerImpl, y32.d_3, localMap);
            Integer keyHash = compositeKeyHash;
            lwe.e(composerImpl, y32.f, keyHash);
            y32 nodeCompanion2 = y32.a;
            lwe.d(composerImpl);
            lwe.e(composerImpl, y32.c, materialized);
            DoneLogo(0, composerImpl);
            hzh.i(composerImpl, agd.e(companion, 8.0F));
            hzh.g(0, 2, composerImpl, null, gv2.D(R.string.login_with_done, composerImpl));
            fmh.c(48, composerImpl, h68.Q(companion, 0.0F, 8.0F, 1), description);
            hzh.i(composerImpl, agd.e(companion, 24.0F));
            if (storeInstalled) {
                composerImpl.N(-882493059);
                // Rebuilt when the onSuccess group is exactly 4 or the genericError check is true.
                boolean successChanged = (dirtyAll & 0xe) == 4 | composerImpl.M(genericError);
                Object rememberedSuccess = composerImpl.w();
                if (successChanged || rememberedSuccess == empty) {
                    rememberedSuccess = new pr(onSuccess, genericError, errorState, (byte) 14);
                    composerImpl.r(rememberedSuccess);
                }
                v45 onLoginSuccess = (v45) rememberedSuccess;
                boolean errorChanged = composerImpl.M(genericError);
                Object rememberedError = composerImpl.w();
                if (errorChanged || rememberedError == empty) {
                    // Its inputs are genericError and errorState, and only the genericError check
                    // can rebuild it.
                    rememberedError = new LoginErrorLambda(genericError, errorState, (byte) 0);
                    composerImpl.r(rememberedError);
                }
                // dirtyAll >> 6 & 0xe moves the sessionKey group, bits 7–9, into
                // LoginWithDoneAccount's clientKey group, bits 1–3. E.g. 256 becomes 4, which
                // there forces a new client, and defaults 0 keeps the modifier built here.
                LoginWithDoneAccount(sessionKey, onLoginSuccess, (j55) rememberedError,
                        vk0.J(h68.S(agd.d(new no5(centerHorizontally), 0.32F), 0.0F, 24.0F, 0.0F, 0.0F, 13),
                        "testTag_LoginByDoneAccount_LoginWithDoneButtonCompose"), composerImpl, dirtyAll >> 6 & 0xe, 0);
                composerImpl.W(false);
            } else {
                // Calls N with its own key and W(false), with nothing drawn between them.
                composerImpl.N(-881800178);
                composerImpl.W(false);
            }
            composerImpl.W(true);
            actualModifier = companion;
        } else {
            composerImpl.D();
            actualModifier = modifier;
        }
        yvb scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new LoginByDoneRestartLambda(onSuccess, storeInstalled, sessionKey, actualModifier, changed);
        }
    }

    public static final void LoginActionCard(int changed, i42 composer, t45 onClick, gp8 modifier, boolean loading) {
        h75 composerImpl = composer.i(-881562116);
        int dirty;
        // Groups: loading in bits 1–2 (4 or 2), onClick in bits 4–5 (32 or 16), modifier in bits
        // 7–8 (256 or 128).
        if ((changed & 6) == 0) {
            dirty = (composerImpl.a(loading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.x(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.M(modifier) ? 256 : 128;
        }
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 is bits 1, 4 and 7, so the second argument is
        // false only when those three are set and bit 0 is clear.
        if (composerImpl.q(dirty & 1, (dirty & 0x93) != 146)) {
            k6a trace = o42.a;
            Object remembered = composerImpl.w();
            i42.Companion.getClass();
            x40 empty = h42.b;
            if (remembered == empty) {
                remembered = ktg.C(Boolean.FALSE);
                composerImpl.r(remembered);
            }
            h79 focusedState = (h79) remembered;
            Object borderCompanion = cx0.Companion;
            gw1.Companion.getClass();
            // focusedBorder is made from a 2.0F stroke in gw1.e, with 4.0F and the b shape of the
            // a5d local.
            px0 borderStroke = bm8.b(gw1.e, 2.0F);
            px3 shapesLocal = c5d.a;
            wcc focusedShape = ((a5d) composerImpl.J(shapesLocal)).b;
            cx0 focusedBorder = new cx0(borderStroke, 4.0F, focusedShape);
            boolean enabled = !loading;
            Object rememberedFocus = composerImpl.w();
            // Built once with no change check, as its only input, focusedState, is itself built
            // once.
            if (rememberedFocus == empty) {
                rememberedFocus = new AppDownloadDeniedDialogEvent(focusedState, (byte) 18);
                composerImpl.r(rememberedFocus);
            }
            gp8 focusModifier = c0h.A(modifier, (v45) rememberedFocus);
            wcc defaultShape = b41.a;
            u41 shape = b41.d(((a5d) composerImpl.J(shapesLocal)).a, 30);
            gda contentPadding = new gda(16.0F, 12.0F, 16.0F, 12.0F);
            wcc borderDefaults = haa.a;
            cx0.Companion.getClass();
            cx0 noBorder;
            // cx0.d fills the first and third border positions and focusedBorder the second.
            x31 border = haa.a(noBorder = cx0.d, focusedBorder, noBorder, null, composerImpl, 24);
            px3 colorsLocal = cx1.a;
            // The card gets enabled false while loading. dirty >> 3 & 0xe moves the onClick group
            // to bits 1–3, matching onClick as r41.a's first argument; e.g. 32 becomes 4. kq hands
            // loading and focusedState to the content.
            r41.a(onClick, focusModifier, enabled, null, shape,
                    b41.b(((ax1) composerImpl.J(colorsLocal)).n(), ((ax1) composerImpl.J(colorsLocal)).n(), ((ax1) composerImpl.J(colorsLocal)).k(), ((ax1) composerImpl.J(colorsLocal)).f(), 0L, 0L, composerImpl,
                    240), border, contentPadding, xq3.B0(311408140, new kq(loading, focusedState), composerImpl), composerImpl, dirty >> 3 & 0xe, 384, 2356);
        } else {
            composerImpl.D();
        }
        yvb scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new ao(loading, onClick, modifier, changed, (byte) 1);
        }
    }
}
