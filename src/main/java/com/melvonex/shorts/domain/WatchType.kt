package com.melvonex.shorts.domain

/**
 * Whether and how the user may watch a short's clip. Mapped from the network's WatchTypeDto by
 * ordinal, so the declaration order is the same.
 */
enum class WatchType {
    WATCH,
    COMING_SOON,
    PAY,
    DENY,
    SUBSCRIBE,
    LOGIN,
    FORBIDDEN,
    ABROAD_WATCH_DENY,
    NO_CHARGE,
    UNKNOWN,
}
