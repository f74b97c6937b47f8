/* Stand-in for the old SignalR Java client (not served): the platform the client runs on (see hubs/HubConnection for the protocol). */
package microsoft.aspnet.signalr.client;

public class Platform {

    private static PlatformComponent component;

    public static void loadPlatformComponent(PlatformComponent platformComponent) {
        component = platformComponent;
    }
}
