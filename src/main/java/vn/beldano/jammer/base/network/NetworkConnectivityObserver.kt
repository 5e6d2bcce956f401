/*
 * Exposes internet connectivity as LiveData of Event-wrapped booleans: true when a network becomes
 * available, false when one is losing, lost or unavailable. The system callback is registered in
 * onActive, while the LiveData has active observers, and removed in onInactive, so registration
 * and unregistration stay paired.
 */
package vn.beldano.jammer.base.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import androidx.lifecycle.LiveData
import vn.beldano.jammer.common.Event

class NetworkConnectivityObserver(
    private val connectivityManager : ConnectivityManager
) : LiveData<Event<Boolean>>() {

    constructor(context : Context) : this(context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network : Network) {
            super.onAvailable(network)
            // postValue is used because ConnectivityManager calls these methods off the main
            // thread.
            postValue(Event(true))
        }

        override fun onLosing(network : Network, maxMsToLive : Int) {
            super.onLosing(network, maxMsToLive)
            postValue(Event(false))
        }

        override fun onLost(network : Network) {
            super.onLost(network)
            postValue(Event(false))
        }

        override fun onUnavailable() {
            super.onUnavailable()
            postValue(Event(false))
        }
    }

    override fun onActive() {
        super.onActive()
        // Each active period starts at false, so observers see disconnected until onAvailable
        // reports a network.
        postValue(Event(false))
        // API 24 and above track the default network; older versions listen for any network with
        // internet capability.
        when {
            (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) -> connectivityManager.registerDefaultNetworkCallback(networkCallback)
            else -> {
                val builder = NetworkRequest.Builder()
                builder.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                connectivityManager.registerNetworkCallback(builder.build(), networkCallback)
            }
        }
    }

    override fun onInactive() {
        super.onInactive()
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }
}
