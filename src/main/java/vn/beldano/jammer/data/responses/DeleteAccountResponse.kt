/*
 * Declares an empty class with no properties or methods.
 */
package vn.beldano.jammer.data.responses

class DeleteAccountResponse
