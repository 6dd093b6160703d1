/*
 * Immutable pair of response info and response data; the constructor stores code as first and json
 * as second.
 */
package app.crypto.keccak;

public final class ResultPair {
    public final ResponseInfo first;
    public final ResponseData second;

    public ResultPair(ResponseInfo code, ResponseData json) {
        this.first = code;
        this.second = json;
    }
}
