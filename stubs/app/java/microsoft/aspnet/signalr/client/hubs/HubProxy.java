/*
 * Stand-in for the old SignalR Java client (not served): one hub of a connection; on(...)
 * subscribes a handler to a hub event, whose arguments arrive as JSON and are converted with Gson
 * into the given classes (see HubConnection for the protocol). A message of an event nobody has
 * subscribed to yet waits for the first subscription, which runs it on the subscribing thread: on a
 * device the network's delay lets the app subscribe right after start() before anything arrives,
 * on this host's loopback it may not.
 */
package microsoft.aspnet.signalr.client.hubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Consumer;

public class HubProxy {

    private static final Gson GSON = new Gson();

    private final Map<String, List<Subscription>> subscriptions = new HashMap<>();
    private final Map<String, List<JsonArray>> waiting = new HashMap<>();

    private static final class Subscription {
        final Class<?>[] types;
        final Consumer<Object[]> handler;

        Subscription(Class<?>[] types, Consumer<Object[]> handler) {
            this.types = types;
            this.handler = handler;
        }
    }

    HubProxy() {
    }

    public <E1> void on(String eventName, SubscriptionHandler1<E1> handler, Class<E1> parameter1) {
        subscribe(eventName, new Class<?>[]{parameter1}, args -> handler.run(parameter1.cast(args[0])));
    }

    public <E1, E2> void on(String eventName, SubscriptionHandler2<E1, E2> handler, Class<E1> parameter1, Class<E2> parameter2) {
        subscribe(eventName, new Class<?>[]{parameter1, parameter2},
                args -> handler.run(parameter1.cast(args[0]), parameter2.cast(args[1])));
    }

    private void subscribe(String eventName, Class<?>[] types, Consumer<Object[]> handler) {
        String method = eventName.toLowerCase(Locale.ROOT);
        List<JsonArray> early;
        synchronized (this) {
            subscriptions.computeIfAbsent(method, k -> new ArrayList<>()).add(new Subscription(types, handler));
            early = waiting.remove(method);
        }
        if (early != null) for (JsonArray args : early) invoke(method, args);
    }

    /** Runs every handler of the event with its arguments; a missing argument is null. */
    void invoke(String method, JsonArray args) {
        List<Subscription> handlers;
        synchronized (this) {
            handlers = new ArrayList<>(subscriptions.getOrDefault(method.toLowerCase(Locale.ROOT), new ArrayList<>()));
            if (handlers.isEmpty()) waiting.computeIfAbsent(method.toLowerCase(Locale.ROOT), k -> new ArrayList<>()).add(args);
        }
        for (Subscription subscription : handlers) {
            Object[] values = new Object[subscription.types.length];
            for (int i = 0; i < values.length; i++) {
                values[i] = args != null && i < args.size() ? GSON.fromJson(args.get(i), subscription.types[i]) : null;
            }
            subscription.handler.accept(values);
        }
    }
}
