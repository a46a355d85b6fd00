package unnamed

/**
 * Adds no members to DataSourceApi; only its annotations set it apart.
 */
@Bypass
@Containable
internal interface Ownable : DataSourceApi
