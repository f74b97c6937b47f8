/*
 * Stand-in for the old SignalR Java client (not served): a transport over HTTP. All transports of
 * the stand-in speak the one long-polling protocol described in hubs/HubConnection.
 */
package microsoft.aspnet.signalr.client.transport;

import microsoft.aspnet.signalr.client.Logger;

public abstract class HttpClientTransport implements ClientTransport {

    protected final Logger logger;

    protected HttpClientTransport(Logger logger) {
        this.logger = logger;
    }
}
