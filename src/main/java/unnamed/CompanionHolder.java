/*
 * Abstract class exposing one static, shared HolderCompanion instance as Companion.
 */
package unnamed;

public abstract class CompanionHolder {
    public static final HolderCompanion Companion = new HolderCompanion();
}
