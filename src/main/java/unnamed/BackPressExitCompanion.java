package unnamed;

/**
 * The companion of BackPressExitState; nothing is read from it.
 */
public final class BackPressExitCompanion {
}
