/*
 * Decodes bytes into a given ResponseMessage. It wraps them in an in-memory transport and reads
 * through the factory's protocol, which must match the encoding the sender used.
 */
package app.analytics;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocolFactory;
import org.apache.thrift.transport.TMemoryInputTransport;

/**
 * @hide
 */
public class MessageParser {
    private final TProtocolFactory protocolFactory;

    public MessageParser(TProtocolFactory protocolFactory) {
        this.protocolFactory = protocolFactory;
    }

    public void deserialize(ResponseMessage message, byte[] bytes) throws TException {
        message.read(protocolFactory.getProtocol(new TMemoryInputTransport(bytes)));
    }
}
