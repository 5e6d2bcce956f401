/*
 * Empty Dagger module: it declares no provider or binding methods.
 */
package vn.beldano.jammer.di

import dagger.Module

@Module
class ServiceModule
