/*
 * Declares one method that takes a QuestionFragment to inject its members into.
 */
package vn.beldano.jammer.ui.dialog;

public interface QuestionFragment_GeneratedInjector {
  void injectQuestionFragment(QuestionFragment questionFragment);
}
