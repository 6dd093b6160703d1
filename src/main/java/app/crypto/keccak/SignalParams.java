package app.crypto.keccak;

import com.google.android.gms.common.util.VisibleForTesting;

/**
 * Parameters for a signal query: a `name` plus either free-form `text` or a
 * [RequestOptions] object, in one-hot fashion: a [kind] discriminator tells
 * which field is present.
 */
public final class SignalParams {

    /**
     * Discriminator for [SignalParams], carries which one of [text] or
     * [options] is populated for the given instance.
     */
    public final int kind;

    /**
     * Caller-supplied query name.
     */
    public final String name;

    /**
     * Free-form request text, populated when [kind] is 1.
     */
    public final String text;

    /**
     * Request options object, populated when kind is 2 and null otherwise.
     */
    public final RequestOptions options;

    /**
     * Constructs an options-based (`kind == 2`) parameter block.
     *
     * No [text] request payload is treated as present.
     *
     * @param name the query name
     * @param options the request options object
     */
    @VisibleForTesting
    public SignalParams(String name, RequestOptions options) {
        // Kind 2 marks the options form; text is set to null so only options carries the payload.
        this.kind = 2;
        this.name = name;
        this.text = null;
        this.options = options;
    }

    /**
     * Constructs a text-based (`kind == 1`) parameter block.
     *
     * No [options] request object is treated as present.
     *
     * @param name the query name
     * @param text the free-form request text
     */
    @VisibleForTesting
    public SignalParams(String name, String text) {
        // Kind 1 marks the text form; options stays null so readers must check kind before using
        // either field.
        this.kind = 1;
        this.name = name;
        this.text = text;
        this.options = null;

    }
}
