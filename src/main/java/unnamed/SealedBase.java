/*
 * Abstract base that passes null to its parent constructor and exposes one shared Companion
 * instance.
 */
package unnamed;

public abstract class SealedBase extends SealedRoot {
    public static final SealedBaseCompanion Companion = new SealedBaseCompanion();

    protected SealedBase() {
        super(null);
    }
}
