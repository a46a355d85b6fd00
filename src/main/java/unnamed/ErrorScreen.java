/*
 * Draws an error screen with Jetpack Compose: a column that fills its space and centres its
 * children, holding an unknown-error message, a 32 dp spacer, a 200 dp wide try-again button that
 * calls onRetryClicked, and, only when showDebugInfo is true, the throwable's text between
 * asterisk lines. The code is the lowered form of a composable, so it manages the restart group,
 * node creation and change flags by hand. The order of start and end calls on the composer must
 * stay balanced.
 */
package unnamed;

import com.talbevio.solvonix.tv.R;

public abstract class ErrorScreen {
    public static final void ErrorContent(boolean showDebugInfo, Throwable throwable, ZeroArgFunction onRetryClicked, DpCompanion dpCompanion, Composer composer, int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(204966023);
        // Each of the four parameters gets its own pair of change bits: 4, 32, 256 or 2048 when
        // the composer reports it changed, and 2, 16, 128 or 1024 when not.
        int iChanged = i | (composerImpl.changed(showDebugInfo) ? 4 : 2) | (composerImpl.changedInstance(throwable) ? 32 : 16) | (composerImpl.changedInstance(onRetryClicked) ? 256 : 128) | (composerImpl.changedModifier(dpCompanion) ? 2048 : 1024);
        // 1170 is 2 + 16 + 128 + 1024, the sum of the four "unchanged" bits, and 1171 adds bit 1.
        // So when every argument is unchanged and bit 1 is clear, the body is skipped and the
        // previous output is kept.
        if (composerImpl.shouldExecute(iChanged & 1, (iChanged & 1171) != 1170)) {
            ProvidableLocal localContent = LocalContent.KEY;
            DpCompanion fillModifier = dpCompanion.then(SizeModifiers.FILL_MAX_SIZE);
            HorizontalAlignment horizontalAlignment = AlignmentProviderCompanion.center;
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.CENTER, horizontalAlignment, composerImpl, 54);
            int compositeKey = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap currentCompositionLocals = composerImpl.currentCompositionLocals();
            DpCompanion dpCompanionMaterialize = ModifierMaterializer.materialize(composerImpl, fillModifier);
            NodeConstants nodeConstants = NodeConstants.INSTANCE;
            composerImpl.startDefaults();
            // On the first composition a new layout node is created; on later recompositions the
            // existing node is reused and only its properties are updated.
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.J0);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, NodeConstants.SET_MEASURE_POLICY, measurePolicy);
            Updater.set(composerImpl, NodeConstants.SET_LOCALS, currentCompositionLocals);
            Integer numValueOf = compositeKey;
            Updater.set(composerImpl, NodeConstants.SET_COMPOSITE_KEY, numValueOf);
            NodeConstants nodeConstants2 = NodeConstants.INSTANCE;
            Updater.applyPending(composerImpl);
            Updater.set(composerImpl, NodeConstants.SET_MODIFIER, dpCompanionMaterialize);
            String strStringResource = StringResources.stringResource(R.string.unknown_error, composerImpl);
            StaticLocal contentColorLocal = LocalColors.CONTENT_COLOR;
            long contentColor = ((ContentColor) composerImpl.consume(contentColorLocal)).value();
            StaticLocal themeLocal = ThemeKey.KEY;
            // The text colour comes from the current content-colour local, and the style comes
            // from the theme state read from the composition.
            TextComponents.Text(strStringResource, null, contentColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeState) composerImpl.consume(themeLocal)).textColor, composerImpl, 0, 0, 131066);
            DpCompanionObject dpCompanionObject = DpCompanion.Companion;
            JvmClassMapping.Spacer(composerImpl, SizeModifiers.height(dpCompanionObject, 32.0F));
            String strStringResource2 = StringResources.stringResource(R.string.try_again, composerImpl);
            // Shifting left by 3 and masking with 0x1c00 moves the onRetryClicked change bits,
            // which sit at 0x380, into the slot the button expects for its click handler. For
            // example, 256 << 3 is 2048, inside 0x1c00.
            ButtonComponents.Button(iChanged << 3 & 0x1c00 | 0x30, 4, composerImpl, onRetryClicked, SizeModifiers.width(dpCompanionObject, 200.0F), strStringResource2, false);
            // Each branch opens a replaceable group with its own key, so toggling showDebugInfo
            // swaps the group instead of misaligning the slots of the content that follows.
            if (showDebugInfo) {
                composerImpl.startReplaceableGroup(-1764808995);
                // String concatenation uses the throwable's toString, so a null throwable prints
                // as "null" rather than failing.
                TextComponents.Text("\n*****Debug Info*****\n" + throwable + "\n**********", null, ((ContentColor) composerImpl.consume(contentColorLocal)).value(), 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeState) composerImpl.consume(themeLocal)).textColor, composerImpl, 0, 0, 131066);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1764370779);
                composerImpl.endGroup(false);
            }
            // Closes the node group that was opened by startDefaults and the node creation or
            // reuse above.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this call can be recomposed. Storing an ErrorContentUpdate with
        // the same arguments lets the runtime rerun ErrorContent later.
        ScopeHolder scopeHolder = composerImpl.endRestartGroup();
        if (scopeHolder != null) {
            scopeHolder.block = new ErrorContentUpdate(showDebugInfo, throwable, onRetryClicked, dpCompanion, i);
        }
    }
}
