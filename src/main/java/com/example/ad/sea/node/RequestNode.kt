package com.example.ad.sea.node

/** A request that a node step runs once its ad was shown. */
interface RequestNode {
    fun run()
}
