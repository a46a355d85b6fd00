/*
 * Three composer-driven UI functions for a session list. SessionItem lays out one session as a
 * full-width row. It passes icon, title and a maker/model description to SessionDetails, and adds
 * an ActionButton only when the session's revokeLink is non-empty. SessionDetails places a 54-unit
 * icon box beside a column holding the title, the description and optional details. Each function
 * folds its arguments into a dirty bit mask, runs its body only when that mask allows, and then
 * stores all of its arguments in the d field of the scope returned by Y(), when Y() returns one.
 */
package unnamed;

import com.talbevio.solvonix.tv.R;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public abstract class SessionItemKt {
    public static final void SessionDetails(String icon, String title, String description, gp8 modifier, String details, i42 composer, int changed) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        h75 composerImpl = composer.i(-213183388);
        // Each argument takes a three-bit slot starting at bit 1. The value is 4, 32, 256, 2048 or
        // 16384 when M returns true, and half that otherwise. changed is ORed in unchanged.
        int dirty = changed | (composerImpl.M(icon) ? 4 : 2) | (composerImpl.M(title) ? 32 : 16) | (composerImpl.M(description) ? 256 : 128)
                | (composerImpl.M(modifier) ? 2048 : 1024) | (composerImpl.M(details) ? 16384 : 8192);
        // The mask 0x2493 keeps bit 0 plus the low bit of every slot. The result equals 9362
        // (2|16|128|1024|8192) only when every M call returned false and bit 0 is clear, and in
        // that case the body is bypassed and only D() runs.
        if (composerImpl.q(dirty & 1, (dirty & 0x2493) != 9362)) {
            k6a ignored = o42.a;
            kj.Companion.getClass();
            // Row: icon box followed by the text column
            qdc rowPolicy = pdc.a(new y40(24.0F, true, new so((byte) 7)), jj.l, composerImpl, 54);
            // The row, the box and the column each repeat one sequence: take the key hash and
            // locals, call B(), call y(constructor) if S is true or p() if not, then write policy,
            // locals, key hash and modifier. The W(true) calls after the icon, after the text and
            // at the end close the box, the column and the row in that order, so keep the nesting
            // when editing.
            int keyHash = Long.hashCode(composerImpl.T);
            hra locals = composerImpl.R();
            gp8 rowModifier = g42.c(composerImpl, modifier);
            z32.Companion.getClass();
            y32 nodeCompanion = y32.a;
            composerImpl.B();
            boolean inserting = composerImpl.S;
            c57 constructor = androidx.compose.ui.node.d.J0;
            if (inserting) {
                composerImpl.y(constructor);
            } else {
                composerImpl.p();
            }
            y22 setPolicy = y32.e;
            lwe.e(composerImpl, setPolicy, rowPolicy);
            y22 setLocals = y32.d_3;
            lwe.e(composerImpl, setLocals, locals);
            Integer keyHashValue = keyHash;
            y22 setKeyHash = y32.f;
            lwe.e(composerImpl, setKeyHash, keyHashValue);
            y32 nodeCompanion2 = y32.a;
            lwe.d(composerImpl);
            y22 setModifier = y32.c;
            lwe.e(composerImpl, setModifier, rowModifier);
            fp8 modifierCompanion = gp8.Companion;
            gp8 iconBox = en6.o(agd.i(modifierCompanion, 54.0F), ((ax1) composerImpl.J(cx1.a)).n(), xcc.a(4.0F));
            c78 boxPolicy = rz0.c(jj.b, false);
            int boxKeyHash = Long.hashCode(composerImpl.T);
            hra boxLocals = composerImpl.R();
            gp8 boxModifier = g42.c(composerImpl, iconBox);
            composerImpl.B();
            if (composerImpl.S) {
                composerImpl.y(constructor);
            } else {
                composerImpl.p();
            }
            lwe.e(composerImpl, setPolicy, boxPolicy);
            lwe.e(composerImpl, setLocals, boxLocals);
            t32.w(boxKeyHash, composerImpl, setKeyHash, composerImpl);
            lwe.e(composerImpl, setModifier, boxModifier);
            gp8 iconSize = agd.i(modifierCompanion, 24.0F);
            bt0 center = jj.f;
            gp8 iconModifier = d01.a.g(iconSize, center);
            iw1 filterCompanion = kw1.Companion;
            gw1.Companion.getClass();
            // The same tint, gw1.e, feeds both the icon's colour filter and the title text.
            long tint = gw1.e;
            yu0 colorFilter = iw1.a(filterCompanion, tint);
            // R.drawable.ic_smart_phone is passed only when s56.a reads true, and null otherwise.
            // dirty & 0xe keeps the icon's own slot, and 0x180 adds two fixed bits.
            en6.k(icon, iconModifier, null, false, 0, null, null,
                    ((Boolean) composerImpl.J(s56.a)).booleanValue() ? Integer.valueOf(R.drawable.ic_smart_phone) : null, null,
                    null, null, null, 0.0F, colorFilter, 0, false, null, null, composerImpl, dirty & 0xe | 0x180, 3072, 253816);
            composerImpl.W(true);
            ox1 columnPolicy = mx1.a(c50.b, jj.n, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            hra columnLocals = composerImpl.R();
            gp8 columnModifier = g42.c(composerImpl, modifierCompanion);
            composerImpl.B();
            if (composerImpl.S) {
                composerImpl.y(constructor);
            } else {
                composerImpl.p();
            }
            lwe.e(composerImpl, setPolicy, columnPolicy);
            lwe.e(composerImpl, setLocals, columnLocals);
            t32.w(columnKeyHash, composerImpl, setKeyHash, composerImpl);
            lwe.e(composerImpl, setModifier, columnModifier);
            px3 typography = h3f.a;
            // dirty >> 3 & 0xe moves the title's slot (32 or 16) down to the lowest slot (4 or 2).
            // The description uses >> 6 and the details use >> 12 in the same way.
            jde.b(title, null, tint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((f3f) composerImpl.J(typography)).k, composerImpl,
                    dirty >> 3 & 0xe | 0x180, 0, 65530);
            hzh.i(composerImpl, agd.e(modifierCompanion, 8.0F));
            oee descriptionStyle = ((f3f) composerImpl.J(typography)).l;
            jde.b(description, null, vk0.l(R.color.session_desc_color, composerImpl), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    descriptionStyle, composerImpl, dirty >> 6 & 0xe, 0, 65530);
            // The details text and its 4-unit spacer appear only when details is non-null. Each
            // branch calls N with its own constant and then W(false), so the N/W calls stay
            // balanced whichever branch runs.
            if (details != null) {
                composerImpl.N(552497041);
                hzh.i(composerImpl, agd.e(modifierCompanion, 4.0F));
                oee detailsStyle = ((f3f) composerImpl.J(typography)).o;
                jde.b(details, null, vk0.l(R.color.session_desc_color, composerImpl), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, detailsStyle, composerImpl, dirty >> 12 & 0xe, 0, 65530);
                composerImpl.W(false);
            } else {
                composerImpl.N(552761316);
                composerImpl.W(false);
            }
            composerImpl.W(true);
            composerImpl.W(true);
        } else {
            composerImpl.D();
        }
        yvb scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new jb(icon, title, description, modifier, details, changed, (byte) 4);
        }
    }

    public static final void ActionButton(int changed, i42 composer, t45 onClick, gp8 modifier, String text, boolean enabled) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        h75 composerImpl = composer.i(1605656219);
        int dirty;
        // Here a slot is filled from this function's own check only when changed leaves that slot
        // at zero. Otherwise the caller's bits are used as given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.M(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x180 is always forced into the modifier slot, so the modifier argument never affects
        // whether the body runs.
        int dirtyFlags = ((changed & 0x30) == 0 ? dirty | (composerImpl.a(enabled) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyFlags |= composerImpl.x(onClick) ? 2048 : 1024;
        }
        gp8 usedModifier;
        // The result equals 1170 (2|16|128|1024) only when text, enabled and onClick all gave
        // their low codes and bit 0 is clear.
        if (composerImpl.q(dirtyFlags & 1, (dirtyFlags & 0x493) != 1170)) {
            fp8 modifierCompanion = gp8.Companion;
            k6a ignored = o42.a;
            // The flags are repacked for ktg.e. Text stays at 0xe, enabled moves up three bits
            // into 0x380 (32 becomes 256), and onClick stays at 0x1c00. The width-120 modifier is
            // built from gp8.Companion, not from the modifier argument.
            ktg.e(dirtyFlags & 0x1c00 | (dirtyFlags & 0xe | dirtyFlags << 3 & 0x380), 0, composerImpl, onClick,
                    agd.m(modifierCompanion, 120.0F), text, enabled);
            usedModifier = modifierCompanion;
        } else {
            composerImpl.D();
            usedModifier = modifier;
        }
        // The scope record receives gp8.Companion when the body ran, and the passed modifier only
        // when the body was bypassed.
        yvb scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new y41(text, enabled, usedModifier, onClick, changed);
        }
    }

    public static final void SessionItem(z6f session, boolean enabled, gp8 modifier, boolean showDetails, t45 onExit, i42 composer, int changed) {
        // revokeLink decides both the ' · current' suffix and whether the exit button appears.
        String revokeLink = session.g;
        String model = session.d;
        String maker = session.c;
        Intrinsics.checkNotNullParameter(onExit, "onExit");
        h75 composerImpl = composer.i(734382221);
        // This uses the same slot scheme as SessionDetails: session and onExit are checked with x,
        // the two booleans with a, and modifier with M.
        int dirty = changed | (composerImpl.x(session) ? 4 : 2) | (composerImpl.a(enabled) ? 32 : 16) | (composerImpl.M(modifier) ? 256 : 128)
                | (composerImpl.a(showDetails) ? 2048 : 1024) | (composerImpl.x(onExit) ? 16384 : 8192);
        if (composerImpl.q(dirty & 1, (dirty & 0x2493) != 9362)) {
            k6a ignored = o42.a;
            // Only the row itself uses the passed modifier, widened by agd.d(modifier, 1.0F); the
            // children start from gp8.Companion.
            gp8 fullWidth = agd.d(modifier, 1.0F);
            kj.Companion.getClass();
            qdc rowPolicy = pdc.a(c50.e, jj.l, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.T);
            hra locals = composerImpl.R();
            gp8 rowModifier = g42.c(composerImpl, fullWidth);
            z32.Companion.getClass();
            y32 nodeCompanion = y32.a;
            composerImpl.B();
            if (composerImpl.S) {
                composerImpl.y(androidx.compose.ui.node.d.J0);
            } else {
                composerImpl.p();
            }
            lwe.e(composerImpl, y32.e, rowPolicy);
            lwe.e(composerImpl, y32.d_3, locals);
            Integer keyHashValue = keyHash;
            lwe.e(composerImpl, y32.f, keyHashValue);
            y32 nodeCompanion2 = y32.a;
            lwe.d(composerImpl);
            lwe.e(composerImpl, y32.c, rowModifier);
            String icon = session.e;
            String title = session.a;
            // Maker and model become the two format arguments of R.string.session_description.
            String description = gv2.E(R.string.session_description, new Object[]{maker, model}, composerImpl);
            String details = null;
            if (showDetails) {
                // One line listing every non-empty session attribute
                Iterable<Pair> entries = fmh.J(new Pair[]{new Pair("title", session.a), new Pair("os", session.b), new Pair("maker", maker), new Pair("model", model), new Pair("type", session.i), new Pair("device", session.j), new Pair("devicetype", session.k), new Pair("dt_icon_short", session.l), new Pair("ip", session.h), new Pair("is_active", String.valueOf(session.m)), new Pair("is_app", String.valueOf(session.n)), new Pair("created_at", session.o), new Pair("created_time", session.p), new Pair("expire", session.q), new Pair("last_access", session.f), new Pair("revoke_link", revokeLink), new Pair("icon", session.e)});
                // An active session with an empty revokeLink gets '● ' in front of the list and '
                // · current' after it. An inactive one with a revokeLink gets neither.
                String activeMark = session.m ? "● " : "";
                if (revokeLink.length() == 0) {
                    details = " · current";
                } else {
                    details = "";
                }
                ArrayList nonEmpty = new ArrayList();
                for (Pair pair : entries) {
                    // is_active comes from String.valueOf on a boolean, so it always passes this
                    // filter. Any pair whose d() is empty is dropped.
                    if (((CharSequence) pair.d()).length() > 0) {
                        nonEmpty.add(pair);
                    }
                }
                // t32.n receives activeMark, the result of zv1.J0 over the kept pairs with
                // separator ' · ' and an av7, and then the suffix.
                details = t32.n(activeMark, zv1.J0(nonEmpty, " · ", (CharSequence) null, (CharSequence) null, new av7((byte) 1), 30), details);
            }
            fp8 modifierCompanion = gp8.Companion;
            z57 weight = new z57(1.0F, true);
            modifierCompanion.getClass();
            // SessionDetails gets a weight-1 modifier and changed 0, so every one of its slots
            // comes from its own M calls.
            SessionDetails(icon, title, description, weight, details, composerImpl, 0);
            if (revokeLink.length() > 0) {
                composerImpl.N(995648325);
                // This call's bits are shifted into ActionButton's slots. enabled keeps 0x70, and
                // onExit moves right three bits (16384 becomes 2048, the onClick slot). The text
                // slot is left at zero, so ActionButton checks text itself.
                ActionButton(dirty & 0x70 | dirty >> 3 & 0x1c00, composerImpl, onExit, (gp8) null, gv2.D(R.string.exit, composerImpl), enabled);
                composerImpl.W(false);
            } else {
                composerImpl.N(995821305);
                composerImpl.W(false);
            }
            composerImpl.W(true);
        } else {
            composerImpl.D();
        }
        yvb scope = composerImpl.Y();
        if (scope != null) {
            // As in the other two functions, the stored record keeps the original changed value,
            // not dirty.
            scope.d = new zw7(session, enabled, modifier, showDetails, onExit, changed);
        }
    }
}
