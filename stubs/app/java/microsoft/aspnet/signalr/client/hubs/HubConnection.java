/*
 * Stand-in for the old SignalR Java client's HubConnection (not served). It speaks a plain, small
 * protocol over HTTP(S) to the hub URL the app gives (the base below: that URL, plus "signalr" when
 * useDefaultUrl is set, ending in "/"); <qs> is the app's query string, sent as given:
 *
 *   start():      GET <base>connect?<qs>
 *                 -> 200 {"connectionId":"<id>"}; anything else fails start's future
 *                    (ExecutionException from get()).
 *   then, until disconnect(), on a background thread, one request after another:
 *                 GET <base>poll?connectionId=<id>&<qs>
 *                 -> 200 [{"hub":"diyalogHub","method":"taskstatusforcustomer","args":[20]}, ...]
 *                    answered when the hub has messages for this connection, or with [] after
 *                    the hub's own wait (keep it under 30 s, the client's read timeout);
 *                 -> 404 or 410: the hub no longer knows the connection: it is closed (closed()).
 *                 Other answers and network errors: the client polls again after a second.
 *   disconnect(): GET <base>abort?connectionId=<id>&<qs> (answer ignored), then closed().
 *
 * Each message goes to the HubProxy named by "hub" and its handlers of "method" (both compared
 * ignoring case); each element of "args" is converted with Gson into the class given to on(...).
 * Handlers run on the polling thread, as in the real client.
 */
package microsoft.aspnet.signalr.client.hubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import microsoft.aspnet.signalr.client.LogLevel;
import microsoft.aspnet.signalr.client.Logger;
import microsoft.aspnet.signalr.client.SignalRFuture;
import microsoft.aspnet.signalr.client.transport.ClientTransport;

public class HubConnection {

    private final String base;
    private final String queryString;
    private final Logger logger;
    private final Map<String, HubProxy> proxies = new HashMap<>();
    private Runnable onClosed, onReconnected, onConnectionSlow, onConnected;
    private volatile String connectionId;
    private volatile boolean running;

    public HubConnection(String url, String queryString, boolean useDefaultUrl, Logger logger) {
        String base = url.endsWith("/") ? url : url + "/";
        this.base = useDefaultUrl ? base + "signalr/" : base;
        this.queryString = queryString == null ? "" : queryString;
        this.logger = logger;
    }

    public synchronized HubProxy createHubProxy(String hubName) {
        return proxies.computeIfAbsent(hubName.toLowerCase(Locale.ROOT), k -> new HubProxy());
    }

    public Logger getLogger() {
        return logger;
    }

    public void closed(Runnable handler) {
        onClosed = handler;
    }

    /** The stand-in does not reconnect a connection; it polls again instead. */
    public void reconnected(Runnable handler) {
        onReconnected = handler;
    }

    public void connectionSlow(Runnable handler) {
        onConnectionSlow = handler;
    }

    public void connected(Runnable handler) {
        onConnected = handler;
    }

    public SignalRFuture<Void> start(ClientTransport transport) {
        SignalRFuture<Void> future = new SignalRFuture<>();
        Thread thread = new Thread(() -> {
            try {
                JsonElement answer = get("connect?" + queryString);
                connectionId = answer.getAsJsonObject().get("connectionId").getAsString();
            } catch (Exception e) {
                logger.log("start failed: " + e, LogLevel.Critical);
                future.completeExceptionally(e);
                return;
            }
            running = true;
            logger.log("connected " + connectionId, LogLevel.Information);
            future.complete(null);
            if (onConnected != null) {
                onConnected.run();
            }
            poll();
        }, "signalr-" + base);
        thread.setDaemon(true);
        thread.start();
        return future;
    }

    private void poll() {
        while (running) {
            try {
                JsonElement answer = get("poll?connectionId=" + connectionId + "&" + queryString);
                if (answer == null) {
                    stop();
                    return;
                }
                for (JsonElement element : answer.getAsJsonArray()) {
                    if (!running) {
                        return;
                    }
                    dispatch(element.getAsJsonObject());
                }
            } catch (Exception e) {
                if (running) {
                    logger.log("poll failed: " + e, LogLevel.Verbose);
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException interrupted) {
                        return;
                    }
                }
            }
        }
    }

    private void dispatch(JsonObject message) {
        HubProxy proxy;
        synchronized (this) {
            proxy = proxies.get(message.get("hub").getAsString().toLowerCase(Locale.ROOT));
        }
        if (proxy == null) {
            return;
        }
        JsonElement args = message.get("args");
        try {
            proxy.invoke(message.get("method").getAsString(), args != null && args.isJsonArray() ? args.getAsJsonArray() : new JsonArray());
        } catch (RuntimeException e) {
            logger.log("handler of " + message.get("method") + " failed: " + e, LogLevel.Critical);
        }
    }

    /** GET <base><path>: the JSON answer on 200, null on 404 or 410 (connection unknown). */
    private JsonElement get(String path) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(base + path).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(30000);
        try {
            int code = connection.getResponseCode();
            if (code == 404 || code == 410) {
                return null;
            }
            if (code != 200) {
                throw new IOException("HTTP " + code + " for " + path);
            }
            try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(reader);
            }
        } finally {
            connection.disconnect();
        }
    }

    private void stop() {
        synchronized (this) {
            if (!running) {
                return;
            }
            running = false;
        }
        logger.log("closed " + connectionId, LogLevel.Information);
        if (onClosed != null) {
            onClosed.run();
        }
    }

    public void disconnect() {
        String id = connectionId;
        if (!running) {
            return;
        }
        Thread abort = new Thread(() -> {
            try {
                get("abort?connectionId=" + id + "&" + queryString);
            } catch (IOException e) {
                logger.log("abort failed: " + e, LogLevel.Verbose);
            }
        });
        abort.setDaemon(true);
        abort.start();
        stop();
    }
}
