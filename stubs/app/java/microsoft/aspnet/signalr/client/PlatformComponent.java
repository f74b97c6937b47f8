/* Stand-in for the old SignalR Java client (not served): a platform the client can run on. */
package microsoft.aspnet.signalr.client;

public interface PlatformComponent {
}
