/*
 * Declares a response class with no fields or methods.
 */
package vn.beldano.jammer.data.responses

class SystemStatusResponse
