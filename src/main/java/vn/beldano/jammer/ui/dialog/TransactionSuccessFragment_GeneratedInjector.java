/*
 * Declares one method that takes a TransactionSuccessFragment to inject its members into.
 */
package vn.beldano.jammer.ui.dialog;

public interface TransactionSuccessFragment_GeneratedInjector {
  void injectTransactionSuccessFragment(TransactionSuccessFragment transactionSuccessFragment);
}
