package app.sdk.ads.core.media;

/** A native ad's media. */
public interface MediaContent {
}
