/*
 * Reads a JSON map from ad source keys to position numbers, turns each positive number into a node
 * stored in a SparseArray, and starts a WorkFlow over those nodes. Both methods follow the same
 * path: resolve the config string into Config.adNativeWorkFlowConfig, parse four keys, build
 * nodes, then publish the WorkFlow into an AtomicReference that the node executors also hold.
 * Executors use that shared reference to stop the whole flow, and each gets its own
 * AtomicReference flag. The two methods differ in the executors they attach and in whether a
 * callback is passed to WorkFlow.
 */
package ad.flow.confirm

import android.content.Context
import android.util.SparseArray
import ad.flow.confirm.AdPreloadManager
import ad.flow.core.work.confirm.ConfirmGoogleVideoNodeExecutor
import ad.flow.core.work.confirm.MainBottomGoogleVideoNodeExecutor
import ad.flow.core.work.confirm.MainBottomFacebookPictureNodeExecutor
import ad.flow.core.work.confirm.MainBottomGooglePictureNodeExecutor
import ad.flow.core.work.confirm.ConfirmFacebookVideoNodeExecutor
import com.example.ad.sea.config.Config
import com.example.ad.sea.node.FlowNode
import com.example.ad.sea.node.NodeExecutor
import com.example.ad.sea.node.WorkFlow
import com.example.ad.sea.node.WorkFlowNode
import common.storage.prefs.DoubleCheckProvider
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicReference

object NativeAdWorkFlowManager {

    /**
     * Main-bottom variant; onLoaded is passed to the WorkFlow constructor, unlike
     * requestConfirmNativeAd.
     */
    fun requestActivityMainBottomNativeAd(context: Context, onLoaded: () -> Unit) {
        val flow = AtomicReference<WorkFlow?>(null)
        flow.get()?.stop()
        val sharedPreferences = context.getSharedPreferences("rayvpn_sp_data", Context.MODE_PRIVATE)
        // The default puts confirm_native_video_facebook at 1, confirm_native_video_google at 2
        // and confirm_native_picture_google at 3; it has no confirm_native_pic_facebook key, so
        // under the default that node gets -1 and is not added.
        val NATIVE_WORKFLOW_DEFAULT = "{\"confirm_native_video_facebook\":1,\"confirm_native_video_google\":2,\"confirm_native_picture_google\":3}"
        // When rayvpn_sp_data lacks adNativeWorkFlow, storage is skipped and the default becomes
        // the config; otherwise the default is only the fallback handed to DoubleCheckProvider.
        if (sharedPreferences.contains("adNativeWorkFlow")) {
            val captureName = "adNativeWorkFlow"
            Config.adNativeWorkFlowConfig =
                DoubleCheckProvider.get(context, captureName, NATIVE_WORKFLOW_DEFAULT) as String
        } else {
            Config.adNativeWorkFlowConfig =  NATIVE_WORKFLOW_DEFAULT
        }
        val sb_log = StringBuilder("SplashAdWorkFlowManager Config.AdNativeWorkFlowConfig = ")
        sb_log.append(Config.adNativeWorkFlowConfig)
        sb_log.toString()
        //在这里去配置顺序
        val isLoadConfirmNativeFacebookVideo = AtomicReference<Boolean?>(false)
        val isLoadConfirmNativeGoogleVideo = AtomicReference<Boolean?>(false)
        val isLoadConfirmNativeFacebookPicture = AtomicReference<Boolean?>(false)
        val isLoadConfirmNativeGooglePicture = AtomicReference<Boolean?>(false)
        // The JSONObject constructor throws JSONException if the config string is not a JSON
        // object, and nothing here catches it, so a bad stored config ends the call before any
        // node is built.
        val jsonObject = JSONObject(Config.adNativeWorkFlowConfig)

        // A missing key yields -1, and optInt yields 0 for a value that is not a number, so both
        // cases drop the node at the order checks below; for example
        // {"confirm_native_video_google":"x"} gives 0.
        val backNativeFacebookVideo = if (jsonObject.has("confirm_native_video_facebook")) {
            jsonObject.optInt("confirm_native_video_facebook")
        } else -1
        val backNativeFacebookPicture =  if (jsonObject.has("confirm_native_pic_facebook")) {
            jsonObject.optInt("confirm_native_pic_facebook")
        } else -1
        val backNativeGoogleVideo =  if (jsonObject.has("confirm_native_video_google")) {
            jsonObject.optInt("confirm_native_video_google")
        } else -1
        val backNativeGooglePicture =  if (jsonObject.has("confirm_native_picture_google")) {
            jsonObject.optInt("confirm_native_picture_google")
        } else -1
        val facebookVideoLog = "requestActivityMainBottomNativeAd backNativeFacebookVideo = $backNativeFacebookVideo"
        val facebookPictureLog = "requestActivityMainBottomNativeAd backNativeFacebookPicture = $backNativeFacebookPicture"
        val googleVideoLog = "requestActivityMainBottomNativeAd backNativeGoogleVideo = $backNativeGoogleVideo"
        val googlePictureLog = "requestActivityMainBottomNativeAd backNativeGooglePicture = $backNativeGooglePicture"

        // SparseArray keeps its keys sorted, so nodes are held by ascending number whatever the
        // append order; if two sources share a number, the later append replaces the earlier node.
        val map = SparseArray<FlowNode>()
        // Nodes are keyed by their order; an order of zero or less leaves the node out.
        val node = WorkFlowNode(backNativeFacebookVideo, object : NodeExecutor {
            override fun execute(current: FlowNode) {
                var sb = (current as WorkFlowNode).order.toString()
                val threadLog = "requestNativeAd this is node ${sb} executed. thread:${Thread.currentThread().name}"
                // Asks the preload manager with argument 1 and reacts only in the callback, so the
                // node finishes asynchronously.
                AdPreloadManager.instance.okPreload(1, object :
                    AdPreloadManager.ResultCallback {
                    override fun onResult(z: Boolean) {
                        if (z) {
                            // A true result stops the whole flow through the shared reference, so
                            // no later node runs; this relies on the reference having been set
                            // before start.
                            flow.get()?.stop()
                        } else {
                            // The flag lets proceed run only on the first false result, so
                            // repeated false callbacks do not advance the flow twice.
                            if(isLoadConfirmNativeFacebookVideo.get() != true){
                                (current as WorkFlowNode).proceed()
                            }
                            isLoadConfirmNativeFacebookVideo.set(true)
                        }
                    }
                })
            }
        })
        if(node.order > 0){
            map.append(node.order, node)
        }
        // The remaining executors receive the same shared flow reference plus their own flag.
        val node2 = WorkFlowNode(backNativeFacebookPicture, MainBottomFacebookPictureNodeExecutor(flow, isLoadConfirmNativeFacebookPicture))
        if(node2.order > 0){
            map.append(node2.order, node2)
        }
        val node3 = WorkFlowNode(backNativeGoogleVideo, MainBottomGoogleVideoNodeExecutor(flow, isLoadConfirmNativeGoogleVideo))
        if(node3.order > 0){
            map.append(node3.order, node3)
        }
        val node4 = WorkFlowNode(backNativeGooglePicture, MainBottomGooglePictureNodeExecutor(flow, isLoadConfirmNativeGooglePicture))
        if(node4.order > 0){
            map.append(node4.order, node4)
        }
        // Walks the nodes in ascending key order; under the default config the keys are 1, 2 and
        // 3.
        for ( i in 0 until map.size()){
            val key: Int = map.keyAt(i)
            WorkFlow.getTag()
            val nodeLog = "start flowNodes key = " + (map[key] as WorkFlowNode).toString()
        }
        // The reference is set before start, so an executor callback that fires during start still
        // finds the flow to stop.
        flow.set(WorkFlow(map, onLoaded))
        flow.get()?.start()
    }
    
    /**
     * Same sequence as the main-bottom request but with the confirm executors; it returns at once
     * on a null context, and the WorkFlow gets no callback.
     */
    fun requestConfirmNativeAd(context: Context?) {
        if (context == null) {
            return
        }
        val flow = AtomicReference<WorkFlow?>(null)
        flow.get()?.stop()
        //在这里去配置顺序
        val nativeWorkflowDefault = "{\"confirm_native_video_facebook\":1,\"confirm_native_video_google\":2,\"confirm_native_picture_google\":3}"
        // Same storage rule as the main-bottom request: stored value only when adNativeWorkFlow
        // exists, the default otherwise.
        if (context.getSharedPreferences("rayvpn_sp_data", Context.MODE_PRIVATE).contains(
                "adNativeWorkFlow")) {
            val captureName = "adNativeWorkFlow"
            Config.adNativeWorkFlowConfig =
                DoubleCheckProvider.get(context, captureName, nativeWorkflowDefault) as String
        } else {
            Config.adNativeWorkFlowConfig = nativeWorkflowDefault
        }
        val sb_log = StringBuilder("SplashAdWorkFlowManager Config.AdNativeWorkFlowConfig = ")
        sb_log.append(Config.adNativeWorkFlowConfig)
        sb_log.toString()
        val isLoadConfirmNativeFacebookVideo = AtomicReference<Boolean?>(false)
        val isLoadConfirmNativeGoogleVideo = AtomicReference<Boolean?>(false)
        val isLoadConfirmNativeFacebookPicture = AtomicReference<Boolean?>(false)
        val isLoadConfirmNativeGooglePicture = AtomicReference<Boolean?>(false)
        val jsonObject = JSONObject(Config.adNativeWorkFlowConfig)
        // Same key rules as above: -1 when absent, 0 when not numeric, and both leave the node
        // out.
        val backNativeFacebookVideo = if (jsonObject.has("confirm_native_video_facebook")) {
            jsonObject.optInt("confirm_native_video_facebook")
        } else -1
        val backNativeFacebookPicture =  if (jsonObject.has("confirm_native_pic_facebook")) {
            jsonObject.optInt("confirm_native_pic_facebook")
        } else -1
        val backNativeGoogleVideo =  if (jsonObject.has("confirm_native_video_google")) {
            jsonObject.optInt("confirm_native_video_google")
        } else -1
        val backNativeGooglePicture =  if (jsonObject.has("confirm_native_picture_google")) {
            jsonObject.optInt("confirm_native_picture_google")
        } else -1
        val facebookVideoLog = "requestConfirmNativeAd backNativeFacebookVideo = $backNativeFacebookVideo"
        val facebookPictureLog = "requestConfirmNativeAd backNativeFacebookPicture = $backNativeFacebookPicture"
        val googleVideoLog = "requestConfirmNativeAd backNativeGoogleVideo = $backNativeGoogleVideo"
        val googlePictureLog = "requestConfirmNativeAd backNativeGooglePicture = $backNativeGooglePicture"
        val map: SparseArray<FlowNode> = SparseArray()
        val node = WorkFlowNode(backNativeFacebookVideo, ConfirmFacebookVideoNodeExecutor(flow, isLoadConfirmNativeFacebookVideo))
        if(node.order > 0){
            map.append(node.order, node)
        }
        // The Facebook picture and Google picture nodes use FbNativeAdCallback and
        // GoogleNativeAdCallback here, each given the shared flow reference and its own flag.
        val node2 = WorkFlowNode(backNativeFacebookPicture, FbNativeAdCallback(flow, isLoadConfirmNativeFacebookPicture))
        if(node2.order > 0){
            map.append(node2.order, node2)
        }
        val node3 = WorkFlowNode(backNativeGoogleVideo, ConfirmGoogleVideoNodeExecutor(flow, isLoadConfirmNativeGoogleVideo))
        if(node3.order > 0){
            map.append(node3.order, node3)
        }
        val node4 = WorkFlowNode(backNativeGooglePicture, GoogleNativeAdCallback(flow, isLoadConfirmNativeGooglePicture))
        if(node4.order > 0){
            map.append(node4.order, node4)
        }
        for ( i in 0 until map.size()){
            val key: Int = map.keyAt(i)
            WorkFlow.getTag()
            val nodeLog = "start flowNodes key = " + (map[key] as WorkFlowNode).toString()
        }
        // Published before start, as in the main-bottom request, so executors can reach the flow
        // from their callbacks.
        flow.set(WorkFlow(map))
        flow.get()?.start()
    }
}
