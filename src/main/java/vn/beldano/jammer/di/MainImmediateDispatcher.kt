package vn.beldano.jammer.di

import javax.inject.Qualifier

/**
 * Qualifier for the Main.Immediate [coroutines dispatcher][Dispatcher].
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class MainImmediateDispatcher
