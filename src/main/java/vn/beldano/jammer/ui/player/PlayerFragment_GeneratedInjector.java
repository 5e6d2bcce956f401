/*
 * Declares the call that injects dependencies into a PlayerFragment instance.
 */
package vn.beldano.jammer.ui.player;

public interface PlayerFragment_GeneratedInjector {
  void injectPlayerFragment(PlayerFragment playerFragment);
}
