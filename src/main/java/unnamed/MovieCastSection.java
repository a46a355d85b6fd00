/*
 * Draws a cast-and-crew column: a title from the actors_and_crew string, then a row drawn by
 * k67.b. The row's content object is built from props, both callbacks and a focus requester. A
 * Boolean focusedState, created as false only when w() returns h42.b, is handed to the row's c0h.A
 * callback, and its value becomes the title's focused flag. The content object is rebuilt only
 * when the dirty bits flag props, onItemClick or onItemFocused, or when w() returns h42.b.
 */
package unnamed;

import com.talbevio.solvonix.tv.R;

public abstract class MovieCastSection {
    public static final void CastSection(rz5 props, t45 onItemClick, gp8 modifier, v45 onItemFocused, i42 composer, int changed) {
        // Both getClass calls throw NullPointerException for a null onItemClick or onItemFocused.
        onItemClick.getClass();
        onItemFocused.getClass();
        h75 composerImpl = composer.i(-624781682);
        // Every group is computed here whatever changed holds: props 4 or 2, onItemClick 32 or 16,
        // onItemFocused 2048 or 1024, and the modifier group forced to 0x180.
        int dirty = changed | (composerImpl.M(props) ? 4 : 2) | (composerImpl.x(onItemClick) ? 32 : 16) | 0x180 | (composerImpl.x(onItemFocused) ? 2048 : 1024);
        int zero = 0;
        gp8 actualModifier;
        // 1170 is bits 1, 4, 7 and 10 of the 0x493 mask; bit 7 always comes from 0x180, so this is
        // false only when bits 1, 4 and 10 are also set and bit 0 is clear.
        if (composerImpl.q(dirty & 1, (dirty & 0x493) != 1170)) {
            fp8 companion = gp8.Companion;
            k6a trace = o42.a;
            Object remembered = composerImpl.w();
            i42.Companion.getClass();
            x40 empty = h42.b;
            wv4 focusRequester = (wv4) (remembered == empty ? t32.e(composerImpl) : remembered);
            Object rememberedFocus = composerImpl.w();
            if (rememberedFocus == empty) {
                rememberedFocus = ktg.C(Boolean.FALSE);
                composerImpl.r(rememberedFocus);
            }
            h79 focusedState = (h79) rememberedFocus;
            gp8 sectionModifier = vk0.J(agd.d(companion, 1.0F), "testTag_MovieCastSection");
            kj.Companion.getClass();
            zs0 start = jj.n;
            ox1 columnPolicy = mx1.a(c50.b, start, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            hra localMap = composerImpl.R();
            gp8 materialized = g42.c(composerImpl, sectionModifier);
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
            String title = gv2.D(R.string.actors_and_crew, composerImpl);
            boolean focused = (Boolean) focusedState.getValue();
            kj2.h(0, composerImpl,
                    vk0.J(h68.S(companion, kj2.u(R.dimen.detail_page_horizontal_padding, composerImpl), 0.0F, 0.0F, 0.0F, 14),
                    "testTag_MovieCastSection_rowTitleText"), title, focused);
            hzh.i(composerImpl, agd.i(companion, 24.0F));
            y40 arrangement = new y40(16.0F, true, new so((byte) 7));
            gda contentPadding = h68.c(2, kj2.u(R.dimen.detail_page_horizontal_padding, composerImpl), 0.0F);
            // focusRequester is attached to the row modifier through dw4.a and is also captured by
            // the content object.
            gp8 rowModifier = dw4.a(ib6.v(15, 0L, agd.d(companion, 1.0F)), focusRequester);
            Object rememberedFocusCallback = composerImpl.w();
            if (rememberedFocusCallback == empty) {
                rememberedFocusCallback = new AppDownloadDeniedDialogEvent(focusedState, (byte) 24);
                composerImpl.r(rememberedFocusCallback);
            }
            gp8 lazyRowModifier = vk0.J(c0h.A(rowModifier, (v45) rememberedFocusCallback), "testTag_MovieCastSection_tvLazyRow");
            // 1 when the props group is 4, the onItemFocused group is 2048 or the onItemClick
            // group is 32; e.g. an onItemClick group of 32 alone gives 1 and rebuilds the content
            // object.
            int contentChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : zero);
            Object rememberedContent = composerImpl.w();
            if (contentChanged != 0 || rememberedContent == empty) {
                BoonMutableStateFeature content = new BoonMutableStateFeature(props, onItemFocused, onItemClick, focusRequester, (byte) 0);
                composerImpl.r(content);
                rememberedContent = content;
            }
            v45 rowContent = (v45) rememberedContent;
            k67.b(lazyRowModifier, null, contentPadding, arrangement, jj.l, null, false, null, rowContent, composerImpl, 221184, 458);
            composerImpl.W(true);
            actualModifier = companion;
        } else {
            composerImpl.D();
            actualModifier = modifier;
        }
        // hb gets the original changed rather than dirty, and gp8.Companion as modifier when the
        // body ran.
        yvb scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new hb(props, onItemClick, actualModifier, onItemFocused, changed, (byte) 6);
        }
    }
}
