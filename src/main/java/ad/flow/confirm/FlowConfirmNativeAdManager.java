/*
 * Keeps a process-wide, static cache of loaded native ad wrappers and one lazily created ad
 * provider. preloadAds either reports an available cached ad at once or starts loads through the
 * provider. Each load's listener fills the cache and notifies activeCallback. Callers then take
 * ads with copyAdWrappers, which leaves the cache intact, or drainAdWrappers, which releases and
 * empties it. All state is static, so every caller shares one cache and one callback.
 */
package ad.flow.confirm;

import com.example.ad.sea.AdLoader;
import com.example.ad.sea.AdWrapper;
import com.example.ad.sea.config.Config;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import nativeads.FacebookGoogleNativeAdProvider;

public final class FlowConfirmNativeAdManager {
   /**
    * Last non-null callback passed to preloadAds; the load listener reads it on every success or
    * failure.
    */
   public static Callback activeCallback;
   public static final Lazy cacheList$delegate;
   public static final Lazy flowHelper$delegate;
   public static final FlowConfirmNativeAdManager INSTANCE;
   // $FF: synthetic field
   public static final KProperty[] $$delegatedProperties;

   static {
      // Index 0 holds the flowHelper property and index 1 the cacheList property, matching the
      // indexes the getters read.
      KProperty[] properties = new KProperty[2];
      PropertyReference1Impl flowHelperProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(FlowConfirmNativeAdManager.class),
              "flowHelper", "getFlowHelper()Lcom/example/ad/sea/helper/FlowHelper;");
      Reflection.property1(flowHelperProperty);
      properties[0] = flowHelperProperty;
      PropertyReference1Impl cacheListProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(FlowConfirmNativeAdManager.class),
              "cacheList", "getCacheList()Ljava/util/List;");
      Reflection.property1(cacheListProperty);
      properties[1] = cacheListProperty;
      $$delegatedProperties = properties;
      INSTANCE = new FlowConfirmNativeAdManager();
      // The provider and the list are not built here; each lazy runs its factory on first access.
      Lazy lazy = LazyKt.lazy(FlowConfirmNativeAdProviderFactory.INSTANCE);
      flowHelper$delegate = lazy;
      lazy = LazyKt.lazy(FlowConfirmNativeAdCacheListFactory.INSTANCE);
      cacheList$delegate = lazy;
   }

   public final List<AdWrapper> getCacheList() {
      Lazy lazy = cacheList$delegate;
      KProperty property = $$delegatedProperties[1];
      return (List<AdWrapper>)lazy.getValue();
   }

   public final FacebookGoogleNativeAdProvider getFlowHelper() {
      Lazy lazy = flowHelper$delegate;
      KProperty property = $$delegatedProperties[0];
      return (FacebookGoogleNativeAdProvider)lazy.getValue();
   }

   /**
    * Returns a new list, so later adds to or clears of the cache do not change it; the wrappers
    * themselves are the same objects.
    */
   public final List<AdWrapper> copyAdWrappers() {
      List<AdWrapper> result = new ArrayList<>();
      result.addAll(INSTANCE.getCacheList());
      return result;
   }

   /**
    * The copy is taken before the provider releases the ads, so callers receive the cached ads
    * to show.
    */
   public final List<AdWrapper> drainAdWrappers() {
      List<AdWrapper> result = new ArrayList<>();
      result.addAll(INSTANCE.getCacheList());
      Iterator<AdWrapper> iterator = INSTANCE.getCacheList().iterator();

      while(iterator.hasNext()) {
         AdWrapper adWrapper = iterator.next();
         Lazy lazy = flowHelper$delegate;
         KProperty property = $$delegatedProperties[0];
         ((FacebookGoogleNativeAdProvider)lazy.getValue()).release(adWrapper.ad);
      }

      // The cache is empty afterwards, so the next preloadAds call starts new loads instead of
      // reporting true at once.
      INSTANCE.getCacheList().clear();
      return result;
   }

   /**
    * A null callback keeps the previously stored one, which may still be null; with no callback
    * set, results are not reported.
    */
   public final void preloadAds(int count, Callback callback) {
      if (callback != null) {
         activeCallback = callback;
      }

      List<AdWrapper> cached = new ArrayList<>();
      cached.addAll(INSTANCE.getCacheList());
      // Any cached ad means success is reported without loading more. With count 0 or less on an
      // empty cache, nothing loads and no result is ever reported.
      if (cached.size() > 0) {
         Callback current = activeCallback;
         if (current != null) {
            current.onResult(true);
         }
      } else {
         long startTime = System.currentTimeMillis();

         // Each request gets its own listener. For example, count 2 on an empty cache issues two
         // loads, and each success appends one wrapper.
         for(int i = 0; i < count; ++i) {
            AdLoader.loadAd$default(INSTANCE.getFlowHelper(), Config.placement, new FlowConfirmNativeAdLoadListener(), null, false, null, 20, null);
         }

         StringBuilder message = new StringBuilder();
         message.append("\u603b\uff1a");
         message.append(System.currentTimeMillis() - startTime);
         message.toString();
      }

   }

   // Told whether a native ad is available.
   public interface Callback {
      void onResult(boolean available);
   }
}
