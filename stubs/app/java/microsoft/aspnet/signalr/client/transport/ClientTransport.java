/* Stand-in for the old SignalR Java client (not served): how the client reaches the hub. */
package microsoft.aspnet.signalr.client.transport;

public interface ClientTransport {
}
