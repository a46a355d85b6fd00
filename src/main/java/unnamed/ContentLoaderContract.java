/*
 * Package-private interface that adds no members to BaseContract.
 */
package unnamed;

interface ContentLoaderContract extends BaseContract {
}
