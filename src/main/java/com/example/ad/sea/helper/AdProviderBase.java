package com.example.ad.sea.helper;

import android.os.CountDownTimer;

import com.example.ad.sea.AdEventListener;
import com.example.ad.sea.AdManager;
import com.example.ad.sea.AdWrapper;
import com.example.ad.sea.model.AdChannel;
import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Loads the ads of one slot: a channel config string ("google_admob:10,facebook:0") orders the
 * networks by weight, and each of the slot's unit ids on each network is one level of the fallback
 * chain. Loaded ads stay here until they are released. Subclasses create and load the network's
 * ad objects.
 */
public abstract class AdProviderBase {
    public final String key;
    public final long timeout;
    public final String displayName;
    /** The last level of the chain for the config of the latest load. */
    public int maxLevel;
    private String lastConfig;
    private final List<AdWrapper> ads = new ArrayList<>();

    protected AdProviderBase(String key, long timeout, String displayName) {
        this.key = key;
        this.timeout = timeout;
        this.displayName = displayName;
    }

    /** Creates the network's ad object for a unit id, with the id its events will carry. */
    public abstract Pair<Object, String> createAd(String id, AdChannel channel);

    /** Loads an AdMob ad created by createAd. */
    public abstract void loadAd(String id, Object adOrBuilder, AdEventListener adListener, CountDownTimer timer,
                                Function1<? super String, Unit> errorCallback);

    /** Loads a Facebook ad created by createAd. */
    public abstract void loadNativeAd(Object adOrBuilder, AdEventListener adListener, CountDownTimer timer,
                                      Function1<? super String, Unit> errorCallback);

    /** Shows a loaded ad; only full-screen slots show themselves. */
    public void show(AdWrapper adWrapper) {
    }

    public AdRequest buildAdRequest() {
        return new AdRequest.Builder().build();
    }

    public String getLastConfig() {
        return lastConfig;
    }

    /** The chain's levels for a config: each network by falling weight, then each of its units. */
    public List<Pair<AdChannel, String>> levels(String config) {
        List<Object[]> channels = new ArrayList<>();
        for (String part : config.split(",")) {
            String[] nameWeight = part.trim().split(":");
            AdChannel channel = AdChannel.ofLabel(nameWeight[0].trim());
            if (channel != null) {
                int weight = nameWeight.length > 1 ? Integer.parseInt(nameWeight[1].trim()) : 0;
                int at = 0;
                while (at < channels.size() && (Integer) channels.get(at)[1] >= weight) {
                    at++;
                }
                channels.add(at, new Object[] {channel, weight});
            }
        }
        List<Pair<AdChannel, String>> levels = new ArrayList<>();
        for (Object[] channel : channels) {
            for (String unit : AdManager.getUnits((AdChannel) channel[0], key)) {
                levels.add(new Pair<>((AdChannel) channel[0], unit));
            }
        }
        return levels;
    }

    /**
     * Loads the ad of one level of the config's chain. The listener hears one load result (loaded or
     * failed, a timeout counting as failed), then the ad's show, click and close events.
     */
    public void load(String config, AdEventListener listener, int level) {
        lastConfig = config;
        List<Pair<AdChannel, String>> levels = levels(config);
        maxLevel = Math.max(0, levels.size() - 1);
        if (level >= levels.size()) {
            listener.onAdFailed(null, key);
            return;
        }
        AdChannel channel = levels.get(level).getFirst();
        String unit = levels.get(level).getSecond();
        Relay relay = new Relay(channel, listener);
        relay.timer = new CountDownTimer(timeout, timeout) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                relay.fail();
            }
        };
        Object ad;
        try {
            ad = createAd(unit, channel).getFirst();
        } catch (RuntimeException unsupported) {
            relay.fail();
            return;
        }
        listener.onStartRequest(channel.label, key);
        relay.timer.start();
        Function1<String, Unit> errorCallback = message -> {
            relay.fail();
            return Unit.INSTANCE;
        };
        if (channel == AdChannel.GOOGLE_ADMOB) {
            loadAd(unit, ad, relay, relay.timer, errorCallback);
        } else {
            loadNativeAd(ad, relay, relay.timer, errorCallback);
        }
    }

    /** The first cached ad that the predicate accepts, or null. */
    public synchronized AdWrapper findAd(Function1<? super AdWrapper, Boolean> predicate) {
        for (AdWrapper adWrapper : ads) {
            if (predicate.invoke(adWrapper)) {
                return adWrapper;
            }
        }
        return null;
    }

    public synchronized AdWrapper getAdByKey(String id) {
        for (AdWrapper adWrapper : ads) {
            if (adWrapper.id.equals(id)) {
                return adWrapper;
            }
        }
        return null;
    }

    public AdWrapper getAdWrapper(String id) {
        return getAdByKey(id);
    }

    public synchronized List<AdWrapper> getAds() {
        return new ArrayList<>(ads);
    }

    /** Forgets a cached ad; the ad object itself stays usable for whoever holds it. */
    public synchronized void release(Object ad) {
        for (int i = ads.size() - 1; i >= 0; i--) {
            if (ads.get(i).ad == ad) {
                ads.remove(i).owner = null;
            }
        }
    }

    public synchronized void removeAd(String id) {
        AdWrapper adWrapper = getAdByKey(id);
        if (adWrapper != null) {
            release(adWrapper.ad);
        }
    }

    /** Sends the later events of a cached ad to a new listener. */
    public static void retarget(AdWrapper adWrapper, AdEventListener listener) {
        if (adWrapper.events instanceof Relay) {
            ((Relay) adWrapper.events).target = listener;
        }
    }

    private synchronized void cache(AdWrapper adWrapper) {
        adWrapper.owner = this;
        ads.add(adWrapper);
    }

    /** Between a network's ad and the load's listener: one load result, every later event. */
    private final class Relay implements AdEventListener {
        final AdChannel channel;
        AdEventListener target;
        CountDownTimer timer;
        boolean answered;

        Relay(AdChannel channel, AdEventListener target) {
            this.channel = channel;
            this.target = target;
        }

        void fail() {
            if (timer != null) {
                timer.cancel();
            }
            if (!answered) {
                answered = true;
                target.onAdFailed(channel.label, key);
            }
        }

        @Override
        public void onStartRequest(String channel, String key) {
            target.onStartRequest(channel, key);
        }

        @Override
        public void onAdLoaded(String channel, AdWrapper adWrapper) {
            timer.cancel();
            if (!answered) {
                answered = true;
                adWrapper.events = this;
                adWrapper.channel = channel;
                cache(adWrapper);
                target.onAdLoaded(channel, adWrapper);
            }
        }

        @Override
        public void onAdFailed(String channel, String key) {
            fail();
        }

        @Override
        public void onAdShow(String channel, String key) {
            target.onAdShow(channel, key);
        }

        @Override
        public void onAdClick(String channel, String key) {
            target.onAdClick(channel, key);
        }

        @Override
        public void onAdClose(String channel, String key, Object other) {
            target.onAdClose(channel, key, other);
        }
    }
}
