/*
 * Runtime-retained Javax qualifier that separates Dagger bindings of one shared type.
 */
package vn.beldano.jammer.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DevSite
