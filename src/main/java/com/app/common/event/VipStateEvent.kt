package com.app.common.event

/**
 * Posted on the event bus when the account's VIP state changes (true after a purchase).
 */
class VipStateEvent(val isVip: Boolean)
