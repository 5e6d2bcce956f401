package vn.beldano.jammer.di

import javax.inject.Qualifier

/**
 * Qualifier for the default (CPU-bound) [coroutines dispatcher][Dispatcher].
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DefaultDispatcher
