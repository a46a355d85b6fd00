/*
 * Visibility kind for protected static members. It normalizes to plain protected and displays as
 * protected followed by a protected static comment.
 */
package unnamed;

public final class ProtectedStaticVisibility extends VisibilityKind {
    public static final ProtectedStaticVisibility PROTECTED_STATIC = new ProtectedStaticVisibility("protected_static", true);

    public ProtectedStaticVisibility(String name, boolean flag) {
        super(name, flag);
    }

    @Override
    public final VisibilityKind normalize() {
        return ProtectedVisibility.PROTECTED;
    }

    @Override
    public final String displayName() {
        return "protected/*protected static*/";
    }
}
