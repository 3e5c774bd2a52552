// Stand-in for the app's backend (the real API cannot be had here): a small working replacement
// of the REST API that remote/ApiService.kt calls, served on 127.0.0.1 under /api/v1/ from the
// seed data in stubs/server/data.json. For local runs and tests only.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Path;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Start with {@link #start(int)} (0 picks a free port); the app's base URL is {@link #baseUrl()}.
 * The one-time codes it sends are printed on standard output as "OTP <mobile> -> <code>".
 */
public final class FaraServer {
    static final String PREFIX = "/api/v1/";

    private final HttpServer http;
    private final ExecutorService pool;
    private final Store store;
    private final Api api;

    private FaraServer(HttpServer http, ExecutorService pool, Store store) {
        this.http = http;
        this.pool = pool;
        this.store = store;
        this.api = new Api(store);
    }

    /** Starts on 127.0.0.1:port with the data file from -Dfara.data (default stubs/server/data.json). */
    public static FaraServer start(int port) {
        return start(port, Path.of(System.getProperty("fara.data", "stubs/server/data.json")));
    }

    public static FaraServer start(int port, Path dataFile) {
        Store store = new Store(dataFile);
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByAddress(new byte[]{127, 0, 0, 1}), port), 0);
            ExecutorService pool = Executors.newFixedThreadPool(8, r -> {
                Thread t = new Thread(r, "fara-server");
                t.setDaemon(true);
                return t;
            });
            FaraServer server = new FaraServer(http, pool, store);
            http.createContext("/", server::handle);
            http.setExecutor(pool);
            http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + PREFIX;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The last one-time code sent to the mobile (for tests; people read the console line). */
    public String lastOtp(String mobile) {
        return store.lastOtp(mobile);
    }

    /** What app/check-update answers: the latest version code and whether it must be installed. */
    public void setUpdate(long latestVersion, boolean force) {
        store.setUpdate(latestVersion, force);
    }

    /** The update answer from -Dfara.update.version (default 303) and -Dfara.update.force (default false). */
    public void setUpdateFromSettings() {
        setUpdate(Long.parseLong(System.getProperty("fara.update.version", "303")),
                Boolean.parseBoolean(System.getProperty("fara.update.force", "false")));
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String rawPath = ex.getRequestURI().getRawPath();
            if (!rawPath.startsWith(PREFIX)) {
                Http.send(ex, 404, Http.error("مسیر یافت نشد: " + rawPath, null));
                return;
            }
            Http req = new Http(ex, rawPath.substring(PREFIX.length()));
            Api.Reply reply;
            try {
                reply = api.dispatch(req);
            } catch (Http.ApiError e) {
                reply = new Api.Reply(e.status, Http.error(e.getMessage(), e.errors));
            } catch (RuntimeException e) {
                e.printStackTrace();
                reply = new Api.Reply(500, Http.error("خطای داخلی سرور: " + e, null));
            }
            System.out.println(req.method + " /api/v1/" + req.path + " -> " + reply.status);
            Http.send(ex, reply.status, reply.json);
        } finally {
            ex.close();
        }
    }

    /**
     * Runs the server until it is stopped: port from args[0] (else a free one), data file from
     * -Dfara.data, update setting from -Dfara.update.version (default 303) and
     * -Dfara.update.force (default false). Prints the base URL.
     */
    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        FaraServer server = start(port);
        server.setUpdateFromSettings();
        System.out.println("Fara backend stand-in at " + server.baseUrl());
        System.out.flush();
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        new java.util.concurrent.CountDownLatch(1).await();
    }
}
