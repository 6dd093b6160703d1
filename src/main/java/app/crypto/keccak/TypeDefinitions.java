package app.crypto.keccak;

public final class TypeDefinitions {
    /** The kinds of a declared type. */
    public enum Kind {
        /**
         * The kinds a declared type can have. Declaration order sets each constant's ordinal.
         */
        BOOLEAN, INT, LONG, FLOAT, DOUBLE, STRING, BYTES
    }
}
