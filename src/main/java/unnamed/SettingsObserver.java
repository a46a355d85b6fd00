/*
 * Content observer that, on each change notification, reads a fresh settings snapshot through the
 * content resolver and sends it to the callback channel. The handler goes to ContentObserver,
 * which uses it to deliver onChange.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.os.Handler;

import com.solvonix.filimoscreensaver.utils.SettingsReader;

public final class SettingsObserver extends ContentObserver {

    public final ObservableChannel callback;
    public final ContentResolver resolver;

    /**
     * @param callback The callback which should be called when data is
     *                 changed.
     */
    public SettingsObserver(ObservableChannel callback, ContentResolver resolver, Handler handler) {
        super(handler);

        this.callback = callback;
        this.resolver = resolver;
    }

    @Override
    public final void onChange(boolean selfChange) {
        super.onChange(selfChange);
        String tag = SettingsReader.TAG;
        final SettingsSnapshot result = SettingsReader.read(resolver);
        callback.send(result);
    }

}
