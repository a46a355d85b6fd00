/*
 * Applies a typeface that has finished loading to a text view that is held through a weak
 * reference. On API 28 and above with a weight set, the typeface is first rebuilt with that
 * weight, taking italic from bit 2 of style. Then, if the holder is still active, it stores the
 * typeface and updates the view.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Build;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class FontLoadCallback extends FontCallbackBase {
    public final TextFontHolder holder;
    public final int style;
    public final WeakReference viewRef;
    public final int weight;

    public FontLoadCallback(TextFontHolder holder, int weight, int style, WeakReference viewRef) {
        this.holder = holder;
        this.weight = weight;
        this.style = style;
        this.viewRef = viewRef;
    }

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        // A weight of -1 skips the rebuild and keeps the loaded typeface; for example, style 2
        // with weight 700 gives a weight-700 italic typeface.
        if (Build.VERSION.SDK_INT >= 28 && this.weight != -1) {
            int style = this.style;
            typeface = TypefaceFactory.createWeighted(typeface, this.weight, (style & 2) != 0);
        }
        TextFontHolder textFontHolder = this.holder;
        // An inactive holder discards the result, so the typeface is neither stored nor applied.
        if (!textFontHolder.active) {
            return;
        }
        textFontHolder.typeface = typeface;
        // The weak reference is empty once the view has been collected; the holder is then updated
        // without touching any view.
        TextView textView = (TextView)this.viewRef.get();
        if (textView != null) {
            boolean attachedToWindow = textView.isAttachedToWindow();
            int flags = textFontHolder.flags;
            // An attached view gets the change through post, so it runs later on the view's UI
            // thread, while a detached view is updated at once.
            if (attachedToWindow) {
                textView.post(new TextUpdateRunnable(textView, typeface, flags));
            } else {
                TextFontHolder.applyTypeface(textView, typeface, flags);
            }
        }
    }
}
