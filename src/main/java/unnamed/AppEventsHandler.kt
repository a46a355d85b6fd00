package unnamed

import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The app's analytics events handler; screens reach Firebase Analytics through appEventCall (the
 * log-out screen clears the user id and logs "logout" there).
 */
class AppEventsHandler(val appEventCall: AppEventCall)

/** The Firebase Analytics instance the events go to. */
class AppEventCall(val firebaseAnalytics: FirebaseAnalytics)
