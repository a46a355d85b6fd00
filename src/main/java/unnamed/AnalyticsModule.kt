package unnamed

/** The analytics component's module; the kind byte is the one its creator passes (TvApp: 26). */
class AnalyticsModule(val kind: Byte)
