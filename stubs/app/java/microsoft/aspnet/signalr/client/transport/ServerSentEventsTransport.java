/*
 * Stand-in for the old SignalR Java client (not served): server-sent events; the stand-in speaks
 * the same long-polling protocol as LongPollingTransport (see hubs/HubConnection).
 */
package microsoft.aspnet.signalr.client.transport;

import microsoft.aspnet.signalr.client.Logger;

public class ServerSentEventsTransport extends HttpClientTransport {

    public ServerSentEventsTransport(Logger logger) {
        super(logger);
    }
}
