/*
 * Immutable value pairing an architecture, a library name and a build id; equality, hashing and
 * the readable string all depend on those three fields.
 */
package unnamed;

public final class BuildIdMappingForArch extends AbstractMapping {
  public final String arch;
  public final String libraryName;
  public final String buildId;

  public BuildIdMappingForArch(String arch, String libraryName, String buildId) {
    this.arch = arch;
    this.libraryName = libraryName;
    this.buildId = buildId;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Fields of this object must be non-null, since equals calls their equals directly and a null
    // field throws NullPointerException.
    if (o instanceof BuildIdMappingForArch) {
      BuildIdMappingForArch other = (BuildIdMappingForArch) o;
      if (arch.equals(other.arch)
          && libraryName.equals(other.libraryName)
          && buildId.equals(other.buildId)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fields are folded with the 1000003 multiplier and XOR, so equal triples give equal hashes,
    // as equals requires.
    int hash = ((arch.hashCode() ^ 0xf4243) * 1000003 ^ libraryName.hashCode()) * 1000003;
    return buildId.hashCode() ^ hash;
  }

  @Override
  public String toString() {
    return StringBuilderUtil.appendAndBuild(
        new StringBuilder("BuildIdMappingForArch{arch=")
            .append(arch)
            .append(", libraryName=")
            .append(libraryName)
            .append(", buildId="),
        buildId,
        "}");
  }
}
