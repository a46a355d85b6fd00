package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

/** This class is responsible for animating our custom indicator between positions. */
public final class TabIndicatorContainer extends LinearLayout {

    public static final int DEFAULT_VALUE = 0;

    public ValueAnimator indicatorAnimator;
    public final CustomTabLayout tabLayout;

    public TabIndicatorContainer(CustomTabLayout f, Context context) {
        super(context);
        this.tabLayout = f;
        setWillNotDraw(false);
    }

    /**
     * Copies the child's horizontal bounds from the interpolator into the indicator and keeps its
     * current top and bottom. It also records the child as the selected index.
     */
    public final void moveIndicatorTo(int child) {
        CustomTabLayout f = this.tabLayout;
        // With an indicator mode set, an indicator that already has bounds is left in place
        if (CustomTabLayout.indicatorMode(f) != 0 && (f.getTabSelectedIndicator().getBounds().left != -1
                || f.getTabSelectedIndicator().getBounds().right != -1)) {
            return;
        }

        View selectedTitle = getChildAt(child);

        IndicatorInterpolator interpolator = CustomTabLayout.indicatorInterpolator(f);
        Drawable indicator = f.tabSelectedIndicator;
        interpolator.getClass();

        RectF indicatorBounds = IndicatorInterpolator.indicatorBounds(f, selectedTitle);

        float startX = indicatorBounds.left;
        float endX = indicatorBounds.right;

        int top = indicator.getBounds().top;
        int bottom = indicator.getBounds().bottom;

        // Float bounds are truncated, e.g. 10.7 becomes 10.
        indicator.setBounds((int) startX, top, (int) endX, bottom);

        f.selectedIndex = child;
    }

    /**
     * Places the indicator from 0 to the given height. Draw repositions it vertically by gravity,
     * so only the height matters here.
     */
    public final void setIndicatorHeight(int indicatorHeight) {
        CustomTabLayout f = this.tabLayout;
        Drawable indicator = f.tabSelectedIndicator;

        Rect indicatorBounds = indicator.getBounds();

        int left = indicatorBounds.left;
        int top = 0;
        int right = indicatorBounds.right;
        int bottom = indicatorHeight;

        indicator.setBounds(left, top, right, bottom);

        requestLayout();
    }

    public final void updateIndicator(View startTitle, View endTitle, float positionOffset) {
        CustomTabLayout f = this.tabLayout;
        Drawable indicator = f.tabSelectedIndicator;

        // A missing or zero-width start title hides the indicator with left and right set to -1.
        // That gives width 0, which draw skips.
        if (startTitle != null && startTitle.getWidth() > 0) {
            IndicatorInterpolator interpolator = CustomTabLayout.indicatorInterpolator(f);

            interpolator.updateIndicator(f, startTitle, endTitle, positionOffset, indicator);
        } else {
            int top = indicator.getBounds().top;
            int bottom = indicator.getBounds().bottom;
            indicator.setBounds(-1, top, -1, bottom);
        }

        postInvalidateOnAnimation();
    }

    public final void animateToTab(int newPosition, int duration, boolean animate) {

        CustomTabLayout f = this.tabLayout;

        // Already targeting this position: a repeat call neither restarts nor retargets the
        // animation.
        if (f.selectedIndex == newPosition) {
            return;
        }
        final View startTitle = getChildAt(f.getSelectedTabPosition());
        final View endTitle = getChildAt(newPosition);

        if (endTitle == null) {
            // If we don't have an end title, just move the indicator to its correct position
            moveIndicatorTo(f.getSelectedTabPosition());
            return;
        }

        // Recorded before animating, so later calls for the same position return early.
        f.selectedIndex = newPosition;

        // Now we'll update the indicator
        final ValueAnimator.AnimatorUpdateListener updateListener =
                new IndicatorAnimationListener(this, startTitle, endTitle);

        if (animate) {
            // Start a new animation towards the new tab
            if (this.indicatorAnimator != null && this.indicatorAnimator.isRunning()) {
                this.indicatorAnimator.cancel();
            }
            ValueAnimator animator = new ValueAnimator();
            this.indicatorAnimator = animator;
            animator.setInterpolator(CustomTabLayout.animationInterpolator(f));
            animator.setDuration(duration);
            animator.setFloatValues(0, 1);
            animator.addUpdateListener(updateListener);
            animator.start();
        } else {
            // Retarget the existing animation to the new tab
            this.indicatorAnimator.removeAllUpdateListeners();
            this.indicatorAnimator.addUpdateListener(updateListener);
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        Drawable indicator;
        int indicatorHeight;
        int indicatorTop;
        int indicatorBottom;

        CustomTabLayout f = this.tabLayout;

        indicator = f.tabSelectedIndicator;
        indicatorHeight = indicator.getBounds().height();

        // A negative height, meaning bottom is above top, falls back to the drawable's intrinsic
        // height.
        if (indicatorHeight < 0) {
            indicatorHeight = indicator.getIntrinsicHeight();
        }

        // Bottom placement by default, e.g. container 48 px and indicator 2 px give top 46, bottom
        // 48.
        indicatorTop = getHeight() - indicatorHeight;
        indicatorBottom = getHeight();

        // Handle different gravity settings
        switch (f.indicatorGravity) {
            case 0:
                // Bottom gravity, indicator is at the bottom of the container
                break;
            case 1:
                // Center vertical gravity, indicator is vertically centered within the container
                indicatorTop = (getHeight() - indicatorHeight) / 2;
                indicatorBottom = (getHeight() + indicatorHeight) / 2;
                break;
            case 2:
                // Top gravity, indicator is at the top of the container
                indicatorTop = 0;
                indicatorBottom = indicatorHeight;
                break;
            case 3:
                // Stretch gravity, indicator stretches the full height of the container
                indicatorTop = 0;
                indicatorBottom = getHeight();
                break;
            default:
                // Unknown gravity, the indicator gets an empty vertical range
                indicatorTop = 0;
                indicatorBottom = 0;
                break;
        }

        int indicatorWidth = f.tabSelectedIndicator.getBounds().width();
        // Width 0 or less, including the hidden -1..-1 state, draws nothing.
        if (indicatorWidth > 0) {
            Rect indicatorBounds = f.tabSelectedIndicator.getBounds();

            int indicatorLeft = indicatorBounds.left;
            int indicatorRight = indicatorBounds.right;

            // The vertical placement is written back into the drawable, so it persists into later
            // bounds reads.
            f.tabSelectedIndicator.setBounds(
                    indicatorLeft, indicatorTop, indicatorRight, indicatorBottom);

            f.tabSelectedIndicator.draw(canvas);
        }

        // Drawn first, so everything super.draw paints lies above the indicator.
        super.draw(canvas);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        CustomTabLayout f = this.tabLayout;
        if (indicatorAnimator != null && indicatorAnimator.isRunning()) {
            // If an animation is running, retarget it to the selected tab
            animateToTab(f.getSelectedTabPosition(), -1, false);
            return;
        }

        // If we've been layed out, update the indicator position
        int selectedIndex = f.selectedIndex;
        if (selectedIndex == -1) {
            selectedIndex = f.getSelectedTabPosition();
            f.selectedIndex = selectedIndex;
        }
        moveIndicatorTo(selectedIndex);
    }

    @Override
    public final void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);

        int widthMode = View.MeasureSpec.getMode(widthSpec);

        // Tab widths are redistributed only under an exact width.
        if (widthMode != View.MeasureSpec.EXACTLY) {
            return;
        }

        CustomTabLayout r = this.tabLayout;

        // Applies only when mode is 1 or tab gravity is 2.
        if (r.mode != 1 && r.tabGravity != 2) {
            return;
        }

        // Find the widest visible tab
        int childCount = getChildCount();
        int maxTabWidth = 0;
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.VISIBLE) {
                maxTabWidth = Math.max(maxTabWidth, child.getMeasuredWidth());
            }
        }

        if (maxTabWidth <= 0) {
            return;
        }

        // Example: four 100 px tabs fit when the measured width minus 2 × 16 dp is at least 400
        // px.
        int padding = (int) DisplayUnits.dpToPx(16, getContext());
        boolean remeasure = false;

        if (maxTabWidth * childCount <= getMeasuredWidth() - padding * 2) {
            // The tabs fit within the available width with padding: give every tab the widest tab's width
            for (int j = 0; j < childCount; j++) {
                View child = getChildAt(j);
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) child.getLayoutParams();
                // Weight is zeroed so leftover space does not stretch the fixed width.
                if (lp.width != maxTabWidth || lp.weight != 0) {
                    lp.width = maxTabWidth;
                    lp.weight = 0;
                    remeasure = true;
                }
            }
        } else {
            // The tabs do not fit within the available width: switch the tab layout mode
            r.mode = 0;
            r.refreshTabs(false);
            remeasure = true;
        }

        // Changed child widths or tabs take effect only after measuring again.
        if (remeasure) {
            // Re-measure the layout if needed
            super.onMeasure(widthSpec, heightSpec);
        }
    }
}
