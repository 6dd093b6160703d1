package app.crypto.keccak;

/** Told of a resume. */
public interface ResumeHandler {
    /**
     * Called with no arguments each time a resume is reported.
     */
    void onResume();
}
