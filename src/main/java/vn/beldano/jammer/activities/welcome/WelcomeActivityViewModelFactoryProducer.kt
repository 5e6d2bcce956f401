/*
 * Hands out the activity's default ViewModelProvider.Factory as a function that takes no
 * arguments, reading it each time it is invoked.
 */
package vn.beldano.jammer.activities.welcome

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class WelcomeActivityViewModelFactoryProducer(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory =
        activity.defaultViewModelProviderFactory
}
