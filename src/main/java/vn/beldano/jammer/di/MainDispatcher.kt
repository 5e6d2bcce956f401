package vn.beldano.jammer.di

import javax.inject.Qualifier

/**
 * Qualifier for the Main [coroutines dispatcher][Dispatcher].
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MainDispatcher
