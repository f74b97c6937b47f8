/* Stand-in for the old SignalR Java client (not served): the result of an operation that completes later. */
package microsoft.aspnet.signalr.client;

import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

public class SignalRFuture<V> extends CompletableFuture<V> {

    /** Hands the failure, if the operation fails, to errorCallback. */
    public SignalRFuture<V> onError(Consumer<Throwable> errorCallback) {
        whenComplete((result, error) -> {
            if (error != null) {
                errorCallback.accept(error);
            }
        });
        return this;
    }
}
