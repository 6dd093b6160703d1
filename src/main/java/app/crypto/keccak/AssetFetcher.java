/*
 * Copies the bytes behind a request's URL into memory and returns them as a response with code
 * 200, no headers and a zero time value.
 */
package app.crypto.keccak;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Collections;

/** Reads an asset through the app's content resolver; null when it can't be read. */
public final class AssetFetcher {
    public final Context context;

    public AssetFetcher(Context context) {
        this.context = context;
    }

    public ResponseData fetch(AssetRequest<?> request) {
        // Try-with-resources closes the stream on every path, including the early null return and
        // the exception path.
        try (InputStream in = context.getContentResolver().openInputStream(Uri.parse(request.url))) {
            if (in == null) {
                return null;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Reads in 8 KB chunks until read returns no bytes; for example a 20,000-byte asset
            // takes reads of 8192, 8192 and 3616 bytes.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return new ResponseData(200, out.toByteArray(), false, 0L, Collections.emptyList());
        } catch (Exception e) {
            return null;
        }
    }
}
