package vn.beldano.jammer.data.analytics

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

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
        // Every call creates its own scope and Job, so the timer stops only when the returned Job
        // is cancelled. The action runs on the main thread.
        delay(delayMillis)
        if (repeatMillis > 0) {
            while (isActive) {
                action()
                // The interval starts after action() returns, so each period equals the action
                // time plus repeatMillis.
                delay(repeatMillis)
            }
        } else {
            // When repeatMillis is zero or negative, the action runs once after delayMillis.
            action()
        }
    }
