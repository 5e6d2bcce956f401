/*
 * Binds AndroidDomainLogger as the DomainLogger implementation, with one instance shared per
 * singleton component.
 */
package vn.beldano.jammer.di

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import vn.beldano.jammer.data.util.AndroidDomainLogger
import vn.beldano.jammer.domain.util.DomainLogger

@Module
abstract class LoggerModule {

    @Binds
    @Singleton
    abstract fun bindDomainLogger(androidDomainLogger: AndroidDomainLogger): DomainLogger
}
