/*
 * Picks one ad at random from a JSON list held in Firebase Remote Config, publishes it through
 * ads, and logs navigation events from the ads dialog. If the config string is empty, can't be
 * parsed, or holds an empty list, ads keeps its previous value.
 */
package vn.beldano.jammer.ui.dialog

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.util.Random
import javax.inject.Inject
import vn.beldano.jammer.base.viewmodel.BaseViewModel
import vn.beldano.jammer.common.Constants
import vn.beldano.jammer.data.analytics.FirebaseLogEvent
import vn.beldano.jammer.data.model.Ads

class AdsViewModel @Inject constructor(
    private val firebaseLogEvent: FirebaseLogEvent
) : BaseViewModel() {
    private val _ads = MutableLiveData<Ads?>()
    val ads: LiveData<Ads?> get() = _ads

    override fun fetchData() {
        with(FirebaseRemoteConfig.getInstance()) {
            val data = getString(Constants.Config.KEY_ADS)
            if (data.isNotEmpty()) {
                val adsList = convertStringToJson(data)
                if (adsList.isNullOrEmpty()) return

                // The index is uniform in 0 until size, so a three-item list yields 0, 1 or 2.
                // postValue delivers the value on the main thread.
                adsList[Random().nextInt(adsList.size)].also {
                    _ads.postValue(it)
                }
            }
        }
    }

    fun logNavigation(destination: String) {
        Bundle().apply {
            // The source is always the ads constant; only the destination changes with the caller.
            putString(Constants.FirebaseAnalytics.PARAM_SOURCE, Constants.FirebaseAnalytics.ADS)
            putString(Constants.FirebaseAnalytics.PARAM_DESTINATION, destination)
        }.also {
            firebaseLogEvent.logNavigation(it)
        }
    }

    private fun convertStringToJson(data: String): List<Ads>? {
        val moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
        return try {
            with(moshi.adapter<List<Ads>>(
                Types.newParameterizedType(
                    List::class.java,
                    Ads::class.java
                ))
            ) {
                fromJson(data)
            }
        } catch (e: Exception) {
            // Any parsing error, such as malformed JSON or fields that don't fit Ads, becomes
            // null, which fetchData treats like an empty list.
            null
        }
    }
}
