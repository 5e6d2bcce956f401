/*
 * Hands out the activity's ViewModelStore as a function that takes no arguments, reading it from
 * the activity on every call.
 */
package vn.beldano.jammer.activities.welcome

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class WelcomeActivityViewModelStoreProducer(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore =
        activity.viewModelStore
}
