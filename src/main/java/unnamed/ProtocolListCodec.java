package unnamed;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Protocol;

public final class ProtocolListCodec {
    /**
     * Returns the names of the given protocols, leaving out HTTP/1.0.
     *
     * @param protocols list of {@link Protocol} values
     */
    public static ArrayList protocolsToStrings(List protocols) {
        ArrayList arrayList = new ArrayList<>();
        Iterator iterator = protocols.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if ((Protocol) element != Protocol.HTTP_1_0) {
                arrayList.add(element);
            }
        }
        // Second pass: each kept Protocol becomes its toString name, e.g. HTTP_2 becomes "h2".
        ArrayList<String> arrayList2 = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(arrayList, 10));
        for (Protocol protocol : (ArrayList<Protocol>) arrayList) {
            arrayList2.add(protocol.toString());
        }
        return arrayList2;
    }

    /**
     * Encodes the protocol names, each one preceded by its length in a single byte.
     */
    public static byte[] encodeProtocols(List protocols) throws EOFException {
        DataBuffer bufferedSink = new DataBuffer();
        for (String protocols2 : (ArrayList<String>) protocolsToStrings(protocols)) {
            // Each name is written as a one-byte length and then the name, so "h2" becomes 2, 'h',
            // '2'. This is the ALPN protocol-list layout.
            bufferedSink.writeByte(protocols2.length());
            bufferedSink.writeUtf8(protocols2);
        }
        // Reads back every byte written, which leaves the buffer empty.
        return bufferedSink.readByteArray(bufferedSink.size);
    }
}
