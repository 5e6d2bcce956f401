/*
 * Declares the hook that injects members into an ArtistRequestedQueueFragment instance.
 */
package vn.beldano.jammer.ui.dialog;

public interface ArtistRequestedQueueFragment_GeneratedInjector {
  void injectArtistRequestedQueueFragment(ArtistRequestedQueueFragment artistRequestedQueueFragment);
}
