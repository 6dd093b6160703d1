package app.crypto.keccak;

/** Builds the component of one ad. */
public interface AdComponentProvider {
    /**
     * Builds a component from one request module and one view module.
     */
    AdComponent create(AdRequestModule request, AdViewModule view);
}
