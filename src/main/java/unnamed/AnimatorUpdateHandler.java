/*
 * Routes each frame of one animator to one of several targets, chosen by the type byte fixed at
 * construction. The stored target must be the class that case casts to, and the animator must
 * produce a Float (an Integer for case 2), otherwise the casts throw ClassCastException.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    public final byte type;
    public final Object target;

    public AnimatorUpdateHandler(byte type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        byte type = this.type;
        Object target = this.target;
        // Any type other than 0, 1 or 2 falls to the default branch, which treats the target as a
        // TextInputLayout.
        switch (type) {
            case 0:
                float floatValue = (Float) valueAnimator.getAnimatedValue();
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) target;
                SheetShapeDrawable shapeDrawable = bottomSheetBehavior.s;
                if (shapeDrawable != null) {
                    SheetShapeState drawableState = shapeDrawable.drawableState;
                    // An equal value is skipped, so a frame with no change does not mark both
                    // paths dirty or invalidate; when s is null the frame is ignored.
                    if (drawableState.interpolation != floatValue) {
                        drawableState.interpolation = floatValue;
                        shapeDrawable.pathDirty = true;
                        shapeDrawable.strokePathDirty = true;
                        shapeDrawable.invalidateSelf();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                // The fraction is scaled to a 0 to 255 alpha and truncated, for example 0.5f gives
                // 127.
                int alpha = (int) (((Float) valueAnimator.getAnimatedValue()).floatValue() * 255.0f);
                androidx.recyclerview.widget.d decoration = (androidx.recyclerview.widget.d) target;
                decoration.c.setAlpha(alpha);
                decoration.d.setAlpha(alpha);
                decoration.s.invalidate();
                return;
            case 2:
                ((HorizontalScroller) target).scrollTo(((Integer) valueAnimator.getAnimatedValue()).intValue(), 0);
                return;
            default:
                ((TextInputLayout) target).m1.m(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
        }
    }
}
