/*
 * GenericCallback fixed to Object values, adding no members of its own.
 */
package unnamed;

public interface ResultSink extends GenericCallback<Object> {
}
