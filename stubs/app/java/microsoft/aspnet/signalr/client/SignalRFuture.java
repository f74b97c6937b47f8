/* Stand-in for the old SignalR Java client (not served): the result of an operation that completes later. */
package microsoft.aspnet.signalr.client;

import java.util.concurrent.CompletableFuture;

public class SignalRFuture<V> extends CompletableFuture<V> {
}
