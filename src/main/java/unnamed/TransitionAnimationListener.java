/*
 * Animation listener tied to a fragment, container and view. When the animation ends, it posts
 * follow-up work to the container instead of running it inside the callback. Start and end both
 * check androidx.fragment.app.z.L with 2 before using the fragment.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import java.util.Objects;

public final class TransitionAnimationListener implements Animation.AnimationListener {
    public final androidx.fragment.app.c animationInfo;
    public final ViewGroup container;
    public final androidx.fragment.app.g0 fragment;
    public final View view;

    public TransitionAnimationListener(androidx.fragment.app.g0 fragment, ViewGroup container, View view, androidx.fragment.app.c animationInfo) {
        this.fragment = fragment;
        this.container = container;
        this.view = view;
        this.animationInfo = animationInfo;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        // getClass() throws NullPointerException early for a null animation, as in the other
        // callbacks.
        animation.getClass();
        // Posting queues the runnable on the container's message loop, so it runs after this
        // callback returns.
        this.container.post(new AdEventRunnable(this.container, view, this.animationInfo, (byte) 12));
        if (androidx.fragment.app.z.L(2)) {
            Objects.toString(fragment);
        }
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
        animation.getClass();
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
        animation.getClass();
        if (androidx.fragment.app.z.L(2)) {
            Objects.toString(fragment);
        }
    }
}
