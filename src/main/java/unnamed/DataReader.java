/*
 * Declares a single read that fills part of a byte array and returns an int, reporting failures as
 * checked exceptions.
 */
package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSourceException;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

public interface DataReader {

    public abstract int read(byte[] buffer, int offset, int readLength)
            throws ParserException, DataSourceException, InterruptedIOException,
                    UnsupportedEncodingException;
}
