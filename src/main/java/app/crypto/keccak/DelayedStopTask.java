/*
 * Runnable that stops the config held by its owner's holder.
 */
package app.crypto.keccak;

public final class DelayedStopTask implements Runnable {

	public final Owner owner;

	public DelayedStopTask(Owner owner) {
		this.owner = owner;
	}

	@Override
	public final void run() {
		owner.holder.config.stop();
	}
}
