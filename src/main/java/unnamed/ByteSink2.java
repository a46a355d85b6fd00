/*
 * Declares a byte sink with open, ranged write and close, plus a marker.
 */
package unnamed;

public interface ByteSink2 {
    void open(cw2 errorReporter);

    void close();

    void write(byte[] bArr, int i, int i2);

    interface Marker {}
}
