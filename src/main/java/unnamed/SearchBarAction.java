/*
 * Runnable that performs one of several CustomSearchBar actions, chosen by a byte code fixed at
 * construction, so that each action can be posted and run later on the bar.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;

import com.melvonex.android.tv.widgets.CustomSearchBar;

public final class SearchBarAction implements Runnable {
    public final byte action;
    public final CustomSearchBar searchBar;

    public SearchBarAction(CustomSearchBar customSearchBar, byte b) {
        this.action = b;
        this.searchBar = customSearchBar;
    }

    @Override
    public final void run() {
        byte b = action;
        CustomSearchBar bar = searchBar;
        switch (b) {
            case 0:
                bar.focusRequested = true;
                bar.focusView.requestFocus();
                break;
            case 1:
                bar.update();
                break;
            case 2:
                bar.searchTextEditor.requestFocusFromTouch();
                // A synthetic down event (action 0) and then an up event (action 1) at the
                // editor's width and height, its bottom-right corner, imitate a tap so the editor
                // reacts as if it had been touched.
                bar.searchTextEditor.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), 0, bar.searchTextEditor.getWidth(), bar.searchTextEditor.getHeight(), 0));
                bar.searchTextEditor.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), 1, bar.searchTextEditor.getWidth(), bar.searchTextEditor.getHeight(), 0));
                break;
            case 3:
                // Only a non-empty query is submitted, and only when a listener is set.
                if (!TextUtils.isEmpty(bar.searchQuery)) {
                    CustomSearchBar.SearchBarListener listener = bar.listener;
                    if (listener != null) {
                        listener.onSearchQuerySubmit(bar.searchQuery);
                    }
                }
                break;
            // Any code other than 0 to 3 reports a keyboard dismissal through the listener.
            default:
                bar.listener.onKeyboardDismiss();
                break;
        }
    }
}
