/*
 * Stand-in for the collector, the maker's server that TrackingService uploads to; that server
 * can't be had. A small HTTP server on the JDK's com.sun.net.httpserver:
 *
 *     java stubs/collector/Collector.java PORT [CONFIG_JSON]
 *
 * It prints each body it is sent on a line of its own, and answers 200 with the content of the
 * file CONFIG_JSON as it is at that moment (a RemoteConfig in JSON), or an empty body when there
 * is none.
 */
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public class Collector {
    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        Path config = args.length > 1 ? Path.of(args[1]) : null;
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            synchronized (System.out) {
                System.out.println(body.replace('\n', ' '));
                System.out.flush();
            }
            byte[] reply = config != null && Files.isRegularFile(config) ? Files.readAllBytes(config) : new byte[0];
            exchange.sendResponseHeaders(200, reply.length == 0 ? -1 : reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
        System.out.println("collector listening on port " + port);
    }
}
