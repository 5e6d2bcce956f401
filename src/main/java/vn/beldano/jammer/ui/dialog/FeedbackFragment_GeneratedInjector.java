/*
 * Declares one method that takes a FeedbackFragment to inject its members into.
 */
package vn.beldano.jammer.ui.dialog;

public interface FeedbackFragment_GeneratedInjector {
  void injectFeedbackFragment(FeedbackFragment feedbackFragment);
}
