/*
 * Deprecated interface that adds no members to BaseContract.
 */
package unnamed;

@Deprecated
public interface DeprecatedAlias extends BaseContract {
}
