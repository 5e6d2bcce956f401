/*
 * Open base exception for network-level failures, with no message or cause.
 */
package vn.beldano.jammer.base.network

open class NetworkErrorException : Exception()
