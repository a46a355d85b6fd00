/*
 * Value holder with final fields pairing a Profile and ReelOptions with a list of glances;
 * equality, hashing and text are all derived from these three fields.
 */
package unnamed;

import java.util.List;

public final class Explorer {

    public static final ExplorerCompanion Companion = new ExplorerCompanion();
    public final Profile links;
    public final ReelOptions reelOptions;

    public final List glances;

    public Explorer(Profile links, ReelOptions reelOptions, List glances) {
        this.links = links;
        this.reelOptions = reelOptions;
        this.glances = glances;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Explorer)) return false;

        Explorer explorer = (Explorer) other;
        if (!Equality.areEqual(links, explorer.links)) return false;
        if (!Equality.areEqual(reelOptions, explorer.reelOptions)) return false;
        if (!Equality.areEqual(glances, explorer.glances)) return false;

        return true;
    }

    /**
     * Computes (links.hashCode() * 31 + reelOptions.hashCode()) * 31 + glances.hashCode(). Each
     * field is dereferenced directly, so all three must be non-null to hash.
     */
    @Override
    public int hashCode() {
        int result = links.hashCode() * 31;
        result = (reelOptions.hashCode() + result) * 31;
        return glances.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Explorer(links=");
        builder.append(links);
        builder.append(", reelOptions=");
        builder.append(reelOptions);
        builder.append(", glances=");
        return HashUtil.finishToString(builder, glances, ")");
    }

}
