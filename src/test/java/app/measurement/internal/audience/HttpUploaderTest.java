package app.measurement.internal.audience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;

@RunWith(RobolectricTestRunner.class)
public class HttpUploaderTest {

    @Test
    public void downloadsWithoutCachesOrRedirects() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/config", exchange -> {
            byte[] body = new byte[3000];
            body[2999] = 7;
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        ManagerConfig host = new ManagerConfig(RuntimeEnvironment.getApplication());
        try {
            HttpUploader uploader = new HttpUploader(host.service);
            HttpURLConnection connection = uploader.openConnection(
                    new URL("http://127.0.0.1:" + server.getAddress().getPort() + "/config"));
            assertFalse(connection.getDefaultUseCaches());
            assertFalse(connection.getInstanceFollowRedirects());
            assertEquals(61000, connection.getReadTimeout());
            byte[] body = HttpUploader.readStream(connection);
            assertEquals(3000, body.length);
            assertEquals(7, body[2999]);

            host.service.ensureReady();
            assertTrue(uploader.isNetworkAvailable());
        } finally {
            server.stop(0);
            host.database.close();
        }
    }

    @Test(expected = IllegalStateException.class)
    public void needsTheServiceSetUp() {
        new HttpUploader(new ManagerConfig(RuntimeEnvironment.getApplication()).service).isNetworkAvailable();
    }
}
