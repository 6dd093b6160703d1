package app.crypto.keccak;

/** Controls a throttle gate. */
public interface GateController {
}
