package app.analytics;

import org.apache.thrift.protocol.TBinaryProtocol;

/**
 * The binary protocol in which the server's reply comes: libthrift's.
 *
 * @hide
 */
public class BinaryProtocol {
    private BinaryProtocol() {
    }

    public static class BinaryProtocolFactory extends TBinaryProtocol.Factory {
    }
}
