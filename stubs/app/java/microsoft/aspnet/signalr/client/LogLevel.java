/* Stand-in for the old SignalR Java client (not served). */
package microsoft.aspnet.signalr.client;

public enum LogLevel {
    Critical, Information, Verbose
}
