/*
 * Runnable that quits the Looper of whichever thread runs it.
 */
package app.crypto.keccak;

import android.os.Looper;

public final class LooperQuitRunnable implements Runnable {

	@Override
	public final void run() {
		Looper.myLooper()
				.quit();
	}
}
