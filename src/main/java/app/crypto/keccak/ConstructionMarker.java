package app.crypto.keccak;

/** Marks a constructor that only a builder calls. */
public interface ConstructionMarker {

}
