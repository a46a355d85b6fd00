package unnamed

/**
 * A key that differs from every other: putting a new one into a state restarts whatever is keyed
 * on it (a fetch, an effect).
 */
class ReloadKey private constructor() {
    companion object {
        fun next(): ReloadKey = ReloadKey()
    }
}
