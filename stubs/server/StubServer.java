/*
 * Stand-in for the app's backend (not a library replacement). Run: java stubs/server/StubServer.java [port] [dataDir]
 * Listens on 127.0.0.1 (default port 8089, data stubs/server/data). A POSTed message
 * {"mold_num":M,"interface_num":N,"data":{...}} is answered with the file dataDir/M-N.json (a whole
 * envelope), else with a result_code 404 envelope. A multipart POST to /upload stores its files in a
 * temp folder and answers their URLs in result_data.upload_list; GET /files/<name> serves them back.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Each request runs through handle: GET /files/ serves an upload by file name only, /upload stores
 * multipart parts, and any other request is logged on one line and answered from its data file.
 * field takes the first word-character value after the key, quoted or not, else "none", so
 * mold_num 3 and interface_num 7 give 3-7.json. Upload names get a counter prefix, and characters
 * other than word characters and dots become underscores. A runtime error answers an empty 500.
 */
public class StubServer {

    static Path data;
    static Path uploads;
    static String base;
    static final String JSON = "application/json; charset=utf-8";
    static final AtomicInteger count = new AtomicInteger();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        data = Paths.get(args.length > 1 ? args[1] : "stubs/server/data");
        uploads = Files.createTempDirectory("stub-uploads");
        base = "http://127.0.0.1:" + port + "/";
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", StubServer::handle);
        server.start();
        System.out.println("StubServer on " + base + " answering from " + data.toAbsolutePath() + ", uploads in " + uploads);
    }

    static void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if ("GET".equals(ex.getRequestMethod()) && path.startsWith("/files/")) {
                Path file = uploads.resolve(Paths.get(path.substring(7)).getFileName().toString());
                boolean found = Files.isRegularFile(file);
                send(ex, found ? 200 : 404, found ? Files.readAllBytes(file) : new byte[0], "application/octet-stream");
            } else if (path.equals("/upload")) {
                send(ex, 200, upload(ex).getBytes(StandardCharsets.UTF_8), JSON);
            } else {
                String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                System.out.println(body.replaceAll("\\s*\\R\\s*", " "));
                String pair = field(body, "mold_num") + "-" + field(body, "interface_num");
                Path file = data.resolve(pair + ".json");
                send(ex, 200, Files.isRegularFile(file) ? Files.readAllBytes(file)
                        : ("{\"result_code\":404,\"result_info\":\"no data for " + pair + "\"}").getBytes(StandardCharsets.UTF_8), JSON);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, new byte[0], JSON);
        }
    }

    static String field(String body, String name) {
        Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*\"?(\\w+)").matcher(body);
        return m.find() ? m.group(1) : "none";
    }

    static String upload(HttpExchange ex) throws IOException {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
        List<String> urls = new ArrayList<>();
        if (type != null && type.contains("boundary=")) {
            for (String part : body.split("--" + Pattern.quote(type.substring(type.indexOf("boundary=") + 9)))) {
                Matcher m = Pattern.compile("filename=\"([^\"]*)\"").matcher(part);
                int start = part.indexOf("\r\n\r\n");
                if (!m.find() || start < 0) {
                    continue;
                }
                String name = count.incrementAndGet() + "-" + m.group(1).replaceAll("[^\\w.]", "_");
                Files.write(uploads.resolve(name), part.substring(start + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1));
                urls.add("\"" + base + "files/" + name + "\"");
            }
        }
        System.out.println("upload " + urls);
        return "{\"result_code\":200,\"result_info\":\"ok\",\"result_data\":{\"upload_list\":" + urls + "}}";
    }

    static void send(HttpExchange ex, int code, byte[] bytes, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
