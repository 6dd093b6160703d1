package http.frame.core.base.task

import kotlin.concurrent.thread

/** Runs the task (an upload that may wait between tries) on a new background thread. */
fun resetState(mode: () -> Any?): Thread = thread { mode() }
