/*
 * Runtime-retained qualifier letting Dagger keep same-typed bindings apart by annotation.
 */
package vn.beldano.jammer.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ExoPlayerDefault
