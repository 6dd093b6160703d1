package com.example.ad.sea;

import android.app.Application;

import com.example.ad.sea.model.AdChannel;
import com.example.ad.sea.util.AppContext;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Starts the ad networks and keeps the ad unit ids of every slot, per network: init takes the
 * AdMob app id and units (and optionally the Facebook ones), setUnits adds the units of one
 * network.
 */
public final class AdManager {
    /**
     * Per network, slot name to its unit ids. setUnits and getUnits guard it with the class lock.
     */
    private static final Map<AdChannel, Map<String, List<String>>> units = new EnumMap<>(AdChannel.class);

    private AdManager() {
    }

    public static void init(Application application, String admobAppId, Map<String, ? extends List<String>> admobUnits,
                            Map<String, ? extends List<String>> facebookUnits) {
        // Set before the SDKs start, because helpers create their ads with this context.
        AppContext.set(application);
        MobileAds.initialize(application, admobAppId);
        AudienceNetworkAds.initialize(application);
        setUnits(application, admobUnits, true);
        // A null facebookUnits map is skipped by setUnits, so Facebook then has no slots.
        setUnits(application, facebookUnits, false);
    }

    /** Adds the units of the AdMob slots (admob true) or of the Facebook slots (false). */
    public static synchronized void setUnits(Application application, Map<String, ? extends List<String>> slotUnits, boolean admob) {
        // This lets setUnits run before init and still leave a context for creating ads.
        if (AppContext.getContext() == null) {
            AppContext.set(application);
        }
        if (slotUnits == null) {
            return;
        }
        Map<String, List<String>> channelUnits = units.get(admob ? AdChannel.GOOGLE_ADMOB : AdChannel.FACEBOOK);
        if (channelUnits == null) {
            channelUnits = new HashMap<>();
            units.put(admob ? AdChannel.GOOGLE_ADMOB : AdChannel.FACEBOOK, channelUnits);
        }
        for (Map.Entry<String, ? extends List<String>> entry : slotUnits.entrySet()) {
            // A slot given again replaces its units. The list is copied, so later changes by the
            // caller don't reach here. A null list for a slot throws.
            channelUnits.put(entry.getKey(), new ArrayList<>(entry.getValue()));
        }
    }

    /** The unit ids of a slot on one network; empty when none is set. */
    public static synchronized List<String> getUnits(AdChannel channel, String slot) {
        Map<String, List<String>> channelUnits = units.get(channel);
        List<String> slotUnits = channelUnits != null ? channelUnits.get(slot) : null;
        // A copy, so the caller may change it freely.
        return slotUnits != null ? new ArrayList<>(slotUnits) : Collections.emptyList();
    }
}
