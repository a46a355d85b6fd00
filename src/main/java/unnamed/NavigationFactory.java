package unnamed;

/**
 * Route factory that builds UI state only for session routes, delegating them to
 * SessionProvider2.createSession.
 */
public final class NavigationFactory implements UiStateFactory.Factory {
    public final SessionProvider2 factory;

    public NavigationFactory(SessionProvider2 factory) {
        factory.getClass();
        this.factory = factory;
    }

    @Override
    public final UiStateFactory createRoute(EntryKey uri, RouteScope scope, RouteCommand command) {
        if (uri instanceof SessionRouteKey) {
            return this.factory.createSession((SessionRouteKey) uri, scope);
        }
        // Any other key type yields null, and command is never read.
        return null;
    }
}
