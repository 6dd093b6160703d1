/*
 * Wraps the client's backend HTTP calls: blocking OkHttp requests that fetch ad configuration,
 * register the user and request a connection ticket, upload loops that drain purchase records and
 * ping statistics stored with LitePal, and event tracking handed to TrackUtils on a background
 * thread. The ticket, event, notify and stats URL fields are concatenated from apiBase once, when
 * the class initialises, whereas fetchAdMobConfig and registerUser read apiBase on every call.
 * Each request method builds its own client with 10-second timeouts, and failures are caught and
 * turned into an empty string or empty JSONObject rather than thrown, except in registerUser's
 * request building. The blocking methods do network work on the calling thread, which Android
 * forbids on the main thread.
 */
package app.util.log;

import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;

import com.quadera.dc_rayvpn.VpnApplication;
import com.quadera.dc_rayvpn.model.PurchaseModel;
import com.quadera.dc_rayvpn.vns.LastTimeConnectVipInfo;
import com.quadera.dc_rayvpn.vns.VipInfo;
import com.quadera.dc_rayvpn.vns.VipPingStats;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.litepal.LitePal;
import com.quadera.rayvpn.R;

import app.vpn.VpnManager;
import common.network.util.DoubleCheckProvider;
import kotlin.Unit;
import kotlin.concurrent.ThreadsKt;
import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class VpnApi {
    /** The backend's address; the setting rayvpn.api.base (a system property) points it elsewhere. */
    public static String apiBase = System.getProperty("rayvpn.api.base", "https://api.example");
    /**
     * Template for requestTicket: the device_id value is fixed from VpnManager.getStatus() at
     * class load, and the seven %s slots are filled in order by address, model, VNS server
     * address, the invisibleData int, title, icon URL and country.
     */
    public static String ticketUrl = apiBase + "/api/v1/vns/ticket?device_id=" + VpnManager.INSTANCE.getStatus()
            + "&vip=%s&brand=%s&ip=%s&dest=%s&title=%s&icon=%s&country=%s";
    public static String eventTracksUrl = apiBase + "/api/v1/event_tracks";
    public static String notifyUrl = apiBase + "/api/v1/notify/google-play";
    public static String statsUrl = apiBase + "/api/v1/vns/stats";
    /**
     * Shared instance for the instance methods; the static request methods need no instance.
     */
    public static final VpnApi instance = new VpnApi();

    /**
     * Declares no methods; it only types the callback passed through to TrackUtils.trackEvent, and
     * null is accepted, as trackSimpleEvent and trackEvent$default show.
     */
    public  interface  TrackCallback {

    }

    /**
     * Returns at once: ThreadsKt.thread with start=true and isDaemon=false starts a new ordinary
     * thread per call, and priority -1 keeps the default, so the caller never waits on the network
     * and successive events may complete in any order.
     */
    public void trackEvent(String event_name, VipInfo vipInfo, LastTimeConnectVipInfo lastTimeConnectVipInfo, String ext, int latency, TrackCallback callback){
        // Sends the event on a background thread
        ThreadsKt.thread(true, false, null, null, -1, () -> {
            TrackUtils.INSTANCE.trackEvent(event_name,vipInfo,lastTimeConnectVipInfo,ext,latency,callback);
            return Unit.INSTANCE;
        });
    }

    // Default-argument bridge: mask bits 8, 0x10 and 0x20 select the defaults of ext, latency and callback
    public static void trackEvent$default(VpnApi api, String event_name, VipInfo vipInfo, LastTimeConnectVipInfo lastTimeConnectVipInfo, String ext, int latency, TrackCallback callback, int mask) {
        // For example mask 0x18 replaces ext with "" and latency with 0 but keeps the given
        // callback; bits 1, 2 and 4 are ignored because the first three parameters have no
        // defaults.
        api.trackEvent(event_name, vipInfo, lastTimeConnectVipInfo, (mask & 8) != 0 ? "" : ext,
                (mask & 0x10) != 0 ? 0 : latency, (mask & 0x20) != 0 ? null : callback);
    }

    /**
     * Same as trackEvent with ext "" and no callback, i.e. trackEvent$default with mask 0x28 and
     * the given latency.
     */
    public void trackSimpleEvent(String event_name, VipInfo vipInfo, LastTimeConnectVipInfo lastTimeConnectVipInfo, int latency) {
        ThreadsKt.thread(true, false, null, null, -1, () -> {
            TrackUtils.INSTANCE.trackEvent(event_name,vipInfo,lastTimeConnectVipInfo,"",latency, null);
            return Unit.INSTANCE;
        });
    }

    /**
     * Blocking GET that returns the raw body text, or "" when the status is not 2xx, the body is
     * missing or any exception occurs; parsing the JSON is left to the caller.
     */
    public static final String fetchAdMobConfig(){
        String result = "";
        try{
            String strUrl = String.format(apiBase + "/api/v1/admob/config");
            AppLog.INSTANCE.v("openAdMobConfigToRequest Url = %s",strUrl);

            OkHttpClient okHttpClient=new OkHttpClient();
            OkHttpClient.Builder build = okHttpClient.newBuilder();
            build.connectTimeout(10, TimeUnit.SECONDS);
            build.readTimeout(10, TimeUnit.SECONDS);
            build.writeTimeout(10, TimeUnit.SECONDS);
            build.addInterceptor(new RetryInterceptor(3));

            OkHttpClient okClient = build.build();

            Request.Builder builder=new Request.Builder();
            builder.url(strUrl);
            // The same identifying header set (bundle, device, version, network-type, ICC, MCC) is
            // sent by requestTicket; registerUser sends these plus device and locale details.
            builder.header("bundle", "com.example.app");
            builder.header("device", VpnManager.INSTANCE.getStatus());
            builder.header("version", "" + AppLog.INSTANCE.getVersionCode(VpnApplication.Companion.getContext()));
            String networkTypeName = DoubleCheckProvider.getNetworkType(VpnApplication.Companion.getContext());
            builder.header("network-type", networkTypeName);
            String iCC = DoubleCheckProvider.getICC(VpnApplication.Companion.getContext());
            builder.header("ICC", iCC);
            String mCC = DoubleCheckProvider.getMCC(VpnApplication.Companion.getContext());
            builder.header("MCC", mCC);


            Request request=builder.build();

            Call okCall = okClient.newCall(request);
            try {

                // Executes synchronously through the Firebase Performance wrapper, so the request
                // is recorded as a network trace while the calling thread blocks until a reply or
                // a timeout.
                Response response  = FirebasePerfOkHttpClient.execute(okCall);
                if(!response.isSuccessful()){
                    return result;
                }
                ResponseBody body = response.body();

                if(body==null){
                    return result;
                }
                // string() reads the whole body into memory and closes it, so it can be read only
                // once per response.
                result=body.string();
                AppLog.INSTANCE.v("openAdMobConfigToRequest result = %s",result);
            } catch (SocketTimeoutException socketException){
                socketException.printStackTrace();
                AppLog.INSTANCE.e("openAdMobConfigToRequest socketException:"+ socketException);

                // Drop queued calls and pooled connections after a timeout
                okClient.dispatcher().cancelAll();
                okClient.connectionPool().evictAll();

                socketException.printStackTrace();
            } catch(Exception e) {
                e.printStackTrace();
            }
        }catch (Throwable e) {
            e.printStackTrace();
        }
        return result;
    }


    public final String getEventTracksUrl() {
        return eventTracksUrl;
    }

    /**
     * Uploads each stored PurchaseModel to notifyUrl one by one and deletes its row once the
     * server replies with JSON code 200; rows that fail every attempt stay for a later call. The
     * list is a snapshot loaded once, so purchases saved while this runs wait for the next call.
     */
    public final void reportPurchaseTokens(){
        List<PurchaseModel> allPurchaseModel = LitePal.findAll(PurchaseModel.class);
        AppLog.INSTANCE.v("reportPurchaseToken allPurchaseModel.size = %s",allPurchaseModel.size());

        int len2 = allPurchaseModel.size();

        for(int index = 0 ; index < len2; ++index){
            AppLog.INSTANCE.v("reportPurchaseToken allPurchaseModel = %s",index+":"+ allPurchaseModel.get(index));
            try{
                Map<String,String> map=new HashMap<>();

                map.put("receipt",allPurchaseModel.get(index).getMOriginalJson());
                map.put("signature",allPurchaseModel.get(index).getMSignature());
                String brand = Build.MODEL;
                map.put("brand",brand);
                // i counts attempts: post, check, then increment, so at most three posts per
                // purchase with no pause between them; e.g. two empty replies followed by a code
                // 200 reply deletes the row on the third attempt. A reply that is not JSON also
                // counts as a failed attempt.
                int  i = 0;
                while(true){

                    String resultStr = AppLog.INSTANCE.post(notifyUrl,map);
                    AppLog.INSTANCE.v("reportPurchaseToken content = %s",resultStr);
                    if(!TextUtils.isEmpty(resultStr)){
                        try{
                            JSONObject obj = new JSONObject(resultStr);
                            // optInt yields 0 when code is missing or not numeric, so only a reply
                            // whose code reads as 200 counts as success.
                            if(200 == obj.optInt("code")){
                                // The where clause matches by orderId, so every stored row sharing
                                // this order's id is removed together.
                                LitePal.deleteAll(PurchaseModel.class,"orderId = ?", allPurchaseModel.get(index).getOrderId());
                                AppLog.INSTANCE.v("reportPurchaseToken Suc, rowsAffected = %s",allPurchaseModel.get(index));
                                break;
                            }
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }

                    ++i;
                    if(i >= 3) {
                        break;
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Bundles every stored VipPingStats row into one JSON array of {ip, delay} objects, posts it
     * as the form field data, and on a code 200 reply clears the table. deleteAll has no
     * condition, so it removes every row present at that moment, including rows added after
     * findAll.
     */
    public final void reportPingStats(){
        try{
            List<VipPingStats> allReportOffer = LitePal.findAll(VipPingStats.class);
            if(allReportOffer!=null&& allReportOffer.size()>0){
                JSONArray jsonArray = new JSONArray();
                int len2 = allReportOffer.size();

                for(int i =0;i<len2;++i){
                    JSONObject json = new JSONObject();
                    json.put("ip",allReportOffer.get(i).getIp());
                    // A null timeTaken throws here; the outer catch then abandons the whole
                    // upload, leaving the table as it was.
                    json.put("delay",allReportOffer.get(i).getTimeTaken().doubleValue());
                    jsonArray.put(json);
                }

                AppLog.INSTANCE.v("reportPingStats  = %s",jsonArray.toString());
                Map<String,String> params = new HashMap<>();
                params.put("data",jsonArray.toString());
                String phoneModel = Build.MODEL;
                params.put("brand",phoneModel);
                // Each attempt first sleeps 10 s, the first one included, so the method blocks at
                // least 10 s and at most about 30 s plus three request times; an interrupt only
                // cuts the current wait short.
                int  i = 0;
                while(true){

                    try {
                        Thread.sleep(10000L);
                    } catch (InterruptedException ignored) {
                    }
                    String resultStr = AppLog.INSTANCE.post(statsUrl,params);
                    AppLog.INSTANCE.v("reportPingStats content = %s",resultStr);
                    if(!TextUtils.isEmpty(resultStr)){
                        try{
                            JSONObject obj = new JSONObject(resultStr);
                            if(200 == obj.optInt("code")){
                                LitePal.deleteAll(VipPingStats.class);
                                break;
                            }
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }

                    ++i;
                    if(i >= 3) {
                        break;
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Blocking POST of a form (device_id, brand, platform) to /api/v1/users with device and locale
     * headers; returns the raw body, or "" on a non-2xx status or a caught exception. hasVip only
     * decides whether RetryInterceptor(3) is installed, as the timeouts match in both branches.
     * There is no outer catch, so a failure while building the request reaches the caller.
     */
    public static final String  registerUser(boolean hasVip) {
        String result = "";
        OkHttpClient okHttpClient ;
        if (hasVip) {
            OkHttpClient b =new OkHttpClient();
            OkHttpClient.Builder build= b.newBuilder();
            build.connectTimeout(10, TimeUnit.SECONDS);
            build.readTimeout(10, TimeUnit.SECONDS);
            build.writeTimeout(10, TimeUnit.SECONDS);
            build.addInterceptor(new RetryInterceptor(3));
            okHttpClient =build.build();
        } else {
            OkHttpClient b =new OkHttpClient();
            OkHttpClient.Builder build = b.newBuilder();
            build.connectTimeout(10, TimeUnit.SECONDS);
            build.readTimeout(10, TimeUnit.SECONDS);
            build.writeTimeout(10, TimeUnit.SECONDS);
            okHttpClient =build.build();
        }

        FormBody.Builder bodyBuilder=new FormBody.Builder();
        // Same VpnManager.getStatus() value that is sent in the device header below.
        bodyBuilder.add("device_id",VpnManager.INSTANCE.getStatus());
        String MODEL = Build.MODEL;
        bodyBuilder.add("brand",MODEL);
        bodyBuilder.add("platform","android");
        FormBody body =bodyBuilder.build();

        Request.Builder builder=new Request.Builder();
        builder.url(apiBase + "/api/v1/users");

        builder.header("bundle","com.example.app");
        builder.header("device", VpnManager.INSTANCE.getStatus());
        builder.header("version","" + AppLog.INSTANCE.getVersionCode(VpnApplication.Companion.getContext()));

        String name = VpnApplication.Companion.getContext().getString(R.string.app_name);

        builder.header("name",name);
        builder.header("system-version","" + Build.VERSION.SDK_INT);
        builder.header("system-name","android");
        builder.header("device-os","android");
        String BRAND = Build.BRAND;
        builder.header("device-brand",BRAND);

        String MODEL2 = Build.MODEL;
        builder.header("device-name",MODEL2);

        String MODEL3 = Build.MODEL;
        builder.header("device-model",MODEL3);
        Resources resources = VpnApplication.Companion.getContext().getResources();
        // country-code and language come from the app's current resource locale, not from the
        // SIM-derived ICC and MCC; getCountry returns "" when the locale has no region.
        Locale locale = resources.getConfiguration().locale;
        String country = locale.getCountry();
        builder.header("country-code",country);
        builder.header("timezone",AppLog.INSTANCE.getTimeZone());

        Resources resources2 = VpnApplication.Companion.getContext().getResources();
        Locale locale2 = resources2.getConfiguration().locale;
        String language = locale2.getLanguage();
        builder.header("language",language);
        builder.header("screen-size",AppLog.INSTANCE.getScreenSize(VpnApplication.Companion.getContext()));
        String networkType = DoubleCheckProvider.getNetworkType(VpnApplication.Companion.getContext());
        builder.header("network-type",networkType);
        String icc = DoubleCheckProvider.getICC(VpnApplication.Companion.getContext());
        builder.header("ICC",icc);
        String mcc = DoubleCheckProvider.getMCC(VpnApplication.Companion.getContext());
        builder.header("MCC",mcc);
        // Without this the builder would send a GET and drop the form body.
        builder.method("POST",body);


        Request request = builder.build();

        Call okCall=okHttpClient.newCall(request);


        try {

            Response response  = FirebasePerfOkHttpClient.execute(okCall);
            if(!response.isSuccessful()){

                return  result;
            }
            ResponseBody resu = response.body();

            if(resu!=null){

                result=resu.string();

            }
        } catch (SocketTimeoutException socketException){
            socketException.printStackTrace();
            AppLog.INSTANCE.e("openVpnToolsToRequest socketException:"+ socketException);

            // Drop queued calls and pooled connections after a timeout
            okHttpClient.dispatcher().cancelAll();
            okHttpClient.connectionPool().evictAll();

            socketException.printStackTrace();
        } catch(Exception e) {
            e.printStackTrace();
        }

        return result;

    }
    /**
     * Requests a connection ticket for the given server. On a code 200 reply it stores data.sn and
     * data.ticket into the caller's vipInfo, then returns a JSONObject holding code, message and
     * that vipInfo. A non-200 code still fills code and message, so the caller can see the
     * refusal. An unsuccessful status, missing body, or unparsable reply leaves the returned
     * object empty. If data holds sn but no ticket, sn is already set on vipInfo when the
     * JSONException leaves the result empty.
     */
    public final JSONObject requestTicket(@NotNull VipInfo vipInfo, int invisibleData) {

        JSONObject jsonData = new JSONObject();
        try{

            // For example invisibleData 1 fills the dest slot, giving "&dest=1"; String.format
            // renders the int through %s.
            String strUrl = String.format(ticketUrl, vipInfo.getAddress(),Build.MODEL,vipInfo.getVnsServerAddress(),invisibleData,vipInfo.getTitle(),vipInfo.getIconUrl(),vipInfo.getCountry());
            AppLog.INSTANCE.v("getTicket Url = %s",strUrl);

            OkHttpClient client=new OkHttpClient();
            OkHttpClient.Builder clientBuild=client.newBuilder();
            clientBuild.connectTimeout(10, TimeUnit.SECONDS);
            clientBuild.readTimeout(10, TimeUnit.SECONDS);
            clientBuild.writeTimeout(10, TimeUnit.SECONDS);
            clientBuild.addInterceptor(new RetryInterceptor(3));

            OkHttpClient okClient = clientBuild.build();

            Request.Builder builder=new Request.Builder();
            builder.url(strUrl);
            builder.header("bundle", "com.example.app");
            builder.header("device", VpnManager.INSTANCE.getStatus());
            builder.header("version", "" + AppLog.INSTANCE.getVersionCode(VpnApplication.Companion.getContext()));
            String networkTypeName = DoubleCheckProvider.getNetworkType(VpnApplication.Companion.getContext());
            builder.header("network-type", networkTypeName);
            String iCC = DoubleCheckProvider.getICC(VpnApplication.Companion.getContext());
            builder.header("ICC", iCC);
            String mCC = DoubleCheckProvider.getMCC(VpnApplication.Companion.getContext());
            builder.header("MCC", mCC);

            Request request =builder.build();

            Call okCall = okClient.newCall(request);
            try {

                Response response = FirebasePerfOkHttpClient.execute(okCall);
                if(response.isSuccessful()){
                    ResponseBody resu = response.body();

                    if(resu!=null){

                        String result=resu.string();
                        AppLog.INSTANCE.v("getTicket result = %s",result);
                        // The body is parsed again for each read below; a body that is not JSON
                        // throws here and is caught as a JSONException, so nothing is returned but
                        // the empty object.
                        if(new JSONObject(result).optInt("code")==200){
                            JSONObject ticketData = new JSONObject(result).getJSONObject("data");
                            String sn = ticketData.getString("sn");
                            vipInfo.setSn(sn);
                            String ticket = ticketData.getString("ticket");
                            vipInfo.setTicket(ticket);
                        }

                        jsonData.remove("code");
                        jsonData.remove("msg");
                        jsonData.remove("vipInfo");
                        // get("code") throws if the reply has no code, leaving jsonData empty;
                        // opt("message") yields null when absent, and put with null removes the
                        // key, so message may be missing from the result.
                        Object code = (new JSONObject(result)).get("code");
                        jsonData.put("code", code);
                        Object message = (new JSONObject(result)).opt("message");
                        jsonData.put("message", message);
                        // The VipInfo object itself is stored, not serialised, so callers read it
                        // back with get("vipInfo") and a cast; it is the same instance that
                        // received sn and ticket.
                        jsonData.put("vipInfo", (Object)vipInfo);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (SocketTimeoutException socketException){
                socketException.printStackTrace();
                AppLog.INSTANCE.e("getTicket socketException:"+ socketException);

                // Drop queued calls and pooled connections after a timeout
                okClient.dispatcher().cancelAll();
                okClient.connectionPool().evictAll();

                socketException.printStackTrace();
            } catch(Exception e) {
                e.printStackTrace();
            }
            // Runs after every outcome of the inner try, so the log shows vipInfo whether or not a
            // ticket was set.
            AppLog.INSTANCE.v("getTicket vipInfo= %s",vipInfo.toString());
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return jsonData;
    }
}
