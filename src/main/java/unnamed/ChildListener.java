package unnamed;

/** Marker interface. */
public interface ChildListener extends BaseListener {
}
