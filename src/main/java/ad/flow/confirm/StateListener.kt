package ad.flow.confirm

/** Told whether a requested native ad is now available. */
interface StateListener {
    fun onStateChanged(success: Boolean)
}
