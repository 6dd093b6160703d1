/*
 * Sends measurement data over HTTP on top of BaseHttpClient. It reports whether the device has a
 * connected active network and opens HttpURLConnections with fixed timeouts and no redirect
 * following. It also reads a whole response body into a byte array. The SSL socket factory field
 * is final and set to null, so openConnection keeps each HTTPS connection's own factory.
 */
package app.measurement.internal.audience;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import com.google.android.gms.common.util.VisibleForTesting;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

public final class HttpUploader extends BaseHttpClient {
    private final SSLSocketFactory sslSocketFactory;

    public HttpUploader(AppService appService) {
        super(appService);
        int sdkInt = Build.VERSION.SDK_INT;
        // No custom socket factory is set; connections use the platform default.
        sslSocketFactory = null;
    }

    @Override
    public final boolean shouldCache() {
        return false;
    }

    /**
     * Copies the body in 1024-byte chunks until read returns zero or less. The finally block
     * closes the stream even when reading throws, but the connection itself is not disconnected
     * here.
     */
    public static byte[] readStream(HttpURLConnection connection) throws IOException {
        InputStream inputStream = null;

        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            inputStream = connection.getInputStream();
            byte[] buffer = new byte[1024];
            while (true) {
                int len = inputStream.read(buffer);
                if (len > 0) {
                    byteArrayOutputStream.write(buffer, 0, len);
                } else {
                    return byteArrayOutputStream.toByteArray();
                }
            }

        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
        }
    }

    public final boolean isNetworkAvailable() {
        // Initialization is checked first because the shared ContextHolder context is used right
        // after.
        checkInitialized();
        ConnectivityManager connectivityManager = (ConnectivityManager)
                ContextHolder.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = null;
        // A SecurityException is ignored, which leaves networkInfo null so the method reports no
        // network rather than failing.
        try {
            networkInfo = connectivityManager.getActiveNetworkInfo();

        } catch (SecurityException ignore) {

        }

        return networkInfo != null && networkInfo.isConnected();
    }

    @VisibleForTesting
    public final HttpURLConnection openConnection(URL url) throws IOException {
        URLConnection urlConnection = url.openConnection();
        // A URL whose scheme does not give an HTTP connection, such as a file URL, is rejected
        // here.
        if (!(urlConnection instanceof HttpURLConnection)) {
            throw new IOException("Failed to obtain HTTP connection");
        } else {
            if (sslSocketFactory != null && urlConnection instanceof HttpsURLConnection) {
                ((HttpsURLConnection) urlConnection).setSSLSocketFactory(sslSocketFactory);
            }

            HttpURLConnection httpURLConnection = (HttpURLConnection) urlConnection;
            // This sets the default for connections opened later, not only this one.
            httpURLConnection.setDefaultUseCaches(false);
            // The read timeout is one second longer than the connect timeout, 61000 ms against
            // 60000 ms.
            httpURLConnection.setConnectTimeout(60000);
            httpURLConnection.setReadTimeout(61000);
            // With redirects off, a 3xx response reaches the caller unchanged.
            httpURLConnection.setInstanceFollowRedirects(false);
            httpURLConnection.setDoInput(true);
            return httpURLConnection;
        }
    }
}
