package app.crypto.keccak;

import android.os.IInterface;

/** Shows ad overlays, over a binder. */
public interface OverlayHandler extends IInterface {
}
