package unnamed

import com.google.firebase.analytics.FirebaseAnalytics

/** The Firebase Analytics instance the app's events go to. */
class FirebaseTracker(val firebaseAnalytics: FirebaseAnalytics)
