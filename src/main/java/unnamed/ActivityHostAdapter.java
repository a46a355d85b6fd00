/*
 * Exposes one wrapped activity through a set of host interfaces by forwarding each call to a field
 * or method of that activity and returning its result unchanged. Apart from the activity
 * reference, which is also handed to the base class, the adapter keeps no state, so every answer
 * reflects the activity at call time. The calls do no null checks of their own, and a null
 * activity makes any forwarding method throw NullPointerException.
 */
package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Host adapter that forwards its calls to the wrapped activity.
 */
public final class ActivityHostAdapter extends ActivityHostBase
        implements FragmentAttachListener,
                   FocusListener,
                   HoverListener,
                   ViewModelStoreProvider,
                   OnBackPressedProvider,
                   ListenerHost,
                   EventSource2,
                   StateHolder,
                   SpecSource,
                   HostActivityApi {

    /**
     * Public and final, so callers can reach the same activity the adapter forwards to, and it
     * never changes after construction.
     */
    public final androidx.fragment.app.r activity;

    public ActivityHostAdapter(androidx.fragment.app.r activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public StateRegistry getState() {
        // Reads two fields of the activity on each call instead of caching them, so it follows
        // whatever object the activity holds there now.
        return activity.d_3.b;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return activity.G();
    }

    @Override
    public void onAttachFragment(androidx.fragment.app.q fragment) {
        // No-op.
    }

    @Override
    public void addOnNewIntentListener(NewIntentListener listener) {
        activity.b(listener);
    }

    @Override
    public void removeOnNewIntentListener(NewIntentListener listener) {
        activity.m(listener);
    }

    @Override
    public void addOnConfigurationChangedListener(ConfigurationChangedListener listener) {
        activity.c(listener);
    }

    @Override
    public void removeOnConfigurationChangedListener(ConfigurationChangedListener listener) {
        activity.h(listener);
    }

    @Override
    public ChannelFactory getOnBackPressedDispatcher() {
        return activity.b0();
    }

    @Override
    public void onEnter(ConfigurationChangedListener listener) {
        activity.i(listener);
    }

    @Override
    public void onExit(ConfigurationChangedListener listener) {
        activity.j(listener);
    }

    @Override
    public void onAttach(ConfigurationChangedListener listener) {
        activity.k(listener);
    }

    @Override
    public void removeOnMultiWindowModeChangedListener(ConfigurationChangedListener listener) {
        activity.n(listener);
    }

    @Override
    public void onDetach(ConfigurationChangedListener listener) {
        activity.l(listener);
    }

    @Override
    public void removeOnPictureInPictureModeChangedListener(ConfigurationChangedListener listener) {
        activity.o(listener);
    }

    @Override
    public ComponentSpec getSpec() {
        return activity.v;
    }

    @Override
    public boolean hasWindowDecorView() {
        Window window = activity.getWindow();
        // peekDecorView returns the existing decor view without creating one, so this check never
        // forces the window to build it; a null window also gives false.
        return window != null && window.peekDecorView() != null;
    }

    @Override
    public View findViewById(int id) {
        return activity.findViewById(id);
    }

    @Override
    public SessionHandle getSession() {
        return activity.h;
    }
}
