// Stand-in for the analytics server: on loopback, it answers a POST to /analytics with 200 and a
// ResponseMessage in the binary protocol: status 1 and a payload for a non-empty envelope, status 0
// and a message for an empty one. Any other path gets 404.
package com.umeng.analytics;

import app.analytics.ResponseMessage;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TIOStreamTransport;

public final class AnalyticsServer {
    private static final String PATH = "/analytics";

    private final HttpServer server;

    /** Every envelope received, in order. */
    public final List<byte[]> received = new CopyOnWriteArrayList<>();

    /** Starts on the given port, or on a free one for 0. */
    public AnalyticsServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::answer);
        server.start();
    }

    public String endpoint() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PATH;
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        byte[] envelope = exchange.getRequestBody().readAllBytes();
        if (!PATH.equals(exchange.getRequestURI().getPath()) || !"POST".equals(exchange.getRequestMethod())) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        received.add(envelope);
        ResponseMessage reply = envelope.length > 0
                ? new ResponseMessage(1, "received", Map.of("received_bytes", String.valueOf(envelope.length)))
                : new ResponseMessage(0, "empty envelope", null);
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try {
            reply.write(new TBinaryProtocol(new TIOStreamTransport(body)));
        } catch (TException e) {
            throw new IOException(e);
        }
        exchange.sendResponseHeaders(200, body.size());
        exchange.getResponseBody().write(body.toByteArray());
        exchange.close();
    }
}
