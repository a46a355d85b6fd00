/*
 * Passes kind byte 25 to SpecHolder; its constructor takes a window layout component and a
 * callback adapter.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public class WindowLayoutAdapter extends SpecHolder {
    public WindowLayoutAdapter(WindowLayoutComponent windowLayoutComponent, CallbackAdapter callbackAdapter) {
        super((byte) 25);
        new ReentrantLock();
        new LinkedHashMap();
        new LinkedHashMap();
        new LinkedHashMap();
    }
}
