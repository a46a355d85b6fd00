/*
 * Abstract View base that also implements ViewStateOwner and ViewEventHandler. Its three
 * constructors pass straight to the matching View constructors, and the static block runs once
 * when the class loads.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public abstract class BaseCustomView extends View implements ViewStateOwner, ViewEventHandler {
    public static final ViewCompanion Companion = new ViewCompanion();

    static {
        new ByteFlag((byte) 4);
    }

    public BaseCustomView(Context context) {
        super(context);
    }

    public BaseCustomView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public BaseCustomView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
