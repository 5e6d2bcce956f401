/*
 * Declares one method that takes a CommentFragment to inject its members into.
 */
package vn.beldano.jammer.ui.dialog;

public interface CommentFragment_GeneratedInjector {
  void injectCommentFragment(CommentFragment commentFragment);
}
