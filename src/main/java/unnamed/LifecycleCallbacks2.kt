/*
 * Lifecycle callbacks with empty default bodies, so implementers override only the stages they
 * need.
 */
package unnamed

interface LifecycleCallbacks2 : LifecycleWatcher {

    fun onCreate(owner: SpecProvider2) {}

    fun onStart(owner: SpecProvider2) {}

    fun onResume(owner: SpecProvider2) {}

    fun onPause(owner: SpecProvider2) {}

    fun onStop(owner: SpecProvider2) {}

    fun onDestroy(owner: SpecProvider2) {}

}
