/*
 * Chooses the delegate for an image request. For an xtf target, the check-and-replace runs while
 * holding the lock of the view's manager from pve.e. The manager's current delegate is either
 * reused with the new one swapped in, or replaced by a fresh ytf bound to the manager's view.
 * Other targets get a new hcc wrapping the given delegate.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

public abstract class ImageTargetHelper {
    public static final mo3 getOrCreateTarget(iy5 javaRequest, a63 viewTargetRequestDelegate) {
        t6e javaTarget = javaRequest.c;
        if (javaTarget instanceof xtf) {
            coil3.request.a viewTargetManager = pve.e(((xtf) javaTarget).getView());
            synchronized (viewTargetManager) {
                ytf currentRequestDelegate = viewTargetManager.b;
                if (currentRequestDelegate != null) {
                    Bitmap.Config[] configArr = coil3.util.g.a;
                    // reuse the current delegate when restarted on the main thread
                    if (ib6.j(Looper.myLooper(), Looper.getMainLooper()) && viewTargetManager.e) {
                        // Clearing e lets only this call reuse the delegate; a following call,
                        // unless e is set again, replaces it.
                        viewTargetManager.e = false;
                        currentRequestDelegate.a = viewTargetRequestDelegate;
                        return currentRequestDelegate;
                    }
                }
                xi6 job = viewTargetManager.c;
                if (job != null) {
                    job.b(null);
                }
                viewTargetManager.c = null;
                View view = viewTargetManager.a;
                ytf requestDelegate = new ytf();
                requestDelegate.b = view;
                requestDelegate.a = viewTargetRequestDelegate;
                viewTargetManager.b = requestDelegate;
                return requestDelegate;
            }
        }
        return new hcc((byte) 26, viewTargetRequestDelegate);
    }
}
