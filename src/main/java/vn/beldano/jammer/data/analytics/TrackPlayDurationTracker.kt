/*
 * Measures how long a track plays, saves each finished play as a TrackPlay record in a proto
 * store, and uploads the pending records through TrackRepository. A one-second coroutine ticker
 * adds 1000 ms to duration while isRun is true. The track id, start time and duration are copied
 * into UserProtoStore so that a resume can pick them up again. Callers are expected to call start
 * first, then any number of pauses and resumes, and finally stop or stopAndStart.
 */
package vn.beldano.jammer.data.analytics

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import vn.beldano.jammer.TrackPlay
import vn.beldano.jammer.common.DateTime
import vn.beldano.jammer.data.datastores.proto.TrackPlayDurationProtoStore
import vn.beldano.jammer.data.datastores.proto.UserProtoStore
import vn.beldano.jammer.data.model.TrackPlayDuration
import vn.beldano.jammer.data.repositories.TrackRepository
import vn.beldano.jammer.di.IoDispatcher

/**
 *
 * A handler timer
 * Example: repeat callback every 5s start after 5s
 *
 * time = 0s
 * start timer.
 * delayMillis = 5000L
 * repeatMillis = 5000L
 * time = 5s
 * callback 1st time.
 * time = 5 + 5s = 10s callback 2nd time.
 * time = 5 + 10s = 15s callback 3rd time.
 * time = 5 + 15s = 20s callback 4th time.
 * ......
 * action: action to be done
 */
fun startCoroutineTimer(delayMillis: Long = 0, repeatMillis: Long = 0, action: () -> Unit) =
    CoroutineScope(Dispatchers.Main + Job()).launch {
        // With repeatMillis at 0 or below, the action runs once after the delay. Because the scope
        // is created here, the returned Job is the only way to stop the loop.
        delay(delayMillis)
        if (repeatMillis > 0) {
            while (isActive) {
                action()
                delay(repeatMillis)
            }
        } else {
            action()
        }
    }

class TrackPlayDurationTracker @Inject constructor(
    private val trackRepository: TrackRepository,
    private val userProtoStore: UserProtoStore,
    private val trackPlayDurationProtoStore: TrackPlayDurationProtoStore,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * Once this is set, it is never set back to null here, so later createJob calls only turn the
     * existing ticker back on.
     */
    private var timer: Job? = null
    /**
     * The play time in milliseconds, counted in steps of 1000 by the ticker.
     */
    var duration: Long = 0L
    private var isRun: Boolean = false


    suspend fun trackPlayStart(id: Int) = withContext(ioDispatcher) {
        duration = 0
        userProtoStore.saveTrackPlayId(id)

        userProtoStore.saveTrackPlayStart(DateTime.convertTimeLocalToServer())
        userProtoStore.saveTrackPlayDuration(duration)

        createJob()
    }

    /**
     * The duration is saved before ticking stops, so a later resume can reload it from the store.
     */
    suspend fun trackPlayPause() = withContext(ioDispatcher) {
        userProtoStore.saveTrackPlayDuration(duration)
        cancelJob()
    }

    suspend fun trackPlayResume() = withContext(ioDispatcher) {
        val customer = userProtoStore.getUser().first()
        // If more than 8 hours have passed since the start (by DateTime.millisecondsToHour), the
        // old play is logged with its stored duration and a new session starts at 0. For example,
        // a play started 9 hours ago is logged and replaced.
        if (checkTimeOut(customer.trackPlayStart)) {
            //Log track play duration
            logTrackPlayDuration(
                customer.trackPlayId,
                customer.trackPlayDuration,
                customer.trackPlayStart,
                DateTime.convertTimeLocalToServer()
            )

            cancelJob()
            duration = 0
            userProtoStore.saveTrackPlayStart(DateTime.convertTimeLocalToServer())
            userProtoStore.saveTrackPlayDuration(duration)
            requestAllLog()
            createJob()
        } else {
            duration = customer.trackPlayDuration
            createJob()
        }
    }

    /** Logs only when the duration exceeds 30s */
    suspend fun trackPlayStop(isRequest: Boolean) = withContext(ioDispatcher) {

        val customer = userProtoStore.getUser().first()
        // Only the in-memory duration counts here. 31 ticks give 31000 ms, which is logged, while
        // 30 ticks give exactly 30000 ms, which is not.
        if (duration > 30000) {

            //Log track play duration
            logTrackPlayDuration(
                customer.trackPlayId,
                duration,
                customer.trackPlayStart,
                DateTime.convertTimeLocalToServer()
            )

            userProtoStore.saveTrackPlayId(-1)
        }
        stopMachine()
        // Uploading is optional here, while stopAndStart always uploads.
        if (isRequest) {
            requestAllLog()
        }


    }

    /** Logs only when the duration exceeds 30s */
    suspend fun trackPlayStopAndStart(id: Int) = withContext(ioDispatcher) {
        val customer = userProtoStore.getUser().first()
        if (duration > 30000) {
            //Log
            logTrackPlayDuration(
                customer.trackPlayId,
                duration,
                customer.trackPlayStart,
                DateTime.convertTimeLocalToServer()
            )

            userProtoStore.saveTrackPlayId(-1)
        }
        stopMachine()

        // The new play is recorded and its ticker restarted before the upload, so the upload does
        // not hold back timing.
        trackPlayStart(id)
        requestAllLog()
    }

    /** Resets the duration, pauses the timer and clears the stored track id. */
    private suspend fun stopMachine() = withContext(ioDispatcher) {
        duration = 0
        cancelJob()
        userProtoStore.saveTrackPlayDuration(duration)
        userProtoStore.saveTrackPlayId(-1)
    }

    /** True when more than 8 hours have passed since [startTime]. */
    private fun checkTimeOut(startTime: Long): Boolean {
        val hourDuration = DateTime.millisecondsToHour(DateTime.convertTimeLocalToServer() - startTime)
        return hourDuration > 8
    }

    private suspend fun logTrackPlayDuration(
        id: Int,
        duration: Long,
        startTime: Long,
        endTime: Long
    ) {
        // These are the same validity rules that requestAllLog uses. Values are stored in seconds,
        // so 45500 ms becomes 45.
        if (id >= 0 && startTime > 0 && duration > 0 && endTime > 0) {

            //Convert to message
            val trackPlay = TrackPlay.newBuilder()
                .setId(id)
                .setDuration((duration / 1000).toInt())
                .setStartTime((startTime / 1000).toInt())
                .setEndTime((endTime / 1000).toInt())
                .build()

            //Save
            trackPlayDurationProtoStore.saveTrackPlayDuration(trackPlay)
        }


    }

    private suspend fun requestAllLog() = withContext(ioDispatcher) {

        // The stored list is read once, so records added during the upload are left for the next
        // call.
        trackPlayDurationProtoStore.trackPlayDuration.first().let {
            val listData = ArrayList<TrackPlayDuration>()
            val listInvalid = ArrayList<TrackPlayDuration>()
            // map is used only for its side effects, and its result is discarded.
            it.map { data ->
                val event = TrackPlayDuration(
                    data.id,
                    data.duration,
                    data.startTime,
                    data.endTime
                )
                if (event.trackId >= 0 && event.startTime > 0 && event.duration > 0 && event.endTime > 0) {
                    listData.add(event)
                } else {
                    listInvalid.add(event)
                }
            }
            if (!listData.isNullOrEmpty()) {
                // Only the entries that the repository returns are removed, and the rest stay
                // cached for a later attempt.
                val listRemove = trackRepository.logAllEventTrackPlay(listData)
                if (!listRemove.isNullOrEmpty()) {
                    //Remove cached entries returned by the request
                    trackPlayDurationProtoStore.removeTrackPlayDuration(listRemove)
                }
            }
            // Records that fail the validity check are deleted without being uploaded.
            if (listInvalid.isNullOrEmpty()) {
                return@let
            }
            //Remove cache with invalid data
            trackPlayDurationProtoStore.removeTrackPlayDuration(listInvalid)
        }


    }


    private fun createJob() {

        if (timer == null) {
            isRun = true
            timer = CoroutineScope(Dispatchers.Main + Job())
                .launch {
                    // The first increment happens right away, so duration is already 1000 just
                    // after the start.
                    delay(0L)
                    while (isActive) {
                        if (isRun) {
                            duration += 1000
                        }
                        delay(1000)
                    }
                }
        } else {
            isRun = true
        }
    }

    /**
     * This only clears the flag, and the coroutine keeps looping without adding time.
     */
    private fun cancelJob() {
        isRun = false
    }
}
