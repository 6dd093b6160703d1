package events.bus.core

import org.greenrobot.eventbus.EventBus

/**
 * The app's event bus: the one greenrobot EventBus that the service and the screens share.
 */
object EventBusHelper {
    /**
     * Every caller gets EventBus.getDefault(), so posts and subscribers everywhere share one bus.
     */
    @JvmStatic
    fun getInstance(): EventBus = EventBus.getDefault()
}
