/*
 * Evaluates a piecewise-linear curve through ascending xs and matching ys on |x|, then applies x's
 * sign; the origin serves as an implicit first point.
 */
package unnamed;

import java.util.Arrays;

public final class PiecewiseLinear {
  public static float interpolate(float x, float[] xs, float[] ys) {
    float absX = Math.abs(x);
    float sign = Math.signum(x);
    int i = Arrays.binarySearch(xs, absX);
    if (i >= 0) return sign * ys[i];
    // index is the last point below |x|: xs {1,3}, ys {2,6}, x = -2 give index 0, t = 0.5, value
    // 4, result -4.
    int index = -(i + 1) - 1;
    if (index >= xs.length - 1) {
      // Past the last point: extrapolate along the line through the origin and the last point.
      final float left = xs[xs.length - 1];
      final float right = ys[xs.length - 1];
      return left == 0 ? 0.0F : (right / left) * x;
    }
    float xLeft, xRight, yLeft, yRight;
    if (index == -1) {
      xLeft = 0;
      yLeft = 0;
      xRight = xs[0];
      yRight = ys[0];
    } else {
      xLeft = xs[index];
      xRight = xs[index + 1];
      yLeft = ys[index];
      yRight = ys[index + 1];
    }
    return (yLeft + ((yRight - yLeft) * Math.max(0, Math.min(1, xLeft == xRight ? 0 : (absX - xLeft) / (xRight - xLeft))))) * sign;
  }

}
