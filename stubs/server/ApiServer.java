/*
 * Stand-in for the app's API server (the real one can't be had): plain Java on the JDK's
 * HttpServer. Run from the project root:  java stubs/server/ApiServer.java [port]
 * Port 0 picks a free port; the first line printed names the address.
 *
 * POST /violation/code  form code, key -> {"code":200,"message":"success","data":{behavior,code,deduct,fine,others}}
 *                       looked up in violation_codes.tsv beside this file; an unknown code gets code 404.
 * POST /review/record   form oaid -> records and prints the oaid, answers {"code":200,"message":"success"}.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiServer {

    private static final Map<String, String[]> CODES = new HashMap<>();
    private static final List<String> REVIEWS = new ArrayList<>();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        // columns: code, behavior, fine, deduct, others
        for (String line : Files.readAllLines(Paths.get("stubs/server/violation_codes.tsv"), StandardCharsets.UTF_8)) {
            if (!line.isEmpty() && !line.startsWith("#")) {
                String[] row = line.split("\t");
                CODES.put(row[0], row);
            }
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/violation/code", exchange -> {
            String[] row = CODES.get(form(exchange).getOrDefault("code", ""));
            if (row == null) {
                reply(exchange, 404, "unknown violation code", null);
            } else {
                reply(exchange, 200, "success", "{\"code\":" + quote(row[0]) + ",\"behavior\":" + quote(row[1])
                        + ",\"fine\":" + quote(row[2]) + ",\"deduct\":" + quote(row[3]) + ",\"others\":" + quote(row[4]) + "}");
            }
        });
        server.createContext("/review/record", exchange -> {
            String oaid = form(exchange).get("oaid");
            synchronized (REVIEWS) {
                REVIEWS.add(oaid);
                System.out.println("review recorded: oaid=" + oaid + " (" + REVIEWS.size() + " in all)");
            }
            reply(exchange, 200, "success", null);
        });
        server.start();
        System.out.println("API server listening on http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> fields = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    private static void reply(HttpExchange exchange, int code, String message, String data) throws IOException {
        String json = "{\"code\":" + code + ",\"message\":" + quote(message) + (data == null ? "" : ",\"data\":" + data) + "}";
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
