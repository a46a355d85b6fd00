/*
 * Wraps one of two composable calls as a j55 function chosen by constructor. The modifier-first
 * constructor sets kind 1, so invoke draws ShortsEmptyStateKt.EmptyState; the label-first one sets
 * kind 0, so invoke draws LabeledActionKt.LabeledAction. Both receive the stored content, modifier
 * and label with the composer passed to invoke, and f9f.a is returned.
 */
package unnamed;

import com.melvonex.android.tv.features.shorts.component.ShortsEmptyStateKt;

public final class ComposeActionLambda implements j55 {

    public final byte kind;
    public final t45 content;
    public final gp8 modifier;
    public final String label;

    public ComposeActionLambda(gp8 modifier, String label, t45 content, int changed) {
        this.kind = 1;
        this.modifier = modifier;
        this.label = label;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        f9f unit = f9f.a;
        t45 onClick = this.content;
        String str = this.label;
        gp8 composableModifier = this.modifier;
        i42 composer = (i42) obj;
        ((Integer) obj2).getClass();
        switch (b) {
            case 0:
                LabeledActionKt.LabeledAction(gj1.j0(1), composer, onClick, composableModifier, str);
                return unit;
            default:
                ShortsEmptyStateKt.EmptyState(gj1.j0(1), composer, onClick, composableModifier, str);
                return unit;
        }
    }

    public ComposeActionLambda(String str, t45 onClick, gp8 composableModifier, int changed) {
        this.kind = 0;
        this.label = str;
        this.content = onClick;
        this.modifier = composableModifier;
    }
}
