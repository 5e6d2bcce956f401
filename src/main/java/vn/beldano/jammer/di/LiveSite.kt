/*
 * Runtime-retained Javax qualifier that distinguishes Dagger bindings sharing one type.
 */
package vn.beldano.jammer.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LiveSite
