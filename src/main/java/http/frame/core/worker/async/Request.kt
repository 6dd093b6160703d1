package http.frame.core.worker.async

import kotlin.concurrent.thread

/** Runs the block on a new background thread (network calls and waits stay off the UI thread). */
fun request(block: () -> Any?): Thread = thread { block() }
