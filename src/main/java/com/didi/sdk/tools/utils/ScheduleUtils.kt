/*
 * Schedules repeating tasks on one shared background thread.
 */
package com.didi.sdk.tools.utils

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

class ScheduleUtils {

    companion object {
        /**
         * One thread serves all tasks, so they run one after another and a slow task holds back
         * the rest. A task that throws stops its own repeats.
         */
        private val executor = Executors.newSingleThreadScheduledExecutor()

        /**
         * Runs task after delayInMillis, then every periodInMillis, until the future is cancelled.
         */
        fun schedule(task: () -> Unit, delayInMillis: Long, periodInMillis: Long): ScheduledFuture<*> =
            executor.scheduleAtFixedRate(task, delayInMillis, periodInMillis, TimeUnit.MILLISECONDS)
    }
}
