/*
 * Composable callback that redraws part of the TV detail screen for the stored state: kind 0 draws
 * Content, and any other kind draws Details. The stored position is or-ed with 1 before
 * updateChangedFlags, so 6 becomes 7. The incoming changed value is only unboxed.
 */
package unnamed;

import com.melvonex.tv.detail.TvDetailScreenKt;

public final class TargetedInvoker implements Function2 {
    public final byte kind;
    public final DetailScreenState target;
    public final int position;

    public TargetedInvoker(DetailScreenState target, int position, byte kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public final Object invoke(Object o, Object changed) {
        byte kind = this.kind;
        EmptyResult unit = EmptyResult.instance;
        int position = this.position;
        DetailScreenState target = this.target;
        ComposerInterface composer = (ComposerInterface) o;
        ((Integer) changed).getClass();
        switch (kind) {
            case 0 -> {
                TvDetailScreenKt.Content(target, composer, VastAdResolver.updateChangedFlags(position | 1));
                return unit;
            }
            default -> {
                TvDetailScreenKt.Details(target, composer, VastAdResolver.updateChangedFlags(position | 1));
                return unit;
            }
        }
    }
}
