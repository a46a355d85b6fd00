package unnamed

/**
 * Decides whether the splash's interstitial ad may show; the splash holds it but calls nothing on
 * it yet.
 */
interface InterstitialEligibility
