package unnamed;

/**
 * Callers are told of expand and collapse through the two methods below.
 */
@Deprecated
public interface OnActionViewListener {

    /**
     * Called when an action view is expanded
     */
    void onActionViewExpanded();

    /**
     * Called when an action view is collapsed
     */
    void onActionViewCollapsed();
}
