/*
 * Host side of the tests and the start (not a stand-in of outside code): a JUnit RunListener,
 * registered in surefire's configuration, that starts the backend stand-in (BackendServer) once per
 * JVM before the first test, outside any Robolectric sandbox, so that its TLS is set up before
 * Robolectric installs Conscrypt.
 */
package tr.com.cyriro.vwticari.standin;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

public class StandInListener extends RunListener {

    @Override
    public void testRunStarted(Description description) throws Exception {
        BackendServer.start();
    }
}
