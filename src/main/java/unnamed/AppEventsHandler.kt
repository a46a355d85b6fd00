package unnamed

/**
 * The app's analytics events handler. Its Firebase tracker is set when it is built (and again by
 * TvApp once its analytics component is up); screens reach Firebase Analytics through it (the
 * log-out screen clears the user id and logs "logout" there).
 */
class AppEventsHandler {
    lateinit var firebaseTracker: FirebaseTracker
}
