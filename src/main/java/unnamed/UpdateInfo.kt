package unnamed

/** An update the engine offers. */
interface UpdateInfo
