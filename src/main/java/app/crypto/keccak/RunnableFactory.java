/*
 * Value factory that hands out the runnable held by a RunnableHolder, failing instead of returning
 * null.
 */
package app.crypto.keccak;

import lib.inject.internal.ProvisionChecks;

public final class RunnableFactory implements ValueFactory {
  public final RunnableHolder holder;

  public RunnableFactory(RunnableHolder holder) {
    this.holder = holder;
  }

  @Override
  public Object get() {
    // Read on every call, so later changes to the holder's field are seen.
    Runnable runnable = holder.runnable;
    ProvisionChecks.checkNotNull(runnable, "Cannot return null from a non-@Nullable @Provides method");
    return runnable;
  }
}
