package vn.beldano.jammer.di

import javax.inject.Qualifier

/**
 * Qualifier for the IO (network / disk) [coroutines dispatcher][Dispatcher].
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IoDispatcher
