/*
 * Interface whose one method maps an object to a com.google.common.util.concurrent.k.
 */
package unnamed;

public interface AsyncTransformer {
    com.google.common.util.concurrent.k transform(Object obj);
}
