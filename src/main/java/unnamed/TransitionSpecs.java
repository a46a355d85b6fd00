/*
 * Builds paired enter and exit animations for content that moves in a given direction, using two
 * fixed Bezier easings. A positive direction gets a delayed fade-in, a longer fade-out and an
 * extra expand and shrink; zero or negative gets only fades and slides. The two lazy specs are
 * created on first use.
 */
package unnamed;

public abstract class TransitionSpecs {
    public static final BezierEasing ENTER_EASING;
    public static final BezierEasing EXIT_EASING;
    public static final ValueHolder lazyEnterSpec;
    public static final ValueHolder lazyExitSpec;

    static {
        ENTER_EASING = new BezierEasing(0.208333f, 0.82f, 0.25f, 1.0f);
        EXIT_EASING = new BezierEasing(0.3f, 0.0f, 1.0f, 1.0f);
        lazyEnterSpec = kotlin.a.a(new LazyInitLambda((byte) 4));
        lazyExitSpec = kotlin.a.a(new LazyInitLambda((byte) 5));
    }

    public static ContentTransition transitionFor(int direction) {
        // Fade-in has duration 83, delayed by 50 only when direction is positive.
        SourceBase fadeIn = androidx.compose.animation.l.f(new Tween(83, direction > 0 ? 50 : 0, Easings.defaultEasing), 2);
        // The slide uses duration 450 with ENTER_EASING, and its offset is computed from
        // direction.
        SourceBase enter = fadeIn.plus(androidx.compose.animation.l.l(Equality.tween(450, 2, ENTER_EASING), new IntOffsetLambda(direction, (byte) 8)));

        WrappedSourceHolder expand;
        if (direction > 0) {
            // Inside this branch direction is already positive, so the inner choice always yields
            // defaultAlignment.
            expand = androidx.compose.animation.l.c(Equality.tween(450, 2, ENTER_EASING),
                    direction > 0 ? Alignments.defaultAlignment : Alignments.alternateAlignment, new SizeLambda((byte) 18), 4);
        } else {
            expand = SourceBase.NONE;
        }
        WrappedSourceHolder enterTransition = enter.plus(expand);

        // The exit fade takes duration 450 with no delay for a positive direction, or 83 after a
        // delay of 50 otherwise, using EXIT_EASING.
        ExitTransitionBase exit = androidx.compose.animation.l.g(new Tween(direction > 0 ? 450 : 83, direction > 0 ? 0 : 50, EXIT_EASING), 2)
                .plus(androidx.compose.animation.l.n(Equality.tween(450, 2, ENTER_EASING), new IntOffsetLambda(direction, (byte) 9)));

        CombinedExitTransition shrink;
        if (direction > 0) {
            shrink = androidx.compose.animation.l.i(Equality.tween(450, 2, ENTER_EASING), new SizeLambda((byte) 19), 4);
        } else {
            shrink = ExitTransitionBase.NONE;
        }
        // Enter and exit, with the shrink added, are combined into one content transition.
        return androidx.compose.animation.a.g(enterTransition, exit.plus(shrink));
    }
}
