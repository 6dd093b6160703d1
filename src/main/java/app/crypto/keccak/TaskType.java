/*
 * Two task kinds; SignalsTaskFactory creates its tasks with SIGNALS.
 */
package app.crypto.keccak;

public enum TaskType {
    SIGNALS,
    RENDERER
}
