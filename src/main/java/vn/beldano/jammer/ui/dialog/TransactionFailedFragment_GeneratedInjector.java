/*
 * Declares one method that takes a TransactionFailedFragment to inject its members into.
 */
package vn.beldano.jammer.ui.dialog;

public interface TransactionFailedFragment_GeneratedInjector {
  void injectTransactionFailedFragment(TransactionFailedFragment transactionFailedFragment);
}
