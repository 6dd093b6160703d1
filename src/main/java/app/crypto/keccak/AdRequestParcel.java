/*
 * Immutable record of one ad request's settings: version, birthday and gender, keywords,
 * test-device and child-directed flags, extras and targeting bundles, content URLs, request agent
 * and package, and consent values. The constructor takes all twenty-two values in field order and
 * stores each one as given, with no checks. Bundles and lists are held by reference, so changes
 * that callers make to them later show through the parcel.
 */
package app.crypto.keccak;

import android.os.Bundle;

import java.util.List;

public final class AdRequestParcel {
    public final int version;
    /**
     * Milliseconds as a long; any value is accepted, negatives included.
     */
    public final long birthdayMillis;
    public final Bundle extras;
    /**
     * Plain int codes, here and in childDirectedTreatment and underAgeOfConsent; the parcel stores
     * whatever number is passed, so callers must supply valid codes.
     */
    public final int gender;
    /**
     * Lists and bundles may be null; nothing here rejects null, so readers must check.
     */
    public final List<String> keywords;
    public final boolean isTestDevice;
    public final int childDirectedTreatment;
    public final boolean manualImpressionsEnabled;
    public final String publisherProvidedId;
    /**
     * searchAdRequest, location and adInfo are untyped Objects, so any value compiles and readers
     * must cast.
     */
    public final Object searchAdRequest;
    public final Object location;
    public final String contentUrl;
    public final Bundle networkExtras;
    public final Bundle customTargeting;
    public final List<String> categoryExclusions;
    public final String requestAgent;
    public final String requestPackage;
    public final boolean isDesignedForFamilies;
    public final Object adInfo;
    public final int underAgeOfConsent;
    public final String maxAdContentRating;
    public final List<String> neighboringContentUrls;

    public AdRequestParcel(int version, long birthdayMillis, Bundle extras, int gender, List<String> keywords, boolean isTestDevice, int childDirectedTreatment, boolean manualImpressionsEnabled, String publisherProvidedId, Object searchAdRequest, Object location, String contentUrl, Bundle networkExtras, Bundle customTargeting, List<String> categoryExclusions, String requestAgent, String requestPackage, boolean isDesignedForFamilies, Object adInfo, int underAgeOfConsent, String maxAdContentRating, List<String> neighboringContentUrls) {
        this.version = version;
        this.birthdayMillis = birthdayMillis;
        this.extras = extras;
        this.gender = gender;
        this.keywords = keywords;
        this.isTestDevice = isTestDevice;
        this.childDirectedTreatment = childDirectedTreatment;
        this.manualImpressionsEnabled = manualImpressionsEnabled;
        this.publisherProvidedId = publisherProvidedId;
        this.searchAdRequest = searchAdRequest;
        this.location = location;
        this.contentUrl = contentUrl;
        this.networkExtras = networkExtras;
        this.customTargeting = customTargeting;
        this.categoryExclusions = categoryExclusions;
        this.requestAgent = requestAgent;
        this.requestPackage = requestPackage;
        this.isDesignedForFamilies = isDesignedForFamilies;
        this.adInfo = adInfo;
        this.underAgeOfConsent = underAgeOfConsent;
        this.maxAdContentRating = maxAdContentRating;
        this.neighboringContentUrls = neighboringContentUrls;
    }
}
