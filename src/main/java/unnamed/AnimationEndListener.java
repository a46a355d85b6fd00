/*
 * Listens for the end of a view property animation. When it ends, the listener detaches itself
 * from the animator, resets the view's alpha to 1 and both translations to 0, and reports the
 * finished holder to the adapter. It then removes that holder from the adapter's pending list and
 * lets the adapter check whether all work is done. The kind byte picks the holder: 0 reports the
 * old holder and any other value reports the new one.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final byte kind;
    public final AnimationAdapter adapter;
    public final AnimationHolder holder;
    public final ViewPropertyAnimator animator;
    public final View view;

    public AnimationEndListener(AnimationAdapter adapter, AnimationHolder holder, ViewPropertyAnimator animator, View view, byte kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.holder = holder;
        this.animator = animator;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0: {
                final ViewPropertyAnimator propertyAnimator = this.animator;
                final View view = this.view;
                // Clearing the listener first stops this callback from running again if the same
                // ViewPropertyAnimator starts another animation, since that animator keeps its
                // listener between animations.
                propertyAnimator.setListener((Animator.AnimatorListener)null);
                view.setAlpha(1.0f);
                view.setTranslationX(0.0f);
                view.setTranslationY(0.0f);
                final AnimationAdapter adapter = this.adapter;
                adapter.dispatchFinished(this.holder.oldHolder);
                // Removal comes after dispatchFinished and before dispatchFinishedWhenDone, so the
                // final check runs once this holder has left the pending list.
                adapter.pendingAnimations.remove(this.holder.oldHolder);
                adapter.dispatchFinishedWhenDone();
                return;
            }
            default: {
                final ViewPropertyAnimator propertyAnimator = this.animator;
                final View view = this.view;
                propertyAnimator.setListener((Animator.AnimatorListener)null);
                view.setAlpha(1.0f);
                view.setTranslationX(0.0f);
                view.setTranslationY(0.0f);
                final AnimationAdapter adapter = this.adapter;
                adapter.dispatchFinished(this.holder.newHolder);
                adapter.pendingAnimations.remove(this.holder.newHolder);
                adapter.dispatchFinishedWhenDone();
            }
        }
    }

    @Override
    public final void onAnimationStart(final Animator animator) {
        switch (this.kind) {
            case 0:
                // Neither kind does any work at start; getClass only dereferences the adapter,
                // which throws if it is null.
                this.adapter.getClass();
                return;
            default:
                this.adapter.getClass();
        }
    }
}
