/*
 * Pairs an IOException with response headers. The headers come from kotlin.collections.b.W on the
 * argument and are wrapped by Collections.unmodifiableMap, so they cannot be modified through this
 * field.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

public final class ErrorResponse implements dy.a {
    public final IOException exception;
    public final Map headers;

    public ErrorResponse(IOException exception, Map headers) {
        this.exception = exception;
        Map unmodifiableMap = Collections.unmodifiableMap(kotlin.collections.b.W(headers));
        unmodifiableMap.getClass();
        this.headers = unmodifiableMap;
    }
}
