/*
 * The three states that Resource carries: success, error and loading.
 */
package vn.beldano.jammer.common

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
