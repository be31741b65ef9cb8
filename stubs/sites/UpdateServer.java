// Stand-in for the app's update server, which can't be reached here. It always refuses the
// version asked about: code 0, updateStatus 2 (forced update) and invalidVer true, with the
// asking package in its message and a page on this server to get the new version from. Whoever
// uses it points the app's update client at url().
package sites;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class UpdateServer implements AutoCloseable {
    private final HttpServer server;

    public UpdateServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String pkg = path.substring(path.lastIndexOf('/') + 1);
            String json = "{\"code\":0,\"updateStatus\":2,\"invalidVer\":true,\"title\":\"Update required\","
                    + "\"modifyContent\":\"This version of " + pkg + " is no longer supported.\","
                    + "\"downloadWebUrl\":\"" + url() + "/apps/" + pkg + "\"}";
            SiteServer.send(exchange, 200, "application/json", json.getBytes(StandardCharsets.UTF_8));
        });
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
