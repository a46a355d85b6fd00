/*
 * UriScheme whose scheme name is always "file".
 */
package unnamed;

public final class FileScheme implements UriScheme {
    @Override
    public final String scheme() {
        return "file";
    }
}
