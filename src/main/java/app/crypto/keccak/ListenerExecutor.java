/*
 * Executor subtype adding no methods, so lambdas and method references implement it.
 */
package app.crypto.keccak;

import java.util.concurrent.Executor;

public interface ListenerExecutor extends Executor {
}
