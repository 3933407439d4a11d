package com.telrenex.go;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A server that gives every request the same status and body, after delayMs, and records the requests. */
class FakeServer {
    private final HttpServer server;
    private final List<String> queries = new CopyOnWriteArrayList<>();
    /** How long each reply waits after its request is recorded. */
    volatile long delayMs;

    private FakeServer(int status, String body) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            queries.add(String.valueOf(ex.getRequestURI()));
            try {
                Thread.sleep(delayMs);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(status, bytes.length);
            ex.getResponseBody().write(bytes);
            ex.close();
        });
        server.start();
    }

    static FakeServer start(int status, String body) throws IOException {
        return new FakeServer(status, body);
    }

    String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    long requests(String flag) {
        return queries.stream().filter(q -> q.contains(flag)).count();
    }

    void stop() {
        server.stop(0);
    }
}
