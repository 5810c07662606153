/*
 * A Thrift struct for the server's reply, with hand-written read and write. read walks the fields
 * until STOP, keeps status, message and payload when both id and type match their TField, and
 * skips anything else. write always emits status and emits the other two only when they are set.
 * Both methods use the same three TField constants, so changing an id or type changes the wire
 * format in both directions.
 */
package app.analytics;

import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TException;
import org.apache.thrift.TSerializable;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * The server's reply: field 1 the status, 2 a message, 3 a payload of settings.
 *
 * @hide
 */
public class ResponseMessage implements TSerializable {
    private static final TField STATUS = new TField("status", TType.I32, (short) 1);
    private static final TField MESSAGE = new TField("message", TType.STRING, (short) 2);
    private static final TField PAYLOAD = new TField("payload", TType.MAP, (short) 3);

    /**
     * Stays 0 when the reply carries no matching status field, since read only assigns it on a
     * match.
     */
    public int status;

    private String message;

    private Map<String, String> payload;

    public ResponseMessage() {
    }

    public ResponseMessage(int status, String message, Map<String, String> payload) {
        this.status = status;
        this.message = message;
        this.payload = payload;
    }

    public String getMessage() {
        return message;
    }

    public Map<String, String> getPayload() {
        return payload;
    }

    @Override
    public void read(TProtocol in) throws TException {
        in.readStructBegin();
        // A field whose id matches but whose type differs falls through to skip. For example, a
        // status sent as a string is ignored rather than misread.
        for (TField field = in.readFieldBegin(); field.type != TType.STOP; field = in.readFieldBegin()) {
            if (field.id == STATUS.id && field.type == STATUS.type) {
                status = in.readI32();
            } else if (field.id == MESSAGE.id && field.type == MESSAGE.type) {
                message = in.readString();
            } else if (field.id == PAYLOAD.id && field.type == PAYLOAD.type) {
                TMap map = in.readMapBegin();
                // Each payload field gets a fresh map, so a repeated field 3 replaces the earlier
                // map rather than merging with it. Duplicate keys inside one map keep the last
                // value.
                payload = new HashMap<>();
                for (int i = 0; i < map.size; i++) {
                    payload.put(in.readString(), in.readString());
                }
                in.readMapEnd();
            } else {
                // skip consumes the unknown value's bytes so the next readFieldBegin starts at a
                // field header.
                TProtocolUtil.skip(in, field.type);
            }
            in.readFieldEnd();
        }
        in.readStructEnd();
    }

    @Override
    public void write(TProtocol out) throws TException {
        out.writeStructBegin(new TStruct("ResponseMessage"));
        out.writeFieldBegin(STATUS);
        out.writeI32(status);
        out.writeFieldEnd();
        if (message != null) {
            out.writeFieldBegin(MESSAGE);
            out.writeString(message);
            out.writeFieldEnd();
        }
        if (payload != null) {
            out.writeFieldBegin(PAYLOAD);
            out.writeMapBegin(new TMap(TType.STRING, TType.STRING, payload.size()));
            for (Map.Entry<String, String> entry : payload.entrySet()) {
                out.writeString(entry.getKey());
                out.writeString(entry.getValue());
            }
            out.writeMapEnd();
            out.writeFieldEnd();
        }
        out.writeFieldStop();
        out.writeStructEnd();
    }
}
