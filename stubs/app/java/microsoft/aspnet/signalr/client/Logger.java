/* Stand-in for the old SignalR Java client (not served): receives the client's log lines. */
package microsoft.aspnet.signalr.client;

public interface Logger {
    void log(String message, LogLevel level);
}
