/* Stand-in for the old SignalR Java client (not served): long polling (see hubs/HubConnection). */
package microsoft.aspnet.signalr.client.transport;

import microsoft.aspnet.signalr.client.Logger;

public class LongPollingTransport extends HttpClientTransport {

    public LongPollingTransport(Logger logger) {
        super(logger);
    }
}
