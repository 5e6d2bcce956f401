/*
 * Serializes postValue calls so that none are dropped: values are queued, and only one post is
 * pending at a time.
 */
package vn.beldano.jammer.common

import androidx.lifecycle.MutableLiveData
import java.util.LinkedList

class QueuedMutableLiveData<T> : MutableLiveData<T>() {

    private val queue: LinkedList<T?> = LinkedList<T?>()

    /**
     * The posted value arrives here, so its queue head is removed and the next queued value, if
     * any, is posted.
     */
    override fun setValue(value: T?) {
        super.setValue(value)
        synchronized(queue) {
            queue.pollFirst() //remove item that was just set before
            queue.peekFirst()?.let {
                super.postValue(it)
            }
        }
    }

    override fun postValue(value: T?) {
        synchronized(queue) {
            queue.add(value)
            // A size of 1 means nothing was pending, so the value is posted now; otherwise
            // setValue posts it later.
            if (queue.size == 1)
                super.postValue(value)
        }
    }
}
